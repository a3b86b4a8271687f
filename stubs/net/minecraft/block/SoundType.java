// Stand-in for the game's SoundType: the ones the mod names.
package net.minecraft.block;

public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType field_185849_b = new SoundType(), field_185850_c = new SoundType(), field_185851_d = new SoundType(),
			field_185853_f = new SoundType(), field_226947_m_ = new SoundType();
}

// Stand-in for the game's FrequencyConfig.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	/**
	 * The count is dropped; the game's config keeps it.
	 */
	public FrequencyConfig(int count) {
	}
}

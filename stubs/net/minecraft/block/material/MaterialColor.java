// Stand-in for the game's MaterialColor: the one the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_193564_P = new MaterialColor();
}

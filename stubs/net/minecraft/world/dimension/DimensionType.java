// Stand-in for the game's DimensionType: the overworld, and any other made with new.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}

// Stand-in for the game's Blocks: the one block the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150354_m = new Block(Block.Properties.func_200945_a(new Material()));
}

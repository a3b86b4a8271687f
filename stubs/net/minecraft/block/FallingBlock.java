// Stand-in for the game's FallingBlock: the stand-in lets nothing fall.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}

// Stand-in for the game's RenderTypeLookup: keeps each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> renderLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		renderLayers.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return renderLayers.get(block);
	}
}

// Stand-in for the game's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * All arguments are ignored here; the game's layer uses them to draw worn armor.
	 */
	public BipedArmorLayer(LivingRenderer<T, M> renderer, M innerModel, M outerModel) {
	}
}

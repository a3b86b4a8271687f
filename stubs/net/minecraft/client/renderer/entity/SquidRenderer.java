// Stand-in for the game's SquidRenderer: the stand-in has no squid model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.util.ResourceLocation;

public class SquidRenderer extends MobRenderer<SquidEntity, EntityModel<SquidEntity>> {
	public SquidRenderer(EntityRendererManager manager) {
		super(manager, null, 0.7F);
	}

	@Override
	public ResourceLocation func_110775_a(SquidEntity entity) {
		return new ResourceLocation("textures/entity/squid.png");
	}
}

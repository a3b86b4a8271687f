/*
 * Defines the glow squid, a plain squid subclass. initElements builds its entity type and offers
 * it to the entity registry through the shared list, and on the client the model event binds a
 * squid renderer to it.
 */
package net.telberix.entity;

import net.telberix.TelberixModElements;
import net.minecraft.client.renderer.entity.SquidRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The tag is what makes TelberixModElements create this class through its one-argument
 * constructor.
 */
@TelberixModElements.ModElement.Tag
public class MobGlowsquidEntity extends TelberixModElements.ModElement {
	/**
	 * Null until initElements runs. The deep warm ocean biome reads it for its spawn list.
	 */
	public static EntityType entity = null;

	public MobGlowsquidEntity(TelberixModElements instance) {
		super(instance, 53);
		// Subscribes this element so that registerModels receives the model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built here, before the registry event, because the renderer and the packet constructor
		// read the static field. The custom client factory lets a client build the squid from the
		// spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f).func_206830_a("mob_glowsquid")
				.setRegistryName("mob_glowsquid"));
		// The supplier returns the type already built rather than building another.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The game's squid renderer draws it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new SquidRenderer(renderManager));
	}

	public static class CustomEntity extends SquidEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type comes from the static field, so it must
			// be set by then.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}

/*
 * Registers a polar-bear-looking hostile mob, built on MonsterEntity, with its own box model, a
 * spawn egg and a client renderer. As in the other entity elements, initElements assigns the
 * static entity type, and the spawn egg supplier, the client renderer factory and both
 * CustomEntity constructors read that field. This file adds the type to no biome spawn list.
 * ModelPolarBear builds six boxed parts in its constructor, draws them with the supplied light and
 * overlay, and only ever moves the four legs.
 */
package net.telberix.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.telberix.TelberixModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TelberixModElements.ModElement.Tag
public class MobPolarbearEntity extends TelberixModElements.ModElement {
	/**
	 * Null until initElements runs; every read of it, including the one in the packet constructor,
	 * assumes that method has already completed.
	 */
	public static EntityType entity = null;

	public MobPolarbearEntity(TelberixModElements instance) {
		super(instance, 3);
		// Without this registration the mod event bus would never call registerModels, and the mob
		// would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as AMBIENT rather than MONSTER, with a 0.6 by 1.8 size passed to the builder;
		// CustomEntity::new again resolves to a different constructor for the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mob_polarbear")
				.setRegistryName("mob_polarbear"));
		elements.entities.add(() -> entity);
		// Both egg colour arguments are the same value, so the egg is a single colour.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -3355444,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mob_polarbear"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A fresh ModelPolarBear is built for each renderer the factory creates, with a 0.5
			// shadow size and a fixed texture.
			return new MobRenderer(renderManager, new ModelPolarBear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("telberix:textures/polarbear.png");
				}
			};
		});
	}

	// Custom mob
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates to the type constructor using the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These calls run in the constructor, so they apply to every instance on both sides.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// Goal order: melee attack at speed 1.2, then retaliation, wandering at 0.8, idle
			// looking, and finally targeting any player; the attack goals drive movement and the
			// two target goals choose whom to attack.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the distance to the nearest player never makes this
		 * check pass.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		protected void func_110147_ax() {
			// Super runs first so that the inherited attributes exist; the base values then become
			// 0.2, 20, 0 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The final attribute is registered if it is absent, which is why its setter on the
			// next line is not guarded by a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Six parts in model space, where y grows downward; all boxes are mirrored and drawn without
	 * extra inflation.
	 */
	public static class ModelPolarBear extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer b_leftleg;
		private final ModelRenderer b_rightleg;
		private final ModelRenderer f_leftleg;
		private final ModelRenderer f_rightleg;

		public ModelPolarBear() {
			// The texture sheet size of 128 by 64 is set before any part is created, because every
			// part lays out its UV offsets against it.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Each part has a pivot point, and its boxes are offsets from that pivot, so the head
			// cube, from -3.5 to 3.5 on x, is centred on x 0.
			head.func_78793_a(0.0F, 10.0F, -16.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);
			head.func_78784_a(0, 44).func_228303_a_(-2.5F, 1.0F, -6.0F, 5.0F, 3.0F, 3.0F, 0.0F, true);
			// The two ears share UV 26,0 and sit at x 2.5 to 4.5 and -4.5 to -2.5, one on each
			// side.
			head.func_78784_a(26, 0).func_228303_a_(2.5F, -4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(26, 0).func_228303_a_(-4.5F, -4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			// The body pivot is off-centre at x 2, so its first box, from -7 to 3, spans world x
			// -5 to 5.
			body.func_78793_a(2.0F, 9.0F, 12.0F);
			body.func_78784_a(0, 19).func_228303_a_(-7.0F, -2.0F, -15.0F, 10.0F, 10.0F, 14.0F, 0.0F, true);
			body.func_78784_a(41, 1).func_228303_a_(-8.0F, -3.0F, -24.0F, 12.0F, 10.0F, 9.0F, 0.0F, true);

			b_leftleg = new ModelRenderer(this);
			// Back legs pivot at z 6 and front legs at z -8; the left back box from -3 to 1 with
			// pivot 4.5 covers x 1.5 to 5.5, mirroring the right leg's -5.5 to -1.5.
			b_leftleg.func_78793_a(4.5F, 14.0F, 6.0F);
			b_leftleg.func_78784_a(50, 22).func_228303_a_(-3.0F, 0.0F, -3.0F, 4.0F, 10.0F, 8.0F, 0.0F, true);

			b_rightleg = new ModelRenderer(this);
			b_rightleg.func_78793_a(-4.5F, 14.0F, 6.0F);
			b_rightleg.func_78784_a(50, 22).func_228303_a_(-1.0F, 0.0F, -3.0F, 4.0F, 10.0F, 8.0F, 0.0F, true);

			f_leftleg = new ModelRenderer(this);
			f_leftleg.func_78793_a(3.5F, 14.0F, -8.0F);
			f_leftleg.func_78784_a(50, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, 0.0F, true);

			f_rightleg = new ModelRenderer(this);
			f_rightleg.func_78793_a(-3.5F, 14.0F, -8.0F);
			f_rightleg.func_78784_a(50, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not used; each part is drawn only with the given
			// light and overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			b_leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			b_rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			f_leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			f_rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the part's three rotation fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only leg pitch is set, so netHeadYaw, headPitch and ageInTicks have no visible effect
		 * and the head keeps its default angles. Example: with limbSwing 0 and limbSwingAmount
		 * 0.5, cos 0 is 1, so the right legs get 0.5 radians and the left legs get -0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs take the value with a plus sign and left legs with a minus sign, so the
			// two sides swing against each other. When limbSwingAmount is 0, every leg angle is 0.
			this.f_rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.b_rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.b_leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.f_leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}

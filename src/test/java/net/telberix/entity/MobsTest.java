/*
 * Checks the mobs after one full load by building them in a test world and reading back what their
 * code set: registry data, attribute base values, goals, sounds and renderer. Small helpers turn
 * each of these into a string, so one assertEquals compares the whole set and a failure shows
 * every value.
 */
package net.telberix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SquidRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit makes a new instance for every test method by default, so each test gets its own
	 * world.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, Difficulty.NORMAL);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The entity and its spawn egg share one key, telberix: plus the name. Passing false for
	 * hasEgg skips the egg checks, as for the glow squid.
	 */
	private static EntityType<?> registered(String name, EntityClassification classification, boolean hasEgg) {
		ResourceLocation key = new ResourceLocation("telberix:" + name);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
		assertEquals(classification, type.getClassification());
		if (hasEgg) {
			assertTrue(ForgeRegistries.ITEMS.getValue(key) instanceof SpawnEggItem);
			assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(key).getGroup());
		}
		return type;
	}

	private static String attributes(MobEntity mob) {
		// The order here fixes the order in the expected strings, with generic.movementSpeed
		// first.
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e };
		StringBuilder values = new StringBuilder();
		for (IAttribute attribute : attributes)
			values.append(attribute).append('=').append(mob.func_110148_a(attribute).getBaseValue()).append(' ');
		// trim drops the trailing space, giving, for the pigman, generic.movementSpeed=0.3 up to
		// generic.attackDamage=8.0.
		return values.toString().trim();
	}

	private static String goals(GoalSelector selector) {
		// Each map entry is a goal with its priority. The result reads like 1 MeleeAttackGoal,
		// with entries in the map's iteration order.
		return selector.getGoals().entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static void assertGoalsAdded(MobEntity mob) {
		// Pigman and bear must add the same goals at the same priorities, in this order.
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", goals(mob.getGoalSelector()));
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal", goals(mob.getTargetSelector()));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityRenderer<Entity> renderer(EntityType<?> type, Entity entity, String texture) {
		// Raw types let the wildcard type reach getRenderFactory; the renderer is built with a
		// fresh manager.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory((EntityType) type).createRenderFor(new EntityRendererManager());
		ResourceLocation location = renderer.func_110775_a(entity);
		assertEquals(texture, location.toString());
		// The texture must exist on the test classpath: telberix:textures/polarbear.png is looked
		// up as assets/telberix/textures/polarbear.png.
		assertNotNull(MobsTest.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()));
		return renderer;
	}

	@Test
	void oldPigmanSpawnsInTheNetherOnly() {
		EntityType<?> type = registered("mob_old_pigman", EntityClassification.MONSTER, true);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's monster entries for this type become weight and min-max, joined without
			// a separator, so a second entry would also fail.
			String spawns = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.type == type)
					.map(entry -> entry.weight + " " + entry.minCount + "-" + entry.maxCount).collect(Collectors.joining());
			// Only the biome named nether may list it, once, as 100 3-5; every other biome must
			// list none.
			assertEquals(biome.getRegistryName().equals(new ResourceLocation("nether")) ? "100 3-5" : "", spawns, biome.getRegistryName().toString());
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
	}

	@Test
	void oldPigmanIsAnUndeadGoldenSwordsmanThatDropsGold() {
		MobOldPigmanEntity.CustomEntity pigman = (MobOldPigmanEntity.CustomEntity) MobOldPigmanEntity.entity.create(world);
		// The main-hand item must be set by the time create returns.
		assertSame(Items.field_151010_B, pigman.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertEquals("generic.movementSpeed=0.3 generic.maxHealth=8.0 generic.armor=0.0 generic.attackDamage=8.0", attributes(pigman));
		assertSame(CreatureAttribute.field_223223_b_, pigman.func_70668_bt());
		assertGoalsAdded(pigman);
		pigman.func_213333_a(new DamageSource(), 0, false);
		assertEquals(1, pigman.getDroppedItems().size());
		assertSame(Items.field_151043_k, pigman.getDroppedItems().get(0).getItem());
		assertEquals(1, pigman.getDroppedItems().get(0).getCount());
		// sounds compares registry paths only, so the game's zombie pigman sounds are expected, in
		// ambient, hurt, death order.
		assertEquals("entity.zombie_pigman.ambient entity.zombie_pigman.hurt entity.zombie_pigman.death", sounds(pigman.func_184639_G(),
				pigman.func_184601_bQ(new DamageSource()), pigman.func_184615_bR()));
		EntityRenderer<Entity> renderer = renderer(MobOldPigmanEntity.entity, pigman, "telberix:textures/old_zombie_pigman.png");
		assertTrue(renderer instanceof BipedRenderer);
		assertTrue(((LivingRenderer<?, ?>) renderer).getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
	}

	private static String sounds(SoundEvent... sounds) {
		StringBuilder names = new StringBuilder();
		for (SoundEvent sound : sounds)
			names.append(sound.getRegistryName().getPath()).append(' ');
		return names.toString().trim();
	}

	@Test
	void polarBearIsAPersistentAmbientMobWithItsOwnModel() throws Exception {
		EntityType<?> type = registered("mob_polarbear", EntityClassification.AMBIENT, true);
		MobPolarbearEntity.CustomEntity bear = (MobPolarbearEntity.CustomEntity) type.create(world);
		// The bear must be persistent, and func_213397_c must be false at every tested distance,
		// from 0 to a million.
		assertTrue(bear.isPersistent());
		for (double distance : new double[] { 0, 128, 1e6 })
			assertFalse(bear.func_213397_c(distance));
		assertEquals("generic.movementSpeed=0.2 generic.maxHealth=20.0 generic.armor=0.0 generic.attackDamage=5.0", attributes(bear));
		assertGoalsAdded(bear);
		assertEquals("entity.polar_bear.ambient entity.polar_bear.hurt entity.polar_bear.death", sounds(bear.func_184639_G(),
				bear.func_184601_bQ(new DamageSource()), bear.func_184615_bR()));
		EntityRenderer<Entity> renderer = renderer(type, bear, "telberix:textures/polarbear.png");
		MobPolarbearEntity.ModelPolarBear model = (MobPolarbearEntity.ModelPolarBear) ((LivingRenderer<?, ?>) renderer).getModel();
		float limbSwing = 0.7F, limbSwingAmount = 0.5F;
		// With limbSwing 0.7 and limbSwingAmount 0.5, each leg is expected at cos(0.7) × 0.5 ≈
		// 0.3824, positive for the right legs and negative for the left.
		model.func_225597_a_(bear, limbSwing, limbSwingAmount, 0, 0, 0);
		float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
		for (String leg : new String[] { "f_rightleg", "b_rightleg", "f_leftleg", "b_leftleg" }) {
			// The leg fields are private and read by name, so renaming one in ModelPolarBear
			// breaks this test.
			Field field = MobPolarbearEntity.ModelPolarBear.class.getDeclaredField(leg);
			field.setAccessible(true);
			assertEquals(leg.endsWith("rightleg") ? swing : -swing, ((ModelRenderer) field.get(model)).field_78795_f, 1e-6, leg);
		}
	}

	@Test
	void glowSquidIsAWaterCreatureDrawnAsASquid() {
		EntityType<?> type = registered("mob_glowsquid", EntityClassification.WATER_CREATURE, false);
		// The glow squid has no spawn egg; a plain squid object and the game's squid renderer are
		// enough.
		assertTrue(type.create(world) instanceof SquidEntity);
		assertTrue(RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()) instanceof SquidRenderer);
	}
}

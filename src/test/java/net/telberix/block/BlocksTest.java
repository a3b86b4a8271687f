/*
 * Checks the mod's blocks against the loaded registries and a test world. The static block fields
 * read here are set during loading, so Launcher.load must run first.
 */
package net.telberix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachBlockHasItsItemInItsTabAndDropsItselfWithoutALootTable() {
		// Seven building blocks share one tab; the flower is checked against another.
		Block[] buildingBlocks = { BlockClassicGrassBlock.block, BlockClassicLeavesBlock.block, BlockDirtSlabBlock.block, BlockDivineSandstoneBlock.block,
				BlockSandstoneGlyphsBlock.block, BlockWaxBlock.block, BlockFallingIceBlock.block };
		for (Block block : buildingBlocks)
			assertItemAndDrop(block, ItemGroup.field_78030_b);
		assertItemAndDrop(PlantCyanFlowerBlock.block, ItemGroup.field_78031_c);
	}

	private static void assertItemAndDrop(Block block, ItemGroup group) {
		// The item sits under the block's own registry name and must be a BlockItem, or the cast
		// fails.
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, item.getBlock());
		assertSame(group, item.getGroup(), block.getRegistryName().toString());
		// The Block stub returns no drops, so this passes only where the mod's block overrides
		// func_220076_a.
		assertDrops(block, block.func_176223_P(), 1);
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void dirtSlabDropsOneForEachHalfItHolds() {
		Block slab = BlockDirtSlabBlock.block;
		// with copies the state's map, so the default state is left unchanged between these calls;
		// DOUBLE must give 2 and TOP must give 1.
		assertDrops(slab, slab.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(slab, slab.func_176223_P().with(SlabBlock.field_196505_a, SlabType.TOP), 1);
	}

	@Test
	void classicGrassSustainsAnyPlantFromAnySide() {
		Block grass = BlockClassicGrassBlock.block;
		World world = new World(DimensionType.field_223227_a_, false, Difficulty.NORMAL);
		// Covers all six sides, with the cyan flower as the plant. The Block stub answers false,
		// so the grass must override canSustainPlant.
		for (Direction side : Direction.values())
			assertTrue(grass.canSustainPlant(grass.func_176223_P(), world, new BlockPos(0, 64, 0), side, (IPlantable) PlantCyanFlowerBlock.block));
	}

	/**
	 * The bound is 1/0.91, about 1.099. The default 0.6 gives 0.546 and slows a walker; 1.1 would
	 * give 1.001 and speed them up.
	 */
	@Test
	void walkersSlowDownOnTheFallingIce() {
		// Each tick the game multiplies a walker's speed by the slipperiness under it times 0.91.
		assertTrue(BlockFallingIceBlock.block.getSlipperiness() * 0.91F < 1);
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// These layers are set in client setup, which Launcher.load also runs. Leaves and flower
		// share one layer and the ice uses another.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockClassicLeavesBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(PlantCyanFlowerBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(BlockFallingIceBlock.block));
	}

	@Test
	void everyBiomeGrowsTheCyanFlowerInTheOverworld() {
		World world = new World(DimensionType.field_223227_a_, false, Difficulty.NORMAL);
		int x = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Exactly one vegetal feature per biome, and it must place the flower.
			List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals(1, features.size(), biome.getRegistryName().toString());
			// A new x for each biome keeps every placement on an unused position.
			BlockPos pos = new BlockPos(x++, 64, 0);
			assertTrue(features.get(0).place(world, new ChunkGenerator(), new Random(), pos));
			assertSame(PlantCyanFlowerBlock.block, world.getBlockState(pos).getBlock());
		}
		// Three biomes must have been seen, so an empty registry cannot pass.
		assertEquals(3, x);
	}

	@Test
	void theCyanFlowerFeaturePlacesNothingInAnotherDimension() {
		World world = new World(new DimensionType(), false, Difficulty.NORMAL);
		BlockPos pos = new BlockPos(0, 64, 0);
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		assertFalse(biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).place(world, new ChunkGenerator(), new Random(), pos));
		// The test world gives null for a position never set, so this proves that nothing was
		// placed in the other dimension.
		assertNull(world.getBlockState(pos));
	}
}

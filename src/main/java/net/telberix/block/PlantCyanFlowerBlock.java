/*
 * Registers a flower block with its item and client render layer, and during common setup adds a
 * world-generation feature that places it. init builds one anonymous DefaultFlowersFeature whose
 * state provider returns the default state of `block`. That feature is wrapped in a configured
 * feature with a cluster config and a FrequencyConfig placement. The result is added to the
 * VEGETAL_DECORATION stage of each biome in the Forge registry. A placement call goes through
 * func_212245_a, then place, then super.func_212245_a, and place first rejects any world whose
 * dimension type is not DimensionType.field_223227_a_. Because init reads `block` directly, it
 * must run after Forge has injected the holder.
 */
package net.telberix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.telberix.TelberixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class PlantCyanFlowerBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:plant_cyan_flower")
	public static final Block block = null;
	public PlantCyanFlowerBlock(TelberixModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the other blocks here, the item goes into ItemGroup.field_78031_c.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created per init call and shared by every biome's configured
		// feature, so any state stored on it would be shared too.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// This method has no @Override. It is reached through func_212245_a below, which casts
			// the config before calling it.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Returning false here skips generation in that world without calling the
				// superclass, so nothing is placed outside the one accepted dimension type.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;

				// This calls the superclass method directly; calling func_212245_a on this would
				// route back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator gen, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast throws ClassCastException for any config that is not a
				// BlockClusterFeatureConfig. The configured feature built in the loop below gets
				// its config from BlockClusterFeatureConfig.Builder.
				return place(world, gen, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Iterates over the biomes registered when setup runs. A new configured feature is built
		// for each biome, but all of them wrap the same flowerFeature and read `block` at this
		// point.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The first two arguments go unchanged to the FlowerBlock constructor. The property
			// chain starts from func_200949_a with a MaterialColor, where the other blocks here
			// use func_200945_a.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193564_P).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("plant_cyan_flower");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

	}
}

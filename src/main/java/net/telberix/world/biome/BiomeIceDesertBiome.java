/*
 * Defines and registers a cold, snowy sand biome in the same way as the deep warm ocean element. A
 * supplier queued in initElements builds CustomBiome, @ObjectHolder fills the biome field, and
 * init tags it and adds it to the spawn and ICY lists. No spawn entries are added in its
 * constructor.
 */
package net.telberix.world.biome;

import net.telberix.TelberixModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BiomeIceDesertBiome extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:biome_ice_desert")
	public static final CustomBiome biome = null;

	public BiomeIceDesertBiome(TelberixModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD});
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 within ICY, the same weight the deep warm ocean uses within WARM.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1f)
					.func_205415_a(RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("desert").func_222351_a(
							SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("biome_ice_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds one more DefaultBiomeFeatures call, func_222333_d, than the deep warm ocean,
			// after the same four shared ones.
			DefaultBiomeFeatures.func_222333_d(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return 0xFFCCCCFF;
		}
	}
}

/*
 * Defines and registers a deep ocean biome. initElements queues a supplier that builds
 * CustomBiome, the registry fills the biome field through @ObjectHolder, and init then tags that
 * instance with dictionary types and adds it to the spawn and WARM biome lists. init reads the
 * field, so it must run after registration has filled it.
 */
package net.telberix.world.biome;

import net.telberix.TelberixModElements;
import net.telberix.entity.MobGlowsquidEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BiomeDeepWarmOceanBiome extends TelberixModElements.ModElement {
	/**
	 * Stays null until the registry injects the entry whose name matches this id; setRegistryName
	 * in CustomBiome supplies the matching path.
	 */
	@ObjectHolder("telberix:biome_deep_warm_ocean")
	public static final CustomBiome biome = null;

	public BiomeDeepWarmOceanBiome(TelberixModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER});
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets this biome's share of WARM picks relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(-1.7f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-10053121)
					.func_205413_b(-10053121).func_205418_a("ocean").func_222351_a(
							SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("biome_deep_warm_ocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each entry is type, weight, minimum and maximum group size, so every group here is
			// exactly 4. The five WATER_CREATURE weights sum to 90, giving MobGlowsquidEntity
			// 10/90, about 11%, of that category's picks. The one MONSTER entry is weighed only
			// against other monsters.
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(MobGlowsquidEntity.entity, 10, 4, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(EntityType.field_203778_ae, 20, 4, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(EntityType.field_203779_Z, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_204724_o, 20, 4, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(EntityType.field_205137_n, 20, 4, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(EntityType.field_203780_j, 20, 4, 4));
		}
	}
}

/*
 * Checks the two mod biomes after one full load: their dictionary types, their spawn-biome and
 * climate entries, their spawn lists and their colour.
 */
package net.telberix.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.telberix.entity.MobGlowsquidEntity;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void assertSpawnBiome(Biome biome, BiomeManager.BiomeType climate, BiomeDictionary.Type... types) {
		// The types must match exactly. EnumSet.copyOf throws on an empty list, so at least one
		// type must be given.
		assertEquals(EnumSet.copyOf(Arrays.asList(types)), BiomeDictionary.getTypes(biome));
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Expects exactly one entry for the biome in that climate, with weight 10; a second
		// registration would give [10, 10].
		assertEquals(Arrays.asList(10), BiomeManager.getBiomes(climate).stream().filter(entry -> entry.biome == biome).map(entry -> entry.weight)
				.collect(Collectors.toList()));
	}

	private static String spawns(Biome biome, EntityClassification classification) {
		// Labels each entry glowsquid or game's, then gives weight and count range, as in
		// glowsquid 10 4-4.
		return biome.func_76747_a(classification).stream().map(entry -> (entry.type == MobGlowsquidEntity.entity ? "glowsquid" : "game's") + " "
				+ entry.weight + " " + entry.minCount + "-" + entry.maxCount).collect(Collectors.joining(", "));
	}

	@Test
	void deepWarmOceanIsAWetWarmSpawnBiomeWithGlowSquid() {
		Biome ocean = ForgeRegistries.BIOMES.getValue(new ResourceLocation("telberix:biome_deep_warm_ocean"));
		assertSpawnBiome(ocean, BiomeManager.BiomeType.WARM, BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
		// The glow squid must come first, at weight 10, before four of the game's entries at
		// weight 20 each.
		assertEquals("glowsquid 10 4-4, game's 20 4-4, game's 20 4-4, game's 20 4-4, game's 20 4-4", spawns(ocean, EntityClassification.WATER_CREATURE));
		assertEquals(EntityType.field_204724_o, ocean.func_76747_a(EntityClassification.MONSTER).get(0).type);
		assertEquals("game's 20 4-4", spawns(ocean, EntityClassification.MONSTER));
	}

	@Test
	void iceDesertIsAColdSandySpawnBiomeWithItsOwnColour() {
		Biome desert = ForgeRegistries.BIOMES.getValue(new ResourceLocation("telberix:biome_ice_desert"));
		assertSpawnBiome(desert, BiomeManager.BiomeType.ICY, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
		// Compared as an int, so all 32 bits of the colour, the top byte included, must match.
		assertEquals(0xFFCCCCFF, desert.func_225529_c_());
	}
}

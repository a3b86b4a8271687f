// Stand-in for the game's DefaultBiomeFeatures: the stand-in has none of the game's features to add.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Each method here adds nothing, where the game's methods add their features and spawns to the
	 * biome.
	 */
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}

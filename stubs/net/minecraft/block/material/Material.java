// Stand-in for the game's Material: the ones the mod names.
package net.minecraft.block.material;

public class Material {
	/**
	 * These carry no properties here, so all these materials behave alike.
	 */
	public static final Material field_151577_b = new Material(), field_151578_c = new Material(), field_151576_e = new Material(),
			field_151583_m = new Material(), field_151584_j = new Material(), field_151585_k = new Material(), field_151588_w = new Material();
}

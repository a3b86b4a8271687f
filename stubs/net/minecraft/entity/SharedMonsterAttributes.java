// Stand-in for the game's SharedMonsterAttributes: the ones the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth"), field_111263_d = new IAttribute("generic.movementSpeed"),
			field_188791_g = new IAttribute("generic.armor"), field_111264_e = new IAttribute("generic.attackDamage");
}

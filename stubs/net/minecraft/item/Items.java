// Stand-in for the game's Items: the ones the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151010_B = new Item(new Item.Properties()), field_151043_k = new Item(new Item.Properties());
}

/*
 * Registers a pickaxe-harvested block and its item by queuing suppliers on the mod's element
 * lists. The item supplier reads the Forge-injected `block` holder for both the block and its
 * registry name, so it must run after registration. The only behaviour beyond the property chain
 * is the loot override. It returns the superclass list when that list has entries and otherwise a
 * single stack of this block.
 */
package net.telberix.block;

import java.util.Collections;
import java.util.List;

import net.telberix.TelberixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BlockSandstoneGlyphsBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:block_sandstone_glyphs")
	public static final Block block = null;
	public BlockSandstoneGlyphsBlock(TelberixModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This property chain is identical to the one in BlockDivineSandstoneBlock, so the two
			// blocks differ only in registry name and element number.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 6.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("block_sandstone_glyphs");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a pickaxe-harvested block and its item by queuing suppliers on the mod's element
 * lists. The item supplier reads the Forge-injected `block` holder, so it must run after the block
 * has been registered. The loot override passes a non-empty superclass list through unchanged and
 * replaces an empty one with a single stack of this block.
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
public class BlockWaxBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:block_wax")
	public static final Block block = null;
	public BlockWaxBlock(TelberixModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the sandstone blocks with the same 2.0F, 6.0F values, this chain uses a
			// different Material and SoundType and adds func_200941_a(0.4F).
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_226947_m_).func_200948_a(2.0F, 6.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.4F));
			setRegistryName("block_wax");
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

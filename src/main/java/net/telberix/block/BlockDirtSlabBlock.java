/*
 * Registers a shovel-harvested slab block and its item as suppliers on the mod's element lists,
 * tied together through the Forge-injected `block` holder. CustomBlock inherits the SlabBlock
 * state, whose field_196505_a property holds a SlabType. Its loot override keeps the superclass
 * result when that list is non-empty. Otherwise it computes a fallback count from the slab type.
 */
package net.telberix.block;

import java.util.Collections;
import java.util.List;

import net.telberix.TelberixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BlockDirtSlabBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:block_dirt_slab")
	public static final Block block = null;
	public BlockDirtSlabBlock(TelberixModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier. The item supplier reads `block`,
		// which stays null until telberix:block_dirt_slab is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("block_dirt_slab");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The state passed in is the one being broken, so the fallback below reads the slab
			// type of that exact block rather than a default state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback matches the halves stored: DOUBLE drops 2 and TOP or BOTTOM drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}

/*
 * Registers a shovel-harvested block and its item by queuing suppliers on the mod's element lists.
 * The static `block` holder, which Forge injects, links the item to the registered block. The
 * block accepts any plant on any side. When the superclass produces no item stacks for a broken
 * state, the block falls back to one stack of itself. The item supplier dereferences `block`, so
 * it must run only after the block is registered and the holder is filled, or getRegistryName()
 * throws a NullPointerException.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BlockClassicGrassBlock extends TelberixModElements.ModElement {
	/**
	 * Forge fills this field by reflection once a block named telberix:block_classic_grass is
	 * registered; until then it reads null despite the final modifier.
	 */
	@ObjectHolder("telberix:block_classic_grass")
	public static final Block block = null;
	public BlockClassicGrassBlock(TelberixModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("block_classic_grass");
		}


        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            return true;
        }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result is replaced by one stack of this block, so this path
			// always yields an item; a non-empty list is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

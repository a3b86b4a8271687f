/*
 * Registers a block and its item in ItemGroup.field_78030_b, the same group every other block here
 * uses except the flower. On the client, it also assigns the block a render layer through
 * RenderTypeLookup. Two overrides return fixed answers that ignore their state, world and position
 * arguments. The loot override falls back to one stack of the block when the superclass returns an
 * empty list. The queued item supplier and clientLoad both dereference `block`, so both rely on
 * Forge having filled the holder first.
 */
package net.telberix.block;

import java.util.Collections;
import java.util.List;

import net.telberix.TelberixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BlockClassicLeavesBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:block_classic_leaves")
	public static final Block block = null;
	public BlockClassicLeavesBlock(TelberixModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, where RenderTypeLookup
	 * and RenderType are not present. It runs during client setup, by which point registration has
	 * filled `block`.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_200951_a(0).func_226896_b_());
			setRegistryName("block_classic_leaves");
		}


		/**
		 * This override and the next one return a constant whatever the state, so placing variants
		 * of this block cannot change either answer without editing both methods.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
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

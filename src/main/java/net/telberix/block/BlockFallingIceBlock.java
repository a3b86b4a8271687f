/*
 * Registers a block that extends FallingBlock and so inherits that class's falling behaviour,
 * together with its item and a client-only render layer. Suppliers are queued in initElements and
 * Forge injects the registered block into `block`. Later, clientLoad hands that same instance to
 * RenderTypeLookup. The loot override returns the superclass list when it is non-empty and
 * otherwise one stack of this block.
 */
package net.telberix.block;

import java.util.Collections;
import java.util.List;

import net.telberix.TelberixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TelberixModElements.ModElement.Tag
public class BlockFallingIceBlock extends TelberixModElements.ModElement {
	@ObjectHolder("telberix:block_falling_ice")
	public static final Block block = null;
	public BlockFallingIceBlock(TelberixModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This block passes func_228645_f_, while the leaves and the flower both pass
		// func_228643_e_. Changing the factory affects only client rendering, since this method is
		// absent on the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Among these blocks, func_200941_a is applied only here (0.98F) and in BlockWaxBlock
			// (0.4F).
			super(Block.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0F, 10.0F)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.98F));
			setRegistryName("block_falling_ice");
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

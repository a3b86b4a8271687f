// Stand-in for the game's SlabBlock: its states carry a SlabType, BOTTOM by default.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<SlabType>() {
	};

	public SlabBlock(Properties properties) {
		super(properties);
		// Unlike the game's default state, this one has no waterlogged value.
		setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
	}
}

// Stand-in for the game's World: keeps the block states set in it and the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Difficulty difficulty;
	private final Random random = new Random();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(DimensionType dimensionType, boolean isRemote, Difficulty difficulty) {
		this.dimension = new Dimension(dimensionType);
		this.field_72995_K = isRemote;
		this.difficulty = difficulty;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Flags are ignored and every call succeeds; the game's can return false, for example outside
	 * the world.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blockStates.put(pos, state);
		return true;
	}

	/**
	 * An unset position gives null here; the game's gives air.
	 */
	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blockStates.get(pos);
	}
}

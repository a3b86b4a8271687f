/*
 * Calls MobIceologerEntityIsHurtProcedure many times with one dependency map and checks the summed
 * effects in test worlds: which entities, bolts and ice blocks exist, and where.
 */
package net.telberix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.telberix.block.BlockFallingIceBlock;
import net.telberix.entity.MobPolarbearEntity;

class MobIceologerEntityIsHurtProcedureTest {
	// Each effect comes with a chance of 5% a call: in 2000 calls every one comes almost surely.
	private static final int CALLS = 2000;
	/**
	 * The four points lie four blocks from x 10, z -20 along each axis at y 64. They are kept in a
	 * set, since repeated calls spawn at the same points.
	 */
	private static final Set<BlockPos> BEAR_POINTS = new HashSet<>(
			Arrays.asList(new BlockPos(14, 64, -20), new BlockPos(6, 64, -20), new BlockPos(10, 64, -16), new BlockPos(10, 64, -24)));
	/**
	 * A row at y 65, one above the hurt height, from x 10 to 16 in steps of 2, at z -20.
	 */
	private static final List<BlockPos> ICE_POINTS = Arrays.asList(new BlockPos(10, 65, -20), new BlockPos(12, 65, -20), new BlockPos(14, 65, -20),
			new BlockPos(16, 65, -20));

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void hurt(World world, int calls) {
		Map<String, Object> dependencies = new HashMap<>();
		// x and z go in as Integer and y as Double, so the procedure is driven with mixed boxed
		// types.
		dependencies.put("x", 10);
		dependencies.put("y", 64.0);
		dependencies.put("z", -20);
		dependencies.put("world", world);
		for (int i = 0; i < calls; i++)
			MobIceologerEntityIsHurtProcedure.executeProcedure(dependencies);
	}

	private static Set<BlockPos> positions(List<? extends Entity> entities) {
		return entities.stream().map(BlockPos::new).collect(Collectors.toSet());
	}

	private static void assertIcePlaced(World world) {
		for (BlockPos pos : ICE_POINTS)
			assertSame(BlockFallingIceBlock.block, world.getBlockState(pos).getBlock(), pos.toString());
	}

	@Test
	void repeatedHurtsSpawnBearsPlaceIceAndStrikeLightning() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, Difficulty.NORMAL);
		// With a 5% chance a call, an effect is missed in all 2000 calls with chance 0.95^2000,
		// about 3e-45.
		hurt(world, CALLS);
		assertTrue(world.getEntities().stream().allMatch(entity -> entity instanceof MobPolarbearEntity.CustomEntity));
		assertEquals(BEAR_POINTS, positions(world.getEntities()));
		assertIcePlaced(world);
		// Bolts are kept apart from entities in this world and must strike the bear points.
		assertEquals(BEAR_POINTS, positions(world.getLightningBolts()));
	}

	@Test
	void noLightningOnPeacefulAndNoBearsOnTheClient() {
		ServerWorld peaceful = new ServerWorld(DimensionType.field_223227_a_, Difficulty.PEACEFUL);
		hurt(peaceful, CALLS);
		assertEquals(BEAR_POINTS, positions(peaceful.getEntities()));
		assertTrue(peaceful.getLightningBolts().isEmpty());
		// The true flag makes this a client world: no bears, but ice is still placed.
		World client = new World(DimensionType.field_223227_a_, true, Difficulty.NORMAL);
		hurt(client, CALLS);
		assertTrue(client.getEntities().isEmpty());
		assertIcePlaced(client);
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, Difficulty.NORMAL);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out here, and y is an Integer.
		dependencies.put("y", 64);
		dependencies.put("z", -20);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so later tests still print
		// normally.
		System.setErr(new PrintStream(printed, true));
		try {
			for (int i = 0; i < CALLS; i++)
				MobIceologerEntityIsHurtProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().startsWith("Failed to load dependency x for procedure MobIceologerEntityIsHurt!"));
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getLightningBolts().isEmpty());
		// The test world gives null for a position never set, so the first ice point was never
		// written.
		assertNull(world.getBlockState(ICE_POINTS.get(0)));
	}
}

/*
 * Given a position and a world in a dependency map, makes three independent 5% rolls and acts on
 * each one that passes. The first summons four MobPolarbearEntity custom entities four blocks out
 * along +x, -x, +z and -z at the same height. The second writes BlockFallingIceBlock states in a
 * row one block above, and the third sends four lightning bolts to the bear points. The only
 * method is static and keeps no state between calls, so each call depends solely on its map and on
 * Math.random.
 */
package net.telberix.procedures;

import java.util.Map;

import net.telberix.TelberixModElements;
import net.telberix.block.BlockFallingIceBlock;
import net.telberix.entity.MobPolarbearEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TelberixModElements.ModElement.Tag
public class MobIceologerEntityIsHurtProcedure extends TelberixModElements.ModElement {

	public MobIceologerEntityIsHurtProcedure(TelberixModElements instance) {
		super(instance, 1);
	}

	/**
	 * Expects the keys x, y, z and world, and only reads the map. The four null checks run in that
	 * order, so with both y and world missing only y is reported. In that case the method returns
	 * before any random roll or world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobIceologerEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobIceologerEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobIceologerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobIceologerEntityIsHurt!");
			return;
		}
		// Each coordinate may arrive boxed as Integer or Double, and an Integer is widened, so 5
		// becomes 5.0. Any other boxed type, such as Float or Long, makes the (double) cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each Math.random call is a fresh draw, so the bears, the ice and the lightning come
		// independently. Any one of them has a 5% chance, and all three in the same call have 0.05
		// × 0.05 × 0.05 = 0.000125.
		if (Math.random() < 0.05) {
			// The instanceof World and field_72995_K tests are repeated before each of the four
			// bears, so each spawn is guarded on its own. When they fail, that bear is skipped and
			// the rest of the method still runs.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MobPolarbearEntity.CustomEntity(MobPolarbearEntity.entity, world.func_201672_e());
				// Only x or z moves per bear, by 4. With x = 10.5, y = 64, z = -3, this bear is
				// placed at (14.5, 64, -3) and the next one at (6.5, 64, -3). The fourth argument,
				// nextFloat() * 360F, is drawn anew for each bear.
				entityToSpawn.func_70012_b(x + 4, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MobPolarbearEntity.CustomEntity(MobPolarbearEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x - 4, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MobPolarbearEntity.CustomEntity(MobPolarbearEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z + 4, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new MobPolarbearEntity.CustomEntity(MobPolarbearEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z - 4, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This runs with no server-side check and places the falling ice block at y+1 along +x at
		// offsets 0, 2, 4 and 6. BlockPos rounds down, so x = -3.7 gives the block at -4.
		// Flag 3 notifies neighbours and sends the change to clients.
		if (Math.random() < 0.05) {
			world.func_180501_a(new BlockPos(x, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 1, z),
					BlockFallingIceBlock.block.func_176223_P(), 3);
		}
		// Lightning is skipped on Peaceful and needs a ServerWorld. It strikes the same four
		// points used for the bears, rounded down to whole blocks.
		if (Math.random() < 0.05 && world.func_175659_aa() != Difficulty.PEACEFUL) {
			// The world is tested as ServerWorld once per bolt, so a world that passes the
			// difficulty check but is not a ServerWorld gets no bolts. Because && evaluates left
			// to right, the random draw happens before func_175659_aa is consulted, even on
			// Peaceful.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(
						new LightningBoltEntity(world.func_201672_e(), Math.floor(x + 4), Math.floor(y), Math.floor(z), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(
						new LightningBoltEntity(world.func_201672_e(), Math.floor(x - 4), Math.floor(y), Math.floor(z), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(
						new LightningBoltEntity(world.func_201672_e(), Math.floor(x), Math.floor(y), Math.floor(z + 4), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(
						new LightningBoltEntity(world.func_201672_e(), Math.floor(x), Math.floor(y), Math.floor(z - 4), false));
		}
	}
}

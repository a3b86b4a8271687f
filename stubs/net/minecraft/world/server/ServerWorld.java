// Stand-in for the game's ServerWorld: also keeps the lightning bolts added to it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld(DimensionType dimensionType, Difficulty difficulty) {
		super(dimensionType, false, difficulty);
	}

	/**
	 * Only records the bolt; the game's world also spawns it and sends it to nearby players.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	public List<LightningBoltEntity> getLightningBolts() {
		return lightningBolts;
	}
}

// Stand-in for the game's Entity: keeps its position and the items it drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private double posX;
	private double posY;
	private double posZ;
	private final List<ItemStack> droppedItems = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
	}

	/**
	 * Yaw and pitch are ignored here.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double getPosX() {
		return posX;
	}

	public double getPosY() {
		return posY;
	}

	public double getPosZ() {
		return posZ;
	}

	/**
	 * The stack is only recorded here; the game spawns it as an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		droppedItems.add(stack);
	}

	public List<ItemStack> getDroppedItems() {
		return droppedItems;
	}

	// The stand-in has a single kind of spawn packet.
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity();
	}
}

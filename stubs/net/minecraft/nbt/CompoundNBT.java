// Stand-in for the game's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}

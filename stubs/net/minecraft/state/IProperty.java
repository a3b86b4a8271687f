// Stand-in for the game's IProperty: a key of a block state.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}

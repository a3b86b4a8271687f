// Stand-in for the game's PlayerEntity: the stand-in has no players.
package net.minecraft.entity.player;

public class PlayerEntity {
}

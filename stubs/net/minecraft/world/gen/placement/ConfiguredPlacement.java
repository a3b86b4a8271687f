// Stand-in for the game's ConfiguredPlacement: the stand-in places features where it is told.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}

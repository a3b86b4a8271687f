// Stand-in for the game's IVertexBuilder: the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; the game's interface declares the vertex-writing methods.
 */
public interface IVertexBuilder {
}

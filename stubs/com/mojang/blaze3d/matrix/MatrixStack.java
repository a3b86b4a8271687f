// Stand-in for the game's MatrixStack: the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's MatrixStack keeps a stack of transformation matrices.
 */
public class MatrixStack {
}

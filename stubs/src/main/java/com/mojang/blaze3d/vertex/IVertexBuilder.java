// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: a vertex sink (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Declares none of the real vertex methods.
 */
public interface IVertexBuilder {}

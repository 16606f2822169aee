package com.tormeria.beautylibrary.utils;

import com.tormeria.beautylibrary.pipeline.gpu.rotation.Rotation;

/**
 * Vertex and texture coordinates of the full-screen quad, drawn as a triangle strip.
 */
public class TextureRotationUtils {
    /**
     * Corners in strip order: bottom-left, bottom-right, top-left, top-right; the texture lists
     * match them point for point.
     */
    public static final float[] CubeVertices = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    public static final float[] TextureVertices = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};
    /**
     * Left and Right move each texture corner one step around the quad, a quarter turn.
     */
    private static final float[] TextureVerticesLeft = {1f, 0f, 1f, 1f, 0f, 0f, 0f, 1f};
    private static final float[] TextureVerticesRight = {0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};

    /**
     * The texture coordinates for the quad sampled through the turn, optionally upside down.
     */
    public static float[] getRotation(Rotation rotation, boolean flipVertical) {
        // Cloned so that callers can change the result without altering the shared tables.
        float[] coords = (rotation == Rotation.kMHGPUImageRotateLeft ? TextureVerticesLeft
                : rotation == Rotation.kMHGPUImageRotateRight ? TextureVerticesRight : TextureVertices).clone();
        if (flipVertical) {
            // Odd indices are t; flipping maps t to 1 - t, so 0 becomes 1.
            for (int i = 1; i < coords.length; i += 2) {
                coords[i] = 1f - coords[i];
            }
        }
        return coords;
    }
}

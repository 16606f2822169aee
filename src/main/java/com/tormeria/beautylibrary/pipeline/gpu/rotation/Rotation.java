package com.tormeria.beautylibrary.pipeline.gpu.rotation;

/**
 * How a stage turns the image it samples.
 */
public enum Rotation {
    /**
     * Passed to TextureRotationUtils.getRotation to pick the sampling coordinates.
     */
    kMHGPUImageNoRotation, kMHGPUImageRotateLeft, kMHGPUImageRotateRight
}

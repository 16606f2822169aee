package com.tormeria.beautylibrary.pipeline.gpu.io;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.pipeline.gpu.rotation.Rotation;
import com.tormeria.beautylibrary.utils.GlUtils;
import com.tormeria.beautylibrary.utils.TextureRotationUtils;

/**
 * Chain sink for the texture path: draws the frame into its own texture, upside down when asked.
 */
public class OutputRenderer extends BaseFilter {
    public int outputTexture;

    public OutputRenderer(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("copy"));
    }

    /**
     * Prepares for the next frame: until it arrives, the output is the given texture.
     */
    public void render(int textureId, int width, int height, boolean invertVertical) {
        // If no frame reaches this stage, the caller's own texture is returned as the output.
        outputTexture = textureId;
        // invertVertical flips the copy upside down; no rotation is applied.
        coordBuffer = GlUtils.createFloatBuffer(
                TextureRotationUtils.getRotation(Rotation.kMHGPUImageNoRotation, invertVertical));
    }

    @Override
    public void newFrame(FrameBuffer frame) {
        super.newFrame(frame);
        // This texture is overwritten by the next frame, so the caller must use it before then.
        outputTexture = frameBuffer.textureIds[0];
    }

    public int getOutputTexture() {
        return outputTexture;
    }
}

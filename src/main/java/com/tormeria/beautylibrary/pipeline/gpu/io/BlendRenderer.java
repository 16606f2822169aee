package com.tormeria.beautylibrary.pipeline.gpu.io;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.utils.GlUtils;

import java.nio.ByteBuffer;

/**
 * Chain source for NV21 bytes: uploads the Y plane and the interleaved VU plane and blends them
 * into RGB.
 */
public class BlendRenderer extends BaseFilter {
    public final int[] planes = new int[2];

    public BlendRenderer(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("nv21"));
    }

    /**
     * Renders a frame of width x height (rows width apart; stride is the caller's row length).
     */
    public void renderBytes(byte[] data, int width, int height, int stride) {
        // Example for 640x480: Y is 307200 bytes and VU starts at 307200 with 153600 bytes, i.e.
        // 320x240 pairs.
        int ySize = width * height;
        planes[0] = GlUtils.loadPlane(planes[0], GLES20.GL_LUMINANCE, width, height, ByteBuffer.wrap(data, 0, ySize));
        // Two bytes per texel, so each texel carries one V and one U sample.
        planes[1] = GlUtils.loadPlane(planes[1], GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2,
                ByteBuffer.wrap(data, ySize, ySize / 2));
        renderFrame(width, height);
    }

    @Override
    protected void bindTextures() {
        GlUtils.bindTexture(program.getUniformLocation("yTexture"), planes[0], 0);
        GlUtils.bindTexture(program.getUniformLocation("uvTexture"), planes[1], 1);
    }

    @Override
    public void destroy() {
        super.destroy();
        GLES20.glDeleteTextures(2, planes, 0);
    }
}

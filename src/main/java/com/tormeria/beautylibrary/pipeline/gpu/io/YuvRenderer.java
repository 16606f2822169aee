package com.tormeria.beautylibrary.pipeline.gpu.io;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.utils.GlUtils;

import java.nio.ByteBuffer;

/**
 * Chain source for I420 bytes: uploads the Y, U and V planes and draws them as RGB.
 */
public class YuvRenderer extends BaseFilter {
    public final int[] planes = new int[3];

    public YuvRenderer(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("yuv"));
    }

    /**
     * Renders a frame of width x height (rows width apart; stride is the caller's row length).
     */
    public void renderBytes(byte[] data, int width, int height, int stride) {
        int ySize = width * height;
        planes[0] = GlUtils.loadPlane(planes[0], GLES20.GL_LUMINANCE, width, height, ByteBuffer.wrap(data, 0, ySize));
        planes[1] = GlUtils.loadPlane(planes[1], GLES20.GL_LUMINANCE, width / 2, height / 2,
                ByteBuffer.wrap(data, ySize, ySize / 4));
        planes[2] = GlUtils.loadPlane(planes[2], GLES20.GL_LUMINANCE, width / 2, height / 2,
                ByteBuffer.wrap(data, ySize + ySize / 4, ySize / 4));
        renderFrame(width, height);
    }

    @Override
    protected void bindTextures() {
        GlUtils.bindTexture(program.getUniformLocation("yTexture"), planes[0], 0);
        GlUtils.bindTexture(program.getUniformLocation("uTexture"), planes[1], 1);
        GlUtils.bindTexture(program.getUniformLocation("vTexture"), planes[2], 2);
    }

    @Override
    public void destroy() {
        super.destroy();
        GLES20.glDeleteTextures(3, planes, 0);
    }
}

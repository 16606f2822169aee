package com.tormeria.beautylibrary.render.convert;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.utils.GlUtils;

import java.nio.ByteBuffer;

/**
 * Chain source for RGBA bytes: uploads them as a texture and draws it.
 */
public class RgbaTextureRenderer extends BaseFilter {
    /**
     * The texture id; 0 until the first frame, so loadPlane creates the texture then and reuses it
     * on every later frame.
     */
    public final int[] texture = new int[1];

    public RgbaTextureRenderer(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("copy"));
    }

    /**
     * Renders a frame of width x height (rows width apart; stride is the caller's row length).
     */
    public void renderBytes(byte[] data, int width, int height, int stride) {
        // Only the first width*height*4 bytes are uploaded, four per pixel; e.g. 640x480 takes
        // 1,228,800 bytes, and a shorter array throws.
        texture[0] = GlUtils.loadPlane(texture[0], GLES20.GL_RGBA, width, height,
                ByteBuffer.wrap(data, 0, width * height * 4));
        renderFrame(width, height);
    }

    @Override
    protected void bindTextures() {
        GlUtils.bindTexture(inputTextureLocation, texture[0], 0);
    }

    @Override
    public void destroy() {
        super.destroy();
        // GL ignores id 0, so destroying before any frame deletes nothing.
        GLES20.glDeleteTextures(1, texture, 0);
    }
}

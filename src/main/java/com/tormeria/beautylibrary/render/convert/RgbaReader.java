package com.tormeria.beautylibrary.render.convert;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Chain sink: draws the frame, reads the pixels back as RGBA and writes them into the caller's
 * array.
 */
public class RgbaReader extends BaseFilter {
    public byte[] output;
    public ByteBuffer pixels;

    public RgbaReader(FilterContext context) {
        this(context, ShaderManager.getInstance().getShader("copy"));
    }

    protected RgbaReader(FilterContext context, String fragmentShader) {
        super(context);
        setProgram(fragmentShader);
    }

    /**
     * Sets the array the next frames of width x height are written into (stride is the caller's
     * row length).
     */
    public void allocateBuffers(byte[] output, int width, int height, int stride) {
        // Must be called before the first frame, since pixels is null until then.
        this.output = output;
        // The buffer is only reallocated when the size changes. Example: 640x480 needs 1228800
        // bytes.
        if (pixels == null || pixels.capacity() != width * height * 4) {
            pixels = ByteBuffer.allocateDirect(width * height * 4);
        }
    }

    @Override
    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        super.onDraw(cubeBuffer, textureBuffer);
        pixels.clear();
        // This reads the frame buffer that super.onDraw just bound and drew into, so it must
        // follow that draw. Rows start at the bottom.
        GLES20.glReadPixels(0, 0, frameWidth, frameHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        pack(pixels, output);
    }

    /**
     * Writes the read-back pixels into the output array.
     */
    protected void pack(ByteBuffer rgba, byte[] out) {
        rgba.position(0);
        // A shorter array gets only its length of bytes, and a longer array keeps its bytes past
        // the frame.
        rgba.get(out, 0, Math.min(out.length, rgba.capacity()));
    }

    public void release() {
        destroy();
    }
}

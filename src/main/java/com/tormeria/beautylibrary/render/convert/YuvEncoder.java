package com.tormeria.beautylibrary.render.convert;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;

import java.nio.ByteBuffer;

/**
 * Chain sink for I420: draws the frame as Y, U, V per pixel, reads it back and packs the Y plane
 * and the U and V planes (one sample per 2x2 block) into the caller's array.
 */
public class YuvEncoder extends RgbaReader {

    public YuvEncoder(FilterContext context) {
        super(context, ShaderManager.getInstance().getShader("rgb2yuv"));
    }

    @Override
    protected void pack(ByteBuffer yuva, byte[] out) {
        // Y is the first component of each read-back pixel. out holds width*height Y bytes, then a
        // quarter of that each for U and V; e.g. 4x2 needs 8+2+2 = 12 bytes.
        int ySize = frameWidth * frameHeight;
        for (int i = 0; i < ySize; i++) {
            out[i] = yuva.get(i * 4);
        }
        int chromaWidth = frameWidth / 2;
        for (int y = 0; y < frameHeight / 2; y++) {
            for (int x = 0; x < chromaWidth; x++) {
                // A 2x2 block takes its chroma from its top-left pixel, not an average; block (x,
                // y) starts at pixel (2x, 2y).
                int pixel = (y * 2 * frameWidth + x * 2) * 4;
                putChroma(out, ySize, y * chromaWidth + x, yuva.get(pixel + 1), yuva.get(pixel + 2));
            }
        }
    }

    /**
     * Stores the index-th U and V samples: planar, U plane then V plane.
     */
    protected void putChroma(byte[] out, int ySize, int index, byte u, byte v) {
        // With 640x480, U starts at 307200 and V at 384000. Overriding this changes the chroma
        // layout without touching pack.
        out[ySize + index] = u;
        out[ySize + ySize / 4 + index] = v;
    }
}

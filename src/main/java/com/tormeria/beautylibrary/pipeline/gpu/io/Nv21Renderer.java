package com.tormeria.beautylibrary.pipeline.gpu.io;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.render.convert.YuvEncoder;

/**
 * Chain sink for NV21: like the I420 encoder, but V and U interleaved after the Y plane.
 */
public class Nv21Renderer extends YuvEncoder {

    public Nv21Renderer(FilterContext context) {
        super(context);
    }

    @Override
    protected void putChroma(byte[] out, int ySize, int index, byte u, byte v) {
        // Example for 640x480: index 0 puts V at byte 307200 and U at byte 307201.
        out[ySize + index * 2] = v;
        out[ySize + index * 2 + 1] = u;
    }
}

package com.tormeria.beautylibrary.pipeline.filter.overlay;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.utils.GlUtils;

/**
 * Lays a lookup image over the frame's colours: each colour is replaced by its entry in the image
 * (8x8 tiles of 64 blue levels). Without an image the frame is copied as it is.
 */
public class OverlayFilter extends BaseFilter {
    /**
     * Both fields are volatile because setBitmap can run on any thread while frames draw on the GL
     * thread.
     */
    public volatile Bitmap bitmap;
    public volatile boolean bitmapChanged;
    public final int[] texture = new int[1];

    public OverlayFilter(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("color_lookup"));
    }

    /**
     * Takes the image from any thread; it is uploaded on the next frame.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmapChanged = true;
    }

    @Override
    protected void bindTextures() {
        if (bitmapChanged) {
            // The flag is cleared before the bitmap is read, so a setBitmap that lands in between
            // raises it again and is uploaded on the next frame.
            bitmapChanged = false;
            deleteTexture();
            Bitmap image = bitmap;
            if (image != null) {
                texture[0] = GlUtils.createTexture(image);
            }
        }
        super.bindTextures();
        // Unit 1, because unit 0 holds the input frame. Texture 0 means that no image is set.
        GlUtils.bindTexture(program.getUniformLocation("lookupTexture"), texture[0], 1);
        // A strength of 0 makes the draw a plain copy when there is no image.
        GLES20.glUniform1f(program.getUniformLocation("strength"), texture[0] != 0 ? 1f : 0f);
    }

    private void deleteTexture() {
        if (texture[0] != 0) {
            GLES20.glDeleteTextures(1, texture, 0);
            texture[0] = 0;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        deleteTexture();
    }
}

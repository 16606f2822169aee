package com.tormeria.beautylibrary.manager;

import android.content.Context;
import android.graphics.Bitmap;

import com.tormeria.beautylibrary.pipeline.FilterPipeline;

/**
 * Face beauty over a FilterPipeline: keeps the levels and the lookup filter it is given and applies
 * them to the pipeline, which is built on the first frame on the caller's GL thread; each frame
 * format goes to its path. Formats: 1 OES texture, 2 2D texture, 3 NV21, 4 I420, 5 RGBA.
 */
public class MHBeautyManager {
    private final Context context;
    private final boolean shareEglContext;
    private final FilterPipeline pipeline = new FilterPipeline();
    /**
     * 50 is neutral brightness. The other levels start at 0.
     */
    private int brightness = 50;
    private int skinSmooth;
    private int skinWhiting;
    private int skinTenderness;
    private Bitmap filter;

    /**
     * Also stores the context in PathManager, which ShaderManager reads its assets through.
     */
    public MHBeautyManager(Context context, boolean shareEglContext) {
        this.context = context;
        this.shareEglContext = shareEglContext;
        PathManager.getInstance().setContext(context);
    }

    /**
     * Brightness 0..100, 50 leaves it as it is. The pipeline's BrightFilter sits in its
     * smoothFilter field, which setSmoothLevel sets.
     */
    public void setBrightness(int level) {
        brightness = level;
        pipeline.setSmoothLevel(level);
    }

    /**
     * Skin smoothing 0..9, set on the SmoothFilter in the pipeline's whitenFilter field.
     */
    public void setSkinSmooth(int level) {
        skinSmooth = level;
        pipeline.setWhitenLevel(level);
    }

    /**
     * Whitening 0..9, set on the LookupFilter in the pipeline's beautyFilter field.
     */
    public void setSkinWhiting(int level) {
        skinWhiting = level;
        pipeline.setBeautyLevel(level);
    }

    /**
     * Ruddiness 0..9, set on the TenderFilter in the pipeline's sharpenFilter field.
     */
    public void setSkinTenderness(int level) {
        skinTenderness = level;
        pipeline.setSharpenLevel(level);
    }

    /**
     * The lookup image of the colour filter, applied by the pipeline's overlay stage; null for none.
     */
    public void setFilter(Bitmap lookup) {
        filter = lookup;
        pipeline.setOverlayBitmap(lookup);
    }

    /**
     * Processes a byte frame of format 3, 4 or 5 in place; mode is what the caller passes (2)
     * and doesn't change the processing.
     */
    public Result processPixels(int format, int mode, byte[] data, int width, int height) {
        // The pipeline is built here on the first frame, so this must run on the caller's GL
        // thread.
        FilterPipeline p = pipeline();
        switch (format) {
            case 4:
                p.processFrame(data, width, height);
                break;
            case 3:
                p.processNv21Frame(data, width, height);
                break;
            case 5:
                p.processYuvFrame(data, width, height);
                break;
            default:
                break;
        }
        // The same array is returned, processed in place; textureId is 0 for byte frames. Any
        // other format returns the bytes unchanged.
        return new Result(data, 0);
    }

    /**
     * Processes a texture frame of format 1 or 2 with its transform matrix; the result is a new
     * RGB texture.
     */
    public Result render(int format, int textureId, int width, int height, float[] matrix) {
        FilterPipeline p = pipeline();
        // Format 1 selects the external OES program and every other format selects the 2D one.
        p.oesFilter.setSource(format == 1, matrix);
        // data is null for texture frames.
        return new Result(null, p.processTexture(textureId, width, height));
    }

    public void destroy() {
        pipeline.release();
    }

    private FilterPipeline pipeline() {
        // The stored levels are applied again after init, so values set before the first frame
        // reach the built pipeline.
        if (!pipeline.isInitialized()) {
            pipeline.init(context, shareEglContext);
            pipeline.setIncludeBeautyFilters(true);
            setBrightness(brightness);
            setSkinSmooth(skinSmooth);
            setSkinWhiting(skinWhiting);
            setSkinTenderness(skinTenderness);
            setFilter(filter);
        }
        return pipeline;
    }

    /**
     * A processed frame: the bytes of a byte frame or the texture of a texture frame.
     */
    public static class Result {
        public final byte[] data;
        public final int textureId;

        Result(byte[] data, int textureId) {
            this.data = data;
            this.textureId = textureId;
        }
    }
}

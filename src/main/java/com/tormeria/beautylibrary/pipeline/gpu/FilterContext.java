package com.tormeria.beautylibrary.pipeline.gpu;

/**
 * The pipeline's name for the EGL core; the beauty filters take it as a
 * {@link com.tormeria.beautylibrary.beauty.gl.FilterContext}.
 */
public class FilterContext extends com.tormeria.beautylibrary.beauty.gl.FilterContext {
}

package com.tormeria.beautylibrary.beauty.gl;

/**
 * The beauty filters' name for a chain stage; they draw with their own onDraw.
 */
public class BaseFilter extends com.tormeria.beautylibrary.pipeline.gpu.BaseFilter {

    /**
     * Adds no behaviour; it only passes the context up to the pipeline stage.
     */
    public BaseFilter(FilterContext context) {
        super(context);
    }
}

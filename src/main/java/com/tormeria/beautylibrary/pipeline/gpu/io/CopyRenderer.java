package com.tormeria.beautylibrary.pipeline.gpu.io;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;

/**
 * A stage that copies the frame into its own texture, turned by its rotation.
 */
public class CopyRenderer extends BaseFilter {

    /**
     * The program is built at construction, so a GL context must already be current.
     */
    public CopyRenderer(FilterContext context) {
        super(context);
        setProgram(ShaderManager.getInstance().getShader("copy"));
    }

    /**
     * Same as destroy.
     */
    public void release() {
        destroy();
    }
}

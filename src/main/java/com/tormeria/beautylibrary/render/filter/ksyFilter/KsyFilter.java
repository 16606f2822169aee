package com.tormeria.beautylibrary.render.filter.ksyFilter;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;

/**
 * The stage the pipeline puts at each end of the chain when ksy is enabled: a copy of the frame
 * into its own texture.
 */
public class KsyFilter extends BaseFilter {

    public KsyFilter(FilterContext context) {
        super(context);
        // The same copy program as RgbaTextureRenderer; the stage adds nothing to BaseFilter but
        // the program.
        setProgram(ShaderManager.getInstance().getShader("copy"));
    }
}

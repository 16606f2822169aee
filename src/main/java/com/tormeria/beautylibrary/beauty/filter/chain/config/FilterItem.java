package com.tormeria.beautylibrary.beauty.filter.chain.config;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter of a chain: its fragment shader file, strength, whether it takes texel offsets, the
 * uniforms it sets and the textures it samples.
 */
public class FilterItem {
    /**
     * Lists start empty rather than null, so a filter without uniforms or textures can be iterated
     * as it is.
     */
    public String fragmentShader;
    /**
     * 1.0 is the default when the configuration gives no strength.
     */
    public float strength = 1.0f;
    public boolean useTexelOffset;
    public List<String> uniformNames = new ArrayList<>();
    public List<FilterParam> textureParams = new ArrayList<>();

    /**
     * A texture: the sampler uniform's name and the image file (.png, or .bin raw RGBA blocks).
     */
    public static class FilterParam {
        public String name;
        public String path;
    }
}

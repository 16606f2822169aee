/*
 * A single shared store that maps shader names to GLSL text. load() reads shader/<name>.glsl from
 * the assets for each name in NAMES, using PathManager's context. That context must already be
 * set, which MHBeautyManager's constructor does. load() must finish before any filter is built,
 * because until then every getter returns null.
 */
package com.tormeria.beautylibrary.manager;

import com.tormeria.beautylibrary.utils.GlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the GLSL sources of the pipeline, read once from the assets under shader/ through
 * PathManager's context.
 */
public class ShaderManager {
    private static final ShaderManager INSTANCE = new ShaderManager();
    private static final String[] NAMES = {"vertex", "oes_vertex", "copy", "oes", "yuv", "nv21",
            "rgb2yuv", "bright", "lookup", "smooth", "tender", "color_lookup"};
    private final Map<String, String> shaders = new HashMap<>();
    /**
     * Volatile, so another thread calling isLoaded sees true only after all the puts in load()
     * have run.
     */
    private volatile boolean loaded;

    public static ShaderManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Synchronized so that two loads never write the HashMap at the same time. A repeated call
     * reads every file again.
     */
    public synchronized void load() {
        for (String name : NAMES) {
            shaders.put(name, GlUtils.loadAssetText(PathManager.getInstance().getContext(), "shader/" + name + ".glsl"));
        }
        loaded = true;
    }

    /**
     * The source of shader/name.glsl.
     */
    public String getShader(String name) {
        // Returns null for a name outside NAMES or before load().
        return shaders.get(name);
    }

    public String getVertexShader() {
        return getShader("vertex");
    }

    public String getBrightShader() {
        return getShader("bright");
    }

    public String getLookupShader() {
        return getShader("lookup");
    }

    public String getSmoothShader() {
        return getShader("smooth");
    }

    public String getTenderShader() {
        return getShader("tender");
    }
}

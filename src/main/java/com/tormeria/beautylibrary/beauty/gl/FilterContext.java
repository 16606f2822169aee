package com.tormeria.beautylibrary.beauty.gl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * The EGL core the filters draw in. When the creating thread already has an EGL context current,
 * that context is used as it is; otherwise an own GLES 2 context is made, drawing into a 1x1
 * pbuffer or, once bound, into a SurfaceTexture.
 */
public class FilterContext {
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface drawSurface;
    public EGLSurface readSurface;
    public EGLConfig config;
    /** True while this object holds a context and surface it made itself and must destroy. */
    public boolean owned;

    public FilterContext() {
        EGLContext current = EGL14.eglGetCurrentContext();
        // A borrowed context is left unowned, so release never destroys the caller's context or
        // surfaces.
        if (!current.equals(EGL14.EGL_NO_CONTEXT)) {
            display = EGL14.eglGetCurrentDisplay();
            context = current;
            drawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
            readSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
            return;
        }
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // Index 0 receives the major version and index 1 the minor version.
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        // Both pbuffer and window bits are asked for so the same config can also back the window
        // surface that bindSurfaceTexture makes later.
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only the first matching config is taken.
        EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0);
        config = configs[0];
        // The window surface and this context must come from the same config to be made current
        // together.
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // A context needs a surface to be made current; every stage draws into its own frame
        // buffer, so 1x1 is enough.
        drawSurface = readSurface = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        owned = true;
    }

    /**
     * Replaces the own context's pbuffer with a window surface on the texture.
     */
    public void bindSurfaceTexture(SurfaceTexture surfaceTexture) {
        // The new surface is created before the old one is destroyed, so display and config are
        // still valid for it.
        EGLSurface window = EGL14.eglCreateWindowSurface(display, config, surfaceTexture,
                new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglDestroySurface(display, drawSurface);
        drawSurface = readSurface = window;
    }

    public void makeCurrent() {
        EGL14.eglMakeCurrent(display, drawSurface, readSurface, context);
    }

    /**
     * Destroys the own context and surface; a context that was borrowed from the caller is left
     * alone.
     */
    public void release() {
        if (!owned) {
            return;
        }
        // The context is released from the thread first; EGL defers destroying a surface or
        // context that is still current.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, drawSurface);
        EGL14.eglDestroyContext(display, context);
        owned = false;
    }
}

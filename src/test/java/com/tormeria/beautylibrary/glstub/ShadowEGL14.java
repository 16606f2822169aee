/*
 * Stand-in for the EGL display (android.opengl.EGL14) under Robolectric, which has no GL. It lives in
 * src/test/java beside ShadowGLES20 (the Robolectric annotations are on the test classpath only).
 */
package com.tormeria.beautylibrary.glstub;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An EGL display that keeps the contexts and surfaces made and destroyed and what is current. No
 * context is current until one is made current; a window surface remembers the object it was made
 * on.
 */
@Implements(EGL14.class)
public class ShadowEGL14 {
    /**
     * Every context created, in creation order; destroying one does not remove it from this list.
     */
    public static final List<EGLContext> contexts = new ArrayList<>();
    public static final List<EGLContext> destroyedContexts = new ArrayList<>();
    public static final List<EGLSurface> destroyedSurfaces = new ArrayList<>();
    /**
     * Each window surface, mapped to the object passed when it was made.
     */
    public static final Map<EGLSurface, Object> windows = new HashMap<>();
    /**
     * The context last made current, or null after EGL_NO_CONTEXT was made current or after
     * reset().
     */
    public static EGLContext current;
    private static EGLDisplay currentDisplay;
    private static EGLSurface currentDraw;
    private static EGLSurface currentRead;
    /**
     * Handles 0, 1 and 2 are used for no object, the display and the config, so created contexts
     * and surfaces count up from 100; reset() leaves this counter alone, so handles stay distinct
     * across tests.
     */
    private static long nextHandle = 100;

    /** Forgets everything; a test calls it before it starts. */
    public static void reset() {
        contexts.clear();
        destroyedContexts.clear();
        destroyedSurfaces.clear();
        windows.clear();
        current = null;
        currentDisplay = null;
        currentDraw = currentRead = null;
    }

    /**
     * Builds an EGL object around a raw handle through its non-public long constructor; the EGL
     * classes compare by that handle, so two objects built with the same value are equal.
     */
    private static <T> T handle(Class<T> type, long value) {
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, value));
    }

    @Implementation
    protected static void _nativeClassInit() {
        // EGL14's static initializer calls this; filling the EGL_NO_* constants with handle 0 is
        // what lets eglMakeCurrent and the getters below compare against them.
        EGL14.EGL_NO_CONTEXT = handle(EGLContext.class, 0);
        EGL14.EGL_NO_DISPLAY = handle(EGLDisplay.class, 0);
        EGL14.EGL_NO_SURFACE = handle(EGLSurface.class, 0);
    }

    @Implementation
    protected static EGLDisplay eglGetDisplay(int displayId) {
        // The same display, handle 1, whatever id is asked for.
        return handle(EGLDisplay.class, 1);
    }

    @Implementation
    protected static boolean eglInitialize(EGLDisplay dpy, int[] major, int majorOffset, int[] minor, int minorOffset) {
        // Reports EGL 1.4 through the caller's arrays at the given offsets.
        major[majorOffset] = 1;
        minor[minorOffset] = 4;
        return true;
    }

    @Implementation
    protected static boolean eglChooseConfig(EGLDisplay dpy, int[] attribList, int attribListOffset, EGLConfig[] configs,
            int configsOffset, int configSize, int[] numConfig, int numConfigOffset) {
        // Always one config, handle 2, whatever attributes are asked for; the caller's array needs
        // room at configsOffset.
        configs[configsOffset] = handle(EGLConfig.class, 2);
        numConfig[numConfigOffset] = 1;
        return true;
    }

    @Implementation
    protected static EGLContext eglCreateContext(EGLDisplay dpy, EGLConfig config, EGLContext shareContext,
            int[] attribList, int offset) {
        // The share context and attributes are ignored; each call gets a fresh handle.
        EGLContext context = handle(EGLContext.class, nextHandle++);
        contexts.add(context);
        return context;
    }

    @Implementation
    protected static EGLSurface eglCreatePbufferSurface(EGLDisplay dpy, EGLConfig config, int[] attribList, int offset) {
        // Pbuffer surfaces are handed out but not recorded anywhere.
        return handle(EGLSurface.class, nextHandle++);
    }

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay dpy, EGLConfig config, Object win, int[] attribList,
            int offset) {
        EGLSurface surface = handle(EGLSurface.class, nextHandle++);
        windows.put(surface, win);
        return surface;
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay dpy, EGLSurface draw, EGLSurface read, EGLContext ctx) {
        // Making EGL_NO_CONTEXT current clears the display and both surfaces too, so every getter
        // below then answers with its EGL_NO_* value.
        boolean none = ctx.equals(EGL14.EGL_NO_CONTEXT);
        current = none ? null : ctx;
        currentDisplay = none ? null : dpy;
        currentDraw = none ? null : draw;
        currentRead = none ? null : read;
        return true;
    }

    @Implementation
    protected static EGLContext eglGetCurrentContext() {
        return current != null ? current : EGL14.EGL_NO_CONTEXT;
    }

    @Implementation
    protected static EGLDisplay eglGetCurrentDisplay() {
        return currentDisplay != null ? currentDisplay : EGL14.EGL_NO_DISPLAY;
    }

    @Implementation
    protected static EGLSurface eglGetCurrentSurface(int readdraw) {
        // EGL_READ selects the read surface; any other value gives the draw surface.
        EGLSurface surface = readdraw == EGL14.EGL_READ ? currentRead : currentDraw;
        return surface != null ? surface : EGL14.EGL_NO_SURFACE;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay dpy, EGLSurface surface) {
        // Destroying only records the surface; it stays in windows and may still be current.
        destroyedSurfaces.add(surface);
        return true;
    }

    @Implementation
    protected static boolean eglDestroyContext(EGLDisplay dpy, EGLContext ctx) {
        destroyedContexts.add(ctx);
        return true;
    }
}

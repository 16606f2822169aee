/*
 * An offscreen render target of fixed size. The constructor allocates an empty RGBA texture of
 * width x height and attaches it as colour attachment 0 of a new framebuffer. bind() makes it the
 * target for later draws, and release() deletes both GL objects. All calls need the creating GL
 * context current on the calling thread. A different size needs a new FrameBuffer, since both
 * sizes are final.
 */
package com.tormeria.beautylibrary.beauty.gl;

import android.opengl.GLES20;

/**
 * An offscreen render target: a framebuffer with an RGBA texture of the given size attached.
 */
public class FrameBuffer {
    public final int width;
    public final int height;
    public final int[] textureIds = new int[1];
    public final int[] frameBufferIds = new int[1];

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        // Null data only reserves storage, so the contents are undefined until something is drawn
        // into the texture.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // GLES 2 only samples non-power-of-two textures, such as 1280x720 frames, with
        // clamp-to-edge wrapping and a filter without mipmaps, which these settings give.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, frameBufferIds, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferIds[0]);
        // The constructor leaves this framebuffer bound, but it sets no viewport until bind().
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureIds[0], 0);
    }

    /**
     * Makes this the render target, with a viewport over all of it.
     */
    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferIds[0]);
        // The viewport is not framebuffer state, so it must be reset here, or a previous target's
        // size would still apply.
        GLES20.glViewport(0, 0, width, height);
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, frameBufferIds, 0);
        GLES20.glDeleteTextures(1, textureIds, 0);
    }
}

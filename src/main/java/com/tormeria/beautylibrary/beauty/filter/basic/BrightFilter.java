/*
 * Brightens or darkens a frame in one GPU pass. The constructor compiles the shared vertex shader
 * with the brightness fragment shader and caches its attribute and uniform locations. It also
 * generates one texture with clamp-to-edge and linear filtering, which destroy deletes. setBright
 * maps a slider value centred on 50 to a signed offset. That offset stays in a field and only
 * reaches the GPU on the next onDraw, which draws the input texture through the shader into a
 * frame buffer sized to the current frame.
 */
package com.tormeria.beautylibrary.beauty.filter.basic;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.beauty.gl.BaseFilter;
import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * @Package com.tormeria.beautylibrary.beauty.filter.basic
 * @Description: 美颜滤镜
 */
public class BrightFilter extends BaseFilter {
    public int brightLocation;
    public float bright;

    public int[] textures = new int[1];

    /**
     * Scale applied to each step away from the midpoint 50 in setBright.
     */
    private static final float THRESHOLD = 0.006F;

    public BrightFilter(FilterContext context) {
        super(context);

        program = new ShaderProgram(ShaderManager.getInstance().getVertexShader(), ShaderManager.getInstance().getBrightShader());
        program.build();

        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture");

        brightLocation = program.getUniformLocation("bright");

        program.use();

        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    }

    public void setBright(float value) {
        // Example: 50 gives 0 (no change), 100 gives 0.006 * 50 = 0.3 and 0 gives -0.3. Values
        // outside 0 to 100 are not clamped and extend the range linearly.
        bright = THRESHOLD * (value - 50.0f);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures[0] = 0;
        }
    }

    @Override
    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        program.use();

        // The frame buffer is rebuilt only when frameWidth or frameHeight no longer match it, for
        // example after a switch from 1080x1920 to 720x1280. Frames of the same size reuse one
        // buffer.
        if (frameBuffer != null && (frameWidth != frameBuffer.width || frameHeight != frameBuffer.height)) {
            frameBuffer.release();
            frameBuffer = null;
        }
        if (frameBuffer == null) {
            frameBuffer = new FrameBuffer(frameWidth, frameHeight);
        }
        frameBuffer.bind();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The input image goes on texture unit 2, and the sampler uniform is set to that same unit
        // number. input must already be set, or reading its textureIds throws.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input.textureIds[0]);
        GLES20.glUniform1i(inputTextureLocation, 2);

        GLES20.glUniform1f(brightLocation, bright);

        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glEnableVertexAttribArray(textureCoordinateLocation);

        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glVertexAttribPointer(textureCoordinateLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(textureCoordinateLocation);

        GLES20.glUseProgram(0);
    }
}

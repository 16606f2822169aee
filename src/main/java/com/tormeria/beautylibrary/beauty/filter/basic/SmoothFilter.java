/*
 * Smooths a frame in one GPU pass whose fragment shader also receives the frame size in pixels and
 * an intensity. The constructor compiles the smoothing shader and caches the width, height and
 * intensity uniform locations. It also generates one texture with clamp-to-edge and linear
 * filtering, which destroy deletes. setSmooth clamps and stores the intensity, and onDraw uploads
 * it with frameWidth and frameHeight while drawing the input texture into a frame buffer of the
 * current size.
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
public class SmoothFilter extends BaseFilter {

    public int widthLocation;
    public int heightLocation;
    public int smoothLocation;

    public int[] textures;

    public float smooth;

    public SmoothFilter(FilterContext context) {
        super(context);

        textures = new int[1];

        program = new ShaderProgram(ShaderManager.getInstance().getVertexShader(), ShaderManager.getInstance().getSmoothShader());
        program.build();

        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture");

        widthLocation = program.getUniformLocation("width");
        heightLocation = program.getUniformLocation("height");
        smoothLocation = program.getUniformLocation("smoothIntensity");

        program.use();

        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    }


    public void setSmooth(float smooth) {
        // Clamps to the range 0 to 1: 1.5 is stored as 1 and -0.2 as 0. NaN fails both comparisons
        // and is stored unchanged.
        if (smooth > 1) {
            smooth = 1;
        } else if (smooth < 0) {
            smooth = 0;
        }
        this.smooth = smooth;
    }

    @Override
    public void destroy() {
        super.destroy();

        // Zero marks the texture as already deleted, so calling destroy twice issues only one
        // glDeleteTextures.
        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures[0] = 0;
        }
    }

    @Override
    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        program.use();

        // The frame buffer is replaced only when its size differs from frameWidth and frameHeight,
        // so steady-size frames reuse it.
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

        // The input is sampled from unit 2. The sampler uniform takes the unit number, not the
        // texture id.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input.textureIds[0]);
        GLES20.glUniform1i(inputTextureLocation, 2);

        // The pixel size is sent on every draw. A size change therefore reaches the shader in the
        // same frame that rebuilds the frame buffer.
        GLES20.glUniform1i(widthLocation, frameWidth);
        GLES20.glUniform1i(heightLocation, frameHeight);

        GLES20.glUniform1f(smoothLocation, smooth);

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

/*
 * Adjusts a frame in one GPU pass driven by a single scaled float uniform. The constructor
 * compiles the tender fragment shader with the shared vertex shader and caches its locations. It
 * also generates one texture with clamp-to-edge and linear filtering, which destroy deletes.
 * setTender stores the scaled value, and onDraw uploads it while drawing the input texture on unit
 * 2 into a frame buffer rebuilt whenever the frame size changes.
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
public class TenderFilter extends BaseFilter {
    public int tenderLocation;
    public float tender;
    /**
     * Per-unit scale used by setTender after the argument is multiplied by 100.
     */
    private static final float THRESHOLD = 0.0035F;

    public int[] textures = new int[1];

    public TenderFilter(FilterContext context) {
        super(context);

        program = new ShaderProgram(ShaderManager.getInstance().getVertexShader(), ShaderManager.getInstance().getTenderShader());
        program.build();

        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture");

        tenderLocation = program.getUniformLocation("tender");

        program.use();

        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    }

    @Override
    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        program.use();

        // A frame buffer of the wrong size is released and replaced, so output always matches
        // frameWidth and frameHeight.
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

        // Unit 2 holds the input image, and the sampler uniform is given that unit number.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input.textureIds[0]);
        GLES20.glUniform1i(inputTextureLocation, 2);

        // Uploads whatever setTender last stored. Before any call the field is 0.
        GLES20.glUniform1f(tenderLocation, tender);

        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glEnableVertexAttribArray(textureCoordinateLocation);

        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glVertexAttribPointer(textureCoordinateLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(textureCoordinateLocation);

        GLES20.glUseProgram(0);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures[0] = 0;
        }
    }

    public void setTender(float tender) {
        // Multiplies by 100 * 0.0035 = 0.35, so 1.0 gives 0.35 and 0.5 gives 0.175. Unlike
        // setBright there is no midpoint offset, and unlike setSmooth there is no clamping.
        this.tender = tender * 100 * THRESHOLD;
    }
}

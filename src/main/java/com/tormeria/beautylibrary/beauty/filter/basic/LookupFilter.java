/*
 * Recolours a frame with two lookup-table textures in one GPU pass. The constructor compiles the
 * lookup fragment shader, caches its uniform locations and loads both LUT images through
 * GlUtils.loadTexture. onDraw draws the input through the shader into a frame buffer matching the
 * current frame size. It binds the input on unit 2 and the two LUTs on units 1 and 3, and uploads
 * the strength set by setStrength to the white uniform. destroy deletes the generated texture and
 * both LUT textures, zeroing each id so a repeated call deletes nothing.
 */
package com.tormeria.beautylibrary.beauty.filter.basic;

import android.content.Context;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.beauty.gl.BaseFilter;
import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;
import com.tormeria.beautylibrary.utils.GlUtils;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * @Package com.tormeria.beautylibrary.beauty.filter.basic
 * @Description:
 * 查表滤镜, 使用2d和3d的LUT查表贴图
 * 实现对输入图像根据LUT贴图改变颜色信息
 */
public class LookupFilter extends BaseFilter {

    public int grayTextureLocation;
    public int lookupTextureLocation;
    public int whiteLocation;

    public float strength;
    public int lut2dTexture; //LUT贴图
    public int lut3dTexture;
    public Context context;
    public int[] textures = new int[1];

    public LookupFilter(FilterContext context, Context cxt) {
        super(context);
        // Must be assigned before loadLookupTextures runs below, because that method reads this
        // field.
        this.context = cxt;

        program = new ShaderProgram(ShaderManager.getInstance().getVertexShader(), ShaderManager.getInstance().getLookupShader());
        program.build();

        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture");

        grayTextureLocation = program.getUniformLocation("grayTexture");
        lookupTextureLocation = program.getUniformLocation("lookupTexture");
        whiteLocation = program.getUniformLocation("white");

        loadLookupTextures();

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

        // Rebuilt only on a change of size, so equal-sized frames keep drawing into the same frame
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

        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input.textureIds[0]);
        GLES20.glUniform1i(inputTextureLocation, 2);

        // The 2D LUT goes to unit 1 and the 3D LUT to unit 3, clear of the input image on unit 2.
        GlUtils.bindTexture(grayTextureLocation, lut2dTexture, 1);
        GlUtils.bindTexture(lookupTextureLocation, lut3dTexture, 3);

        // The value uploaded is already scaled by setStrength, so the shader never sees the raw
        // argument.
        GLES20.glUniform1f(whiteLocation, strength);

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

        // An id of zero is treated as no texture, which is why each id is reset to zero after
        // deletion.
        if (lut2dTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{lut2dTexture}, 0);
            lut2dTexture = 0;
        }
        if (lut3dTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{lut3dTexture}, 0);
            lut3dTexture = 0;
        }
    }

    // 加载LUT贴图
    public final void loadLookupTextures() {
        // Both paths are relative and are resolved by GlUtils.loadTexture with the stored Android
        // context. The ids are kept until destroy deletes them.
        lut2dTexture = GlUtils.loadTexture(context, "texture/2d_lut.png");
        lut3dTexture = GlUtils.loadTexture(context, "texture/3d_lut.png");
    }

    public void setStrength(float strength) {
        // Halves the argument: strength * 100 / 200, so 1.0 becomes 0.5 and 0.4 becomes 0.2. No
        // clamping is applied.
        this.strength = strength * 100 * (1.0f / 200);
    }

}

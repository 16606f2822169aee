/*
 * The chain's source for texture frames. The constructor builds two programs on the oes_vertex
 * shader: one for external OES textures and one using the copy shader for plain 2D textures.
 * setSource picks the program and transform matrix, and render then draws the texture through
 * renderFrame into this stage's frame buffer and passes it to the targets. Until setSource is
 * called, frames are treated as OES with the identity matrix.
 */
package com.tormeria.beautylibrary.pipeline.gpu.io;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;

/**
 * Chain source for a texture frame: draws an external (OES) or 2D texture through its transform
 * matrix.
 */
public class OesRenderer extends BaseFilter {
    public final ShaderProgram oesProgram;
    public final ShaderProgram textureProgram;
    public boolean oes = true;
    /**
     * The 4x4 identity matrix in column-major order, used when no transform is given.
     */
    private static final float[] IDENTITY = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public float[] matrix = IDENTITY;
    public int texture;

    public OesRenderer(FilterContext context) {
        super(context);
        ShaderManager shaders = ShaderManager.getInstance();
        textureProgram = new ShaderProgram(shaders.getShader("oes_vertex"), shaders.getShader("copy"));
        textureProgram.build();
        oesProgram = new ShaderProgram(shaders.getShader("oes_vertex"), shaders.getShader("oes"));
        oesProgram.build();
        // Starts on the OES program, so locate() fills in that program's locations.
        program = oesProgram;
        locate();
    }

    /**
     * Sets the kind of texture the next frames come in and their transform matrix (null: none).
     */
    public void setSource(boolean oes, float[] transformMatrix) {
        this.oes = oes;
        matrix = transformMatrix != null ? transformMatrix : IDENTITY;
        program = oes ? oesProgram : textureProgram;
        // Locations belong to each program, so they are looked up again after switching.
        locate();
    }

    public void render(int textureId, int width, int height) {
        texture = textureId;
        renderFrame(width, height);
    }

    @Override
    protected void bindTextures() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The bind target has to match the texture's kind, or the sampler reads nothing valid.
        GLES20.glBindTexture(oes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(inputTextureLocation, 0);
        // Looked up on every frame because the program can change. A missing uniform gives -1,
        // which GL ignores.
        GLES20.glUniformMatrix4fv(program.getUniformLocation("textureTransform"), 1, false, matrix, 0);
    }

    @Override
    public void destroy() {
        super.destroy();
        // super.destroy() already destroyed the current program and set its id to 0, so destroying
        // that program again here is glDeleteProgram(0), which does nothing. This call and the
        // next one free the other program.
        oesProgram.destroy();
        textureProgram.destroy();
    }
}

/*
 * Compiles and links a vertex and fragment source into a GL program. build() compiles each shader,
 * links them, frees the shader objects and keeps the program id. It must run, with a GL context
 * current, before use() or any location lookup. Any compile or link failure throws
 * IllegalStateException carrying the driver's info log. destroy() deletes the program and zeroes
 * the id.
 */
package com.tormeria.beautylibrary.beauty.gl;

import android.opengl.GLES20;

/**
 * A GLSL program built from a vertex and a fragment shader source.
 */
public class ShaderProgram {
    public final String vertexSource;
    public final String fragmentSource;
    public int programId;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    /**
     * Compiles both shaders and links them; a shader that fails to compile or a program that fails
     * to link throws with the driver's log.
     */
    public void build() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertex);
        GLES20.glAttachShader(programId, fragment);
        GLES20.glLinkProgram(programId);
        // The shaders stay attached and are freed together with the program. Deleting them before
        // the status check frees them on both the success and failure paths.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(programId);
            GLES20.glDeleteProgram(programId);
            throw new IllegalStateException("program link failed: " + log);
        }
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 (GL_FALSE) means the compile failed. The shader is deleted before throwing
        // so it doesn't remain as an orphan.
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("shader compile failed: " + log);
        }
        return shader;
    }

    public void use() {
        GLES20.glUseProgram(programId);
    }

    public int getAttribLocation(String name) {
        // Returns -1 when the name is not an active attribute, for example when the shader
        // optimised it away.
        return GLES20.glGetAttribLocation(programId, name);
    }

    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }

    public void destroy() {
        GLES20.glDeleteProgram(programId);
        // GL ignores glDeleteProgram(0), so calling destroy a second time does nothing.
        programId = 0;
    }
}

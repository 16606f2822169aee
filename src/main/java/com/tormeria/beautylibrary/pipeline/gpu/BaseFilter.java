package com.tormeria.beautylibrary.pipeline.gpu;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.pipeline.gpu.rotation.Rotation;
import com.tormeria.beautylibrary.utils.GlUtils;
import com.tormeria.beautylibrary.utils.TextureRotationUtils;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A stage of the filter chain. A frame handed to it is drawn with its program into its own frame
 * buffer at the frame's size and the result goes on to each target; a stage without a program
 * passes the frame on as it is.
 */
public class BaseFilter {
    public FilterContext filterContext;
    public ShaderProgram program;
    public int positionLocation = -1;
    public int textureCoordinateLocation = -1;
    public int inputTextureLocation = -1;
    public FrameBuffer frameBuffer;
    /** The frame being drawn. */
    public FrameBuffer input;
    public int frameWidth;
    public int frameHeight;
    /**
     * Four corners of a full-screen quad, drawn as one triangle strip.
     */
    public FloatBuffer vertexBuffer = GlUtils.createFloatBuffer(TextureRotationUtils.CubeVertices);
    public FloatBuffer coordBuffer = GlUtils.createFloatBuffer(TextureRotationUtils.TextureVertices);
    /**
     * Targets get the output synchronously and in the order added; they all share the same
     * FrameBuffer, which this stage overwrites on the next frame.
     */
    public final List<BaseFilter> targets = new ArrayList<>();

    public BaseFilter(FilterContext context) {
        this.filterContext = context;
    }

    /**
     * Adds a target that gets this stage's output; a target is added once.
     */
    public void setInput(BaseFilter target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    /**
     * Drops all targets.
     */
    public void reset() {
        targets.clear();
    }

    public void setSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    /**
     * Samples the input through the given turn.
     */
    public void setRotation(Rotation rotation) {
        coordBuffer = GlUtils.createFloatBuffer(TextureRotationUtils.getRotation(rotation, false));
    }

    /**
     * Draws a frame from the previous stage and hands the result on.
     */
    public void newFrame(FrameBuffer frame) {
        // input stays set after the draw and is read by bindTextures during onDraw.
        input = frame;
        setSize(frame.width, frame.height);
        onDraw(vertexBuffer, coordBuffer);
        // A stage without a program hands the incoming frame on unchanged.
        deliver(program != null ? frameBuffer : frame);
    }

    /**
     * Draws this stage's own source at the given size and hands the result on.
     */
    protected void renderFrame(int width, int height) {
        // input is not set here, so a source that uses this must override bindTextures.
        setSize(width, height);
        onDraw(vertexBuffer, coordBuffer);
        deliver(frameBuffer);
    }

    protected void deliver(FrameBuffer output) {
        for (BaseFilter target : targets) {
            target.newFrame(output);
        }
    }

    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        if (program == null) {
            return;
        }
        program.use();
        // The target is recreated whenever the frame size changes, so each stage always renders at
        // the frame's size.
        if (frameBuffer != null && (frameWidth != frameBuffer.width || frameHeight != frameBuffer.height)) {
            frameBuffer.release();
            frameBuffer = null;
        }
        if (frameBuffer == null) {
            frameBuffer = new FrameBuffer(frameWidth, frameHeight);
        }
        frameBuffer.bind();
        // Cleared to transparent black so that pixels the draw leaves untouched don't keep the
        // previous frame.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        bindTextures();
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glEnableVertexAttribArray(textureCoordinateLocation);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glVertexAttribPointer(textureCoordinateLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(textureCoordinateLocation);
        // The program is unbound so that the next stage's state doesn't depend on this one.
        GLES20.glUseProgram(0);
    }

    /**
     * Binds the textures the program samples; by default the input frame on unit 0.
     */
    protected void bindTextures() {
        GlUtils.bindTexture(inputTextureLocation, input.textureIds[0], 0);
    }

    /**
     * Builds a program from the common vertex shader and the given fragment shader.
     */
    protected void setProgram(String fragmentShader) {
        // Compiles at once, so the GL context must be current and ShaderManager loaded; a bad
        // shader throws here.
        program = new ShaderProgram(ShaderManager.getInstance().getVertexShader(), fragmentShader);
        program.build();
        locate();
    }

    /**
     * Must run again after program changes, because locations belong to one program.
     */
    protected void locate() {
        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture");
    }

    public void destroy() {
        if (frameBuffer != null) {
            frameBuffer.release();
            frameBuffer = null;
        }
        // The field stays non-null after destroy; only its id is reset.
        if (program != null) {
            program.destroy();
        }
    }
}

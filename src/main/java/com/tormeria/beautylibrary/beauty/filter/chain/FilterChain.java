/*
 * Runs a configurable set of filter steps as a single GPU draw. Only the first FilterItem's
 * fragment shader is compiled. Every FilterNode built from the config then looks up its uniform
 * locations in that one program. Each drawChain call binds the input on unit 2, lets every node
 * upload its strength, texel offsets and textures, and draws one quad into a frame buffer of the
 * current size. setConfig swaps the node list but keeps the compiled program, so a later config
 * only takes effect through uniforms this shader declares.
 */
package com.tormeria.beautylibrary.beauty.filter.chain;

import android.content.Context;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.tormeria.beautylibrary.beauty.filter.chain.config.FilterConfig;
import com.tormeria.beautylibrary.beauty.filter.chain.config.FilterItem;
import com.tormeria.beautylibrary.manager.PathManager;
import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.beauty.gl.BaseFilter;
import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.FrameBuffer;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;
import com.tormeria.beautylibrary.utils.GlUtils;
import com.tormeria.beautylibrary.utils.TextureRotationUtils;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class FilterChain extends BaseFilter {
    //保存滤镜节点列表（包含每个节点的纹理、locations 等）
    public List<FilterNode> nodes;

    public FilterConfig config;

    public FloatBuffer cubeBuffer;
    public FloatBuffer textureBuffer;

    public int[] textures = new int[1]; //纹理

    //用配置里第一个滤镜的片元着色器编译 program，并为配置中的每个滤镜创建节点
    public FilterChain(FilterContext context, FilterConfig defaultConfig, String shaderBasePath) {
        super(context);

        initNodeList();
        // 创建全屏四边形的顶点和纹理坐标缓冲
        initBuffers();

        // defaultConfig and its filters list must be non-null and non-empty, otherwise this get(0)
        // throws before the program is built.
        FilterItem item = defaultConfig.filters.get(0);
        // 顶点着色器源码；片元着色器源码从 shaderBasePath + item 的着色器名加载
        String vertexShader = ShaderManager.getInstance().getVertexShader();
        // loadShaderSource throws IllegalArgumentException when either the base path or the shader
        // name is empty.
        String fragmentShader = loadShaderSource(PathManager.getInstance().getContext(), shaderBasePath, item.fragmentShader);

        program = new ShaderProgram(vertexShader, fragmentShader);
        // 把 GLSL 源编译成 shader 对象并链接到 GPU 上的 program。
        program.build();

        positionLocation = program.getAttribLocation("position");
        textureCoordinateLocation = program.getAttribLocation("inputTextureCoordinate");
        inputTextureLocation = program.getUniformLocation("inputImageTexture"); // 采样“输入画面”用的 sampler2D 在 program 里的位置

        program.use();

        GLES20.glGenTextures(1, textures, 0); // 生成 1 个纹理 id 存入 textures[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]); // 绑定该纹理，后续纹理参数作用于它

        //GL_TEXTURE_WRAP_S/T纹理坐标超出[0,1]时的行为,CLAMP_TO_EDGE 贴着边缘延伸
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        // 缩小和放大时都用线性过滤
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        // Nodes look up their locations in the program built above, so this call has to come after
        // program.build().
        setConfig(defaultConfig);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
    }

    @Override
    public void destroy() {
        //顺序依次：父类释放 -> 释放各节点 -> 删除本 filter 的纹理 -> 清空顶点缓冲。
        super.destroy();

        releaseNodes();

        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures[0] = 0;
        }

        releaseBuffers();
    }

    public final void setConfig(FilterConfig config) {
        // Earlier nodes are released first, so a second call replaces them.
        releaseNodes();
        this.config = config;
        //为配置里的每个 FilterItem 新建一个节点（FilterNode），绑定 Uniform 位置并加入 nodes，供 drawChain() 里的 applyUniforms() 使用
        createNodes();
    }

    public final void drawChain(Buffer cubeBuffer, Buffer textureBuffer) {
        // 使这个滤镜的片段程序成为当前激活的 program
        program.use();

        // 如果已经有 FBO，但它的尺寸跟当前 frameWidth,frameHeight 不一样，就清掉旧的 FBO，后面会重新创建一个合适大小的。
        if (frameBuffer != null && (frameWidth != frameBuffer.width || frameHeight != frameBuffer.height)) {
            frameBuffer.release();
            frameBuffer = null;
        }

        // 还没有 FBO 时按当前尺寸新建一个
        if (frameBuffer == null) {
            frameBuffer = new FrameBuffer(frameWidth, frameHeight);
        }

        // 绑定 FBO 作为渲染目标
        frameBuffer.bind();

        // FBO 被选为当前渲染目标后，下面所有 DrawArrays / glClear 等绘制命令就会落到这个 FBO 里，而不是直接显示到屏幕。
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // 同时清除颜色缓冲和深度缓冲
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        //选择当前激活的纹理单元 GL_TEXTURE2，交给后面的绑定命令使用。
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);

        //把输入纹理绑定到 GL_TEXTURE2
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input.textureIds[0]);
        //告诉当前滤镜着色器里的采样输入纹理uniform（inputImageTexture）从编号 2 的纹理单元采样
        GLES20.glUniform1i(inputTextureLocation, 2);

        //遍历所有 FilterNode，把每个节点缓存的 strength、贴图等 uniform 写入 GPU
        if (null != config && null != config.filters && nodes.size() > 0) {
            for (int i = 0; i < nodes.size(); i++) {
                nodes.get(i).applyUniforms();
            }
        }


        // 启用 position 属性通道
        GLES20.glEnableVertexAttribArray(positionLocation);
        // 启用纹理坐标属性通道
        GLES20.glEnableVertexAttribArray(textureCoordinateLocation);
        //告诉 GPU：“从 cubeBuffer 里，把我们刚才启用的那个通道对应的数据取出来用”。
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        //告诉 GPU：“从 textureBuffer 里，把刚才启用的那个纹理UV通道对应的数据取出来用”。
        GLES20.glVertexAttribPointer(textureCoordinateLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        //真正发起一次绘制，GL_TRIANGLE_STRIP 是三角形带模式：
        // 第1个三角形：[v0, v1, v2]
        // 第2个三角形：[v1, v2, v3]
        // 4 个顶点拼成一个四边形
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // 绘制完，关闭顶点属性输入通道，把 GPU 状态恢复到开始前，避免对后续绘制产生影响。
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(textureCoordinateLocation);
        // 解绑当前 shader program，把 OpenGL 状态恢复到未使用任何程序的状态，避免后续命令在错误 program 中执行。
        GLES20.glUseProgram(0);
    }

    /**
     * Synchronized so that two releases cannot clear the list at once. Each node deletes its own
     * textures, then the list is emptied but kept for createNodes to refill.
     */
    public final synchronized void releaseNodes() {
        if (nodes != null && nodes.size() > 0) {
            for (FilterNode node : nodes) {
                node.release();
            }
            nodes.clear();
        }
    }

    public final void initBuffers() {
        // Releasing first means a second initBuffers call replaces the buffers rather than leaving
        // stale references.
        releaseBuffers();

        //TextureRotationUtils.CubeVertices、TextureRotationUtils.TextureVertices 是 shader 输入属性的数据来源；
        cubeBuffer = GlUtils.createFloatBuffer(TextureRotationUtils.CubeVertices);
        textureBuffer = GlUtils.createFloatBuffer(TextureRotationUtils.TextureVertices);
    }

    public final void createNodes() {
        if (config != null && config.filters != null) {
            for (int i = 0; i < config.filters.size(); i++) {
                FilterItem item = config.filters.get(i);
                if (item != null) {
                    // Each node receives config.resourcePath as its image directory and binds
                    // against this chain's single program. Null items are skipped, so node
                    // positions can differ from config positions.
                    FilterNode node = new FilterNode(filterContext, this, config.filters.get(i), config.resourcePath);
                    node.bindLocations(program);
                    nodes.add(node);
                }
            }
        }
    }

    public final void initNodeList() {
        nodes = new ArrayList<>();
    }

    public final void releaseBuffers() {
        if (cubeBuffer != null) {
            // clear() only resets position and limit; nulling the field is what lets the buffer be
            // collected.
            cubeBuffer.clear();
            cubeBuffer = null;
        }
        if (textureBuffer != null) {
            textureBuffer.clear();
            textureBuffer = null;
        }
    }

    @Override
    public void onDraw(Buffer cubeBuffer, Buffer textureBuffer) {
        // The parameters shadow the fields cubeBuffer and textureBuffer, so the quad drawn is the
        // caller's, not the one built by initBuffers.
        drawChain(cubeBuffer, textureBuffer);
    }

    public static String loadShaderSource(Context context, String shaderBasePath, String fragmentShaderName) {
        String load = null;

        if (TextUtils.isEmpty(shaderBasePath) || TextUtils.isEmpty(fragmentShaderName)) {
            throw new IllegalArgumentException("shader is empty!");
        }
        String path = shaderBasePath + "/" + fragmentShaderName;
        if (path.startsWith("assets://")) {
            String assetsPath = path.substring("assets://".length());
            load = GlUtils.loadAssetText(context, assetsPath);
        } else
            if (path.startsWith("file://")) {
            String filePath = path.substring("file://".length());
            load = GlUtils.loadFileText(filePath);
        } else {
            load = GlUtils.loadFileText(path);
        }

        return load;
    }
}

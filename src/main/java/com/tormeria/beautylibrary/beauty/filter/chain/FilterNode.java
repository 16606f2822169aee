package com.tormeria.beautylibrary.beauty.filter.chain;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;

import com.tormeria.beautylibrary.beauty.filter.chain.config.FilterItem;
import com.tormeria.beautylibrary.beauty.gl.BaseFilter;
import com.tormeria.beautylibrary.beauty.gl.FilterContext;
import com.tormeria.beautylibrary.beauty.gl.ShaderProgram;
import com.tormeria.beautylibrary.resource.ResourceLoader;
import com.tormeria.beautylibrary.resource.ResourceUtils;
import com.tormeria.beautylibrary.utils.BitmapUtils;
import com.tormeria.beautylibrary.utils.GlUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * @Package com.tormeria.beautylibrary.beauty.filter.chain
 * @Description:  负责把配置里的纹理路径通过 ResourceLoader 加载出来并上传成纹理ID，也负责绑定 Uniform 位置 绑定对应shader变量。
 */
public class FilterNode {
    /**
     * Held weakly so the node does not keep its owning filter alive; release clears it.
     */
    public final WeakReference<BaseFilter> owner;
    public String imagePath;
    public FilterItem config;
    public ResourceLoader resource;
    /**
     * One entry per config.textureParams item, in the same order, with -1 where loading failed.
     * Null when the config lists no textures, and again after release.
     */
    public int[] textures; // 若有 LUT/贴图，就在这里存纹理 id
    public int texelWidthLocation = -1;
    public int texelHeightLocation = -1;
    public int strengthLocation = -1;

    public HashMap<String, Integer> uniformLocations = new HashMap<>();
    public float strength = 1.0f;
    public float texelWidthOffset = 1.0f;
    public float texelHeightOffset = 1.0f;
    public FilterContext filterContext;

    public FilterNode(FilterContext c, BaseFilter owner, FilterItem config, String imagePath) {
        this.filterContext = c;
        this.owner = new WeakReference<>(owner);
        if (imagePath != null && imagePath.startsWith("file://")) {
            imagePath = imagePath.substring("file://".length());
        }
        this.imagePath = imagePath;
        this.config = config;
        // With no config the strength defaults to 1.0 and loadTextures loads no textures.
        this.strength = config != null ? config.strength : 1.0f;
        // 目录中有资源包文件时构造 ResourceLoader 并尝试读取，读取失败则不使用
        Pair<String, String> files = ResourceUtils.findResourceFiles(imagePath);
        if (null != files) {
            this.resource = new ResourceLoader(imagePath + "/" + files.first,
                    imagePath + "/" + files.second);
        }

        // A package that fails to load is dropped. loadTextures then reads PNGs straight from
        // imagePath and skips .bin files.
        if (resource != null) {
            try {
                resource.load();
            } catch (IOException e) {
                resource = null;
            }
        }

        loadTextures();
    }

    //每个 FilterNode 维护一张 uniform 名称->索引的 HashMap，后续更新参数/贴图时用这些索引设置值。
    public void bindLocations(ShaderProgram program) {
        // Without a program or a config every location stays -1, so applyUniforms writes nothing.
        if (null != program && null != config) {
            //绑定强度参数 strength 的 uniform 索引
            strengthLocation = program.getUniformLocation("strength");

            //texelWidthOffset/texelHeightOffset 采样偏移
            if (config.useTexelOffset) { //开关，仅某些 filter 需要
                texelWidthLocation = program.getUniformLocation("texelWidthOffset");
                texelHeightLocation = program.getUniformLocation("texelHeightOffset");
            } else {
                texelWidthLocation = -1;
                texelHeightLocation = -1;
            }
            //记录配置里列出的每个 uniform 名对应的位置
            for (int i = 0; i < config.uniformNames.size(); i++) {
                String name = config.uniformNames.get(i);
                int location = program.getUniformLocation(name);
                uniformLocations.put(name, location);
            }
        }
    }

    public FilterItem getConfig() {
        return config;
    }

    public HashMap<String, Integer> getUniformLocations() {
        return uniformLocations;
    }

    public void applyUniforms() {
        // 把之前绑定好的 uniform 值真正写进当前启用的着色器程序
        if (strengthLocation != -1) {
            GLES20.glUniform1f(strengthLocation, strength);
        }
        if (texelWidthLocation != -1) {
            GLES20.glUniform1f(texelWidthLocation, texelWidthOffset);
        }
        if (texelHeightLocation != -1) {
            GLES20.glUniform1f(texelHeightLocation, texelHeightOffset);
        }
        // 贴图按顺序绑定到纹理单元 3,4,5,…（单元 2 是输入画面）
        if (null != textures && null != config) {
            for (int i = 0; i < config.textureParams.size(); i++) {
                FilterItem.FilterParam param = config.textureParams.get(i);
                // 取出该贴图名字对应的采样器变量位置（由 bindLocations 得到）
                Integer location = uniformLocations.get(param.name);
                // Texture i is bound to texture unit i + 3, after the input image on unit 2, so the
                // number of texture units in use grows with the number of textures.
                if (null != location && textures[i] != -1) {
                    // 把第 i 张贴图绑定到第 i + 3 号纹理单元
                    GlUtils.bindTexture(location, textures[i], i + 3);
                }
            }
        }
    }

    public void release() {
        // The filter context is shared with the whole pipeline, so only this node's own
        // resources are released.
        if(null != textures && textures.length > 0){
            GLES20.glDeleteTextures(textures.length, textures, 0);
            // Nulling the array makes a second release skip deletion, and applyUniforms then binds
            // no textures.
            textures = null;
        }

        if (owner.get() != null) {
            owner.clear();
        }
    }

    //把配置里列出的贴图（.png 或 .bin）加载成 GPU 可用的纹理对象
    public final void loadTextures() {
        List<FilterItem.FilterParam> params = null != config ? config.textureParams : null;
        if (null != params && params.size() > 0) {
            // 创建一个和贴图数量相同的数组，用来保存最终生成的 OpenGL 纹理id
            textures = new int[config.textureParams.size()];
            for (int i = 0; i < config.textureParams.size(); i++) {
                // 第i个贴图参数的文件名
                String path = config.textureParams.get(i).path;
                // -1 表示“暂时没有可用的纹理 id（还没生成或生成失败）”
                int textureId = -1;

                // The extension test ignores case, so "LUT.PNG" counts as PNG. A path that is
                // neither .png nor .bin keeps the id -1.
                if (path.toLowerCase().endsWith(".png")) {
                    // .toLowerCase().endsWith(".png")把字符串转小写，并检查是否以 .png 结尾。
                    Bitmap bitmap = null;

                    if (null != resource) {
                        // 优先从资源包里按名字取图
                        bitmap = resource.loadBitmap(path);
                    }

                    if (null == bitmap) {
                        // 资源包没取到（返回null），就退回到直接按文件路径读 PNG
                        bitmap = BitmapUtils.decodeFile(imagePath + "/" + path);
                    }

                    // recycle frees the Bitmap's pixels once they are uploaded. A null bitmap
                    // leaves the id at -1.
                    if (null != bitmap) {
                        // 把Android 的 Bitmap 上传到 GPU，得到一个OpenGL 纹理id，之后 shader 就能用 sampler2D 采样它。
                        textureId = GlUtils.createTexture(bitmap);
                        bitmap.recycle();
                    }
                } else if (path.toLowerCase().endsWith(".bin") && null != resource) {
                    // 非PNG文件，但是它是.bin且资源解析器存在的，执行二进制读取。
                    try {
                        // 按二进制流读取 imagePath 目录下的文件
                        DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(new File(imagePath + "/" + path))));
                        try {
                            // 一直读到文件末尾（readByte 抛出 EOFException）；每块先是 2 字节宽、2 字节高（低位在前），再是 RGBA 数据
                            while (true) {
                                int lw = stream.readByte() & 0xff;
                                int hw = stream.readByte() & 0xff;
                                int lh = stream.readByte() & 0xff;
                                int hh = stream.readByte() & 0xff;

                                // Example: header bytes 00 02 00 01 give width 2*256+0 = 512 and
                                // height 1*256+0 = 256, so the block holds 512*256*4 = 524288 RGBA
                                // bytes.
                                int width = hw * 256 + lw;
                                int height = hh * 256 + lh;
                                int dataSize = width * height * 4;
                                byte[] data = new byte[dataSize];
                                stream.readFully(data, 0, dataSize);

                                // Each block creates a texture and overwrites textureId, so
                                // textures[i] keeps the id of the last complete block.
                                textureId = GlUtils.createRgbaTexture(data, width, height);
                            }
                        } catch (EOFException e) {
                            // 读到最后没有数据，关闭文件流
                            stream.close();
                        }
                    } catch (Exception e) {
                        // 其他遇到的问题
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
                textures[i] = textureId;
            }
        }
    }

    public void setTexelSize(int width, int height) {
        // Each offset is one pixel in texture coordinates: 720 gives 1/720 ≈ 0.00139. A width of 0
        // gives Infinity rather than an exception, since the division is done in float.
        texelWidthOffset = 1.0f / width;
        texelHeightOffset = 1.0f / height;
    }

    public void setStrength(float threshold) {
        // No clamping is applied. The value reaches the strength uniform on the next
        // applyUniforms.
        this.strength = threshold;
    }

    public int[] getTextures() {
        return this.textures;
    }
}

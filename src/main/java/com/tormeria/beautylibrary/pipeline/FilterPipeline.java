/*
 * Runs frames, given as a GL texture or as byte arrays, through a chain of GL filters and returns
 * the result texture or passes the bytes to an output stage. init creates one FilterContext and
 * builds every renderer and filter on it. Each process call makes that context current, runs the
 * tasks queued by postToRender, and rebuilds the filter list when chainBuilt is false. It then
 * links the entry stage for its frame type in front of firstFilter and the matching output stage
 * behind lastFilter. Frames pass entry stage → firstFilter → the listed filters → lastFilter →
 * output stage, and release tears all of it down so init can run again.
 */
package com.tormeria.beautylibrary.pipeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;

import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.beauty.filter.basic.BrightFilter;
import com.tormeria.beautylibrary.beauty.filter.basic.LookupFilter;
import com.tormeria.beautylibrary.beauty.filter.basic.SmoothFilter;
import com.tormeria.beautylibrary.beauty.filter.basic.TenderFilter;
import com.tormeria.beautylibrary.beauty.filter.chain.FilterChain;
import com.tormeria.beautylibrary.pipeline.filter.color.config.FilterConfig;
import com.tormeria.beautylibrary.pipeline.filter.overlay.OverlayFilter;
import com.tormeria.beautylibrary.pipeline.gpu.BaseFilter;
import com.tormeria.beautylibrary.pipeline.gpu.FilterContext;
import com.tormeria.beautylibrary.pipeline.gpu.io.BlendRenderer;
import com.tormeria.beautylibrary.pipeline.gpu.io.CopyRenderer;
import com.tormeria.beautylibrary.pipeline.gpu.io.Nv21Renderer;
import com.tormeria.beautylibrary.pipeline.gpu.io.OesRenderer;
import com.tormeria.beautylibrary.pipeline.gpu.io.OutputRenderer;
import com.tormeria.beautylibrary.render.convert.RgbaReader;
import com.tormeria.beautylibrary.render.convert.RgbaTextureRenderer;
import com.tormeria.beautylibrary.render.convert.YuvEncoder;
import com.tormeria.beautylibrary.pipeline.gpu.io.YuvRenderer;
import com.tormeria.beautylibrary.pipeline.gpu.rotation.Rotation;
import com.tormeria.beautylibrary.render.filter.ksyFilter.KsyFilter;
import com.tormeria.beautylibrary.resource.ConfigLoader;
import com.tormeria.beautylibrary.resource.ResourceHelper;
import com.tormeria.beautylibrary.resource.model.ResourceEntry;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

/**
 * 视频滤镜处理流水线，负责视频帧的处理和滤镜效果应用
 */
public class FilterPipeline {
    // EGL上下文核心对象
    public FilterContext eglCore;
    // OES外部纹理输入SurfaceTexture
    public SurfaceTexture inputSurfaceTexture;
    // 滤镜渲染器实例
    public OesRenderer oesFilter; // OES外部纹理渲染器
    public CopyRenderer copyFilter; // 纹理拷贝渲染器
    public OutputRenderer outputFilter; // 输出渲染器
    public YuvRenderer yuvFilter; // YUV格式渲染器
    /**
     * Output stage for processFrame: it receives the caller's array through allocateBuffers and is
     * linked behind lastFilter.
     */
    public YuvEncoder rgbaFilter;

    /**
     * Entry stage for processNv21Frame, linked in front of firstFilter.
     */
    public BlendRenderer blendFilter;
    /**
     * Output stage for processNv21Frame, linked behind lastFilter.
     */
    public Nv21Renderer nv21Filter;

    /**
     * Entry stage for processYuvFrame, linked in front of firstFilter.
     */
    public RgbaTextureRenderer i420Filter;
    /**
     * Output stage for processYuvFrame, linked behind lastFilter.
     */
    public RgbaReader yuvCopyFilter;
    
    // 滤镜链的首尾滤镜
    public BaseFilter firstFilter;
    /**
     * Fixed tail of the chain. buildFilterChain never resets it, so its link to the current output
     * stage survives rebuilds and is redone only when boundOutput changes.
     */
    public BaseFilter lastFilter;

    // 滤镜列表和状态标识
    public List<BaseFilter> filterList;
    /**
     * Read only by buildFilterChain; change it through setIncludeBeautyFilters so the chain is
     * marked stale.
     */
    public boolean includeBeautyFilters = false;
    public boolean ksyEnabled;
    /**
     * Built once by init. Each level setter drives one of these four: setBeautyLevel drives
     * beautyFilter, setWhitenLevel drives whitenFilter, setSharpenLevel drives sharpenFilter and
     * setSmoothLevel drives smoothFilter.
     */
    public LookupFilter beautyFilter;
    public SmoothFilter whitenFilter;
    public TenderFilter sharpenFilter;
    public BrightFilter smoothFilter;

    /**
     * Null until a task posted by setColorFilterResource builds one; those tasks replace or clear
     * it on the render thread.
     */
    public FilterChain colorFilter; // 颜色滤镜
    public OverlayFilter overlayFilter; // 叠加滤镜
    public KsyFilter ksyStartFilter;
    public KsyFilter ksyEndFilter;

    /**
     * Set to false to make the next process call rebuild and relink the filter list.
     */
    public boolean chainBuilt = false;

    public boolean initialized = false;

    // 状态保存变量
    public int[] fboIds = new int[1]; // FBO的ID数组
    /**
     * These values and the list below are filled by saveGlState and replayed by restoreGlState
     * around the byte-frame paths.
     */
    public int[] rboIds = new int[1]; // RBO的ID数组
    public int[] viewport = new int[4]; // 视口参数数组
    public ArrayList<Integer> enabledAttribs; // 启用的顶点属性列表
    /**
     * saveGlState checks only attribute indices 0 to maxAttribs-1.
     */
    public int maxAttribs = 5; // 最大顶点属性数量

    // 当前接在链尾的输出阶段；换一种帧类型时重新接线
    public BaseFilter boundOutput;
    // Android上下文
    public Context context;
    // 待执行任务队列
    public LinkedList<Runnable> pendingTasks;

    /**
     * 初始化处理流水线
     * @param context Android上下文
     * @param shareEglContext 是否共享EGL上下文
     */
    public void init(Context context, boolean shareEglContext) {
        // Repeated calls do nothing until release or setInitialized(false) clears the flag.
        if (this.initialized) return;

        this.context = context;
        this.pendingTasks = new LinkedList<>();
        this.enabledAttribs = new ArrayList<>(this.maxAttribs);

        this.eglCore = new FilterContext();
        // When sharing, a SurfaceTexture is created only if no EGL context is current on the
        // calling thread. Otherwise inputSurfaceTexture stays null, and release skips it.
        if (shareEglContext) {
            if (EGL14.EGL_NO_CONTEXT.equals(EGL14.eglGetCurrentContext())) {
                this.inputSurfaceTexture = new SurfaceTexture(0);
                this.eglCore.bindSurfaceTexture(this.inputSurfaceTexture);
            }
        } else {
            this.inputSurfaceTexture = new SurfaceTexture(0);
            this.eglCore.bindSurfaceTexture(this.inputSurfaceTexture);
        }

        // Shaders are loaded once into the shared ShaderManager, and later pipelines reuse them.
        if (!ShaderManager.getInstance().isLoaded()) {
            ShaderManager.getInstance().load();
        }

        // Every renderer and filter is built on the same eglCore, so they all need that context
        // current when they draw.
        this.oesFilter = new OesRenderer(eglCore);
        this.copyFilter = new CopyRenderer(eglCore);
        this.outputFilter = new OutputRenderer(eglCore);
        this.yuvFilter = new YuvRenderer(eglCore);
        this.rgbaFilter = new YuvEncoder(eglCore);

        this.blendFilter = new BlendRenderer(eglCore);
        this.nv21Filter = new Nv21Renderer(eglCore);

        this.i420Filter = new RgbaTextureRenderer(eglCore);
        this.yuvCopyFilter = new RgbaReader(eglCore);

        this.firstFilter = new BaseFilter(eglCore);
        this.lastFilter = new BaseFilter(eglCore);

        this.ksyStartFilter = new KsyFilter(eglCore);
        this.ksyEndFilter = new KsyFilter(eglCore);

        this.beautyFilter = new LookupFilter(eglCore, context);
        this.whitenFilter = new SmoothFilter(eglCore);
        this.sharpenFilter = new TenderFilter(eglCore);
        this.smoothFilter = new BrightFilter(eglCore);

        this.overlayFilter = new OverlayFilter(eglCore);

        this.initialized = true;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * 处理纹理输入
     * @param textureId OpenGL纹理ID
     * @param width 图像宽度
     * @param height 图像高度
     * @param invertVertical 是否垂直翻转
     * @return 处理后的纹理ID
     */
    public int processTextureOnly(int textureId, int width, int height, boolean invertVertical) {
        // Does the same work as processTexture with the flip flag.
        this.eglCore.makeCurrent();
        buildFilterChain(false, width, height);
        // The input and output stages are wired when the entry point changes, so texture, YUV,
        // NV21 and byte frames can follow each other on one instance.
        if (boundOutput != outputFilter) {
            oesFilter.setInput(firstFilter);
            lastFilter.reset();
            lastFilter.setInput(outputFilter);
            boundOutput = outputFilter;
        }
        // outputFilter gets the texture, size and flip flag before oesFilter.render starts the
        // pass. The returned id is whatever texture outputFilter reports afterwards.
        outputFilter.render(textureId, width, height, invertVertical);
        oesFilter.render(textureId, width, height);
        return outputFilter.getOutputTexture();
    }

    /**
     * 处理字节帧数据
     * @param yuvData 帧字节数据
     * @param width 图像宽度
     * @param height 图像高度
     */
    public void processYuvFrame(byte[] yuvData, int width, int height) {
        this.eglCore.makeCurrent();
        // The byte paths bracket their work with saveGlState and restoreGlState, so the caller's
        // framebuffer, renderbuffer, viewport and enabled attributes come back afterwards.
        saveGlState();
        buildFilterChain(true, width, height);
        if (boundOutput != yuvCopyFilter) {
            i420Filter.setInput(firstFilter);
            lastFilter.reset();
            this.lastFilter.setInput(yuvCopyFilter);
            boundOutput = yuvCopyFilter;
        }

        // The output stage gets the array and size before the entry stage draws. The stride
        // argument is width, so rows are taken as tightly packed.
        this.yuvCopyFilter.allocateBuffers(yuvData, width, height, width);
        this.i420Filter.renderBytes(yuvData, width, height, width);
        restoreGlState();
    }

    /**
     * 处理字节帧数据
     * @param nv21Data 帧字节数据
     * @param width 图像宽度
     * @param height 图像高度
     */
    public void processNv21Frame(byte[] nv21Data, int width, int height) {
        this.eglCore.makeCurrent();
        // Same steps as processYuvFrame, with blendFilter as the entry stage and nv21Filter as the
        // output stage.
        saveGlState();
        buildFilterChain(true, width, height);
        if (boundOutput != nv21Filter) {
            blendFilter.setInput(firstFilter);
            lastFilter.reset();
            lastFilter.setInput(nv21Filter);
            boundOutput = nv21Filter;
        }
        this.nv21Filter.allocateBuffers(nv21Data, width, height, width);
        this.blendFilter.renderBytes(nv21Data, width, height, width);
        restoreGlState();
    }

    /**
     * 处理字节帧数据
     * @param frameData 帧字节数据
     * @param width 图像宽度
     * @param height 图像高度
     */
    public void processFrame(byte[] frameData, int width, int height) {
        this.eglCore.makeCurrent();
        // Same steps as processYuvFrame, with yuvFilter as the entry stage and rgbaFilter as the
        // output stage.
        saveGlState();
        buildFilterChain(true, width, height);
        if (boundOutput != rgbaFilter) {
            yuvFilter.setInput(firstFilter);
            lastFilter.reset();
            lastFilter.setInput(rgbaFilter);
            boundOutput = rgbaFilter;
        }
        this.rgbaFilter.allocateBuffers(frameData, width, height, width);
        this.yuvFilter.renderBytes(frameData, width, height, width);
        restoreGlState();
    }

    /**
     * 保存当前GL状态
     */
    public void saveGlState() {
        // Records the bindings current at the moment of the call, which is before the chain binds
        // its own targets.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, this.fboIds, 0);
        GLES20.glGetIntegerv(GLES20.GL_RENDERBUFFER_BINDING, this.rboIds, 0);
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, this.viewport, 0);

        this.enabledAttribs.clear();
        // Example: with maxAttribs 5 and only attributes 0 and 1 enabled, enabledAttribs becomes
        // [0, 1].
        for (int index = 0; index < this.maxAttribs; index++) {
            int[] enabled = new int[1];
            GLES20.glGetVertexAttribiv(index, GLES20.GL_VERTEX_ATTRIB_ARRAY_ENABLED, enabled, 0);
            if (enabled[0] != 0) {
                this.enabledAttribs.add(index);
            }
        }
    }

    /**
     * 恢复之前保存的GL状态
     */
    public void restoreGlState() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.fboIds[0]);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, this.rboIds[0]);
        GLES20.glViewport(this.viewport[0], this.viewport[1], this.viewport[2], this.viewport[3]);
        // Only re-enables the recorded indices and disables none.
        for (int i = 0; i < this.enabledAttribs.size(); i++) {
            GLES20.glEnableVertexAttribArray(this.enabledAttribs.get(i));
        }
    }

    /**
     * 构建滤镜处理链
     * @param isOffscreen 是否离屏渲染
     * @param width 图像宽度
     * @param height 图像高度
     */
    public final void buildFilterChain(boolean isOffscreen, int width, int height) {
        // 执行待处理任务
        runPendingTasks();

        // The chain is rebuilt only after something sets chainBuilt to false: a colour filter
        // change, or toggling includeBeautyFilters or ksyEnabled.
        if (chainBuilt) return;

        // 清空现有链
        if (this.firstFilter != null) {
            // firstFilter and every listed filter are reset before relinking, so no stage keeps a
            // link from the previous order.
            this.firstFilter.reset();
        }
        if (this.filterList != null && this.filterList.size() > 0) {
            for (BaseFilter filter : this.filterList) {
                filter.reset();
            }
            this.filterList.clear();
        }

        this.filterList = new ArrayList<>();

        // The list order is the order frames pass: ksyStartFilter, then beautyFilter, whitenFilter
        // and sharpenFilter when includeBeautyFilters is set, then smoothFilter, colorFilter,
        // overlayFilter and ksyEndFilter.
        if (ksyEnabled && ksyStartFilter != null){
            this.filterList.add(ksyStartFilter);
        }

        if (this.includeBeautyFilters) {
            if (this.beautyFilter != null) this.filterList.add(this.beautyFilter);
            if (this.whitenFilter != null) this.filterList.add(this.whitenFilter);
            if (this.sharpenFilter != null) this.filterList.add(this.sharpenFilter);
        }

        // init always creates smoothFilter and overlayFilter. With beauty and ksy off and no
        // colour filter, the list is therefore [smoothFilter, overlayFilter].
        if (this.smoothFilter != null) {
            this.filterList.add(this.smoothFilter);
        }

        if (this.colorFilter != null) {
            this.filterList.add(this.colorFilter);
        }

        if (this.overlayFilter != null) {
            this.filterList.add(this.overlayFilter);
        }

        if (ksyEnabled && ksyEndFilter != null){
            this.filterList.add(ksyEndFilter);
        }

        if (ksyEnabled){
            if(ksyStartFilter != null)
                ksyStartFilter.setSize(width,height);
            if(ksyEndFilter != null)
                ksyEndFilter.setSize(width,height);
        }

        // The four built-in filters are sized on every rebuild, whether or not they are in the
        // list. overlayFilter is not sized here.
        this.beautyFilter.setSize(width, height);
        this.whitenFilter.setSize(width, height);
        this.sharpenFilter.setSize(width, height);
        this.smoothFilter.setSize(width, height);
        if (this.colorFilter != null) {
            this.colorFilter.setSize(width, height);
        }

        // Example: the list [smoothFilter, overlayFilter] links
        // firstFilter→smoothFilter→overlayFilter→lastFilter. An empty list links firstFilter
        // straight to lastFilter.
        if (this.firstFilter != null) {
            this.firstFilter.reset();
            if (this.filterList.size() > 0) {
                this.firstFilter.setInput(this.filterList.get(0));
                for (int i = 0; i < this.filterList.size() - 1; i++) {
                    this.filterList.get(i).setInput(this.filterList.get(i + 1));
                }
                this.filterList.get(this.filterList.size() - 1).setInput(this.lastFilter);
            } else {
                this.firstFilter.setInput(this.lastFilter);
            }
        }

        this.chainBuilt = true;
    }

    /**
     * 执行待处理的任务
     */
    public void runPendingTasks() {
        // Runs queued work on the render thread before the chain is checked. A color filter swap
        // posted from another thread is therefore applied and rebuilt within the same frame. Each
        // task is taken under the lock postToRender holds.
        while (true) {
            Runnable task;
            synchronized (FilterPipeline.class) {
                // Tasks are polled one at a time rather than copied out, so a task that posts
                // another during run also gets executed in this same drain.
                task = pendingTasks.pollFirst();
            }
            if (task == null) break;
            // The task runs outside the lock, so threads calling postToRender aren't blocked while
            // it runs.
            task.run();
        }
    }

    /**
     * 处理纹理并返回处理后的纹理ID
     * @param textureId 输入纹理ID
     * @param width 图像宽度
     * @param height 图像高度
     * @return 处理后的纹理ID
     */
    public int processTexture(int textureId, int width, int height) {
        this.eglCore.makeCurrent();
        buildFilterChain(false, width, height);
        if (boundOutput != outputFilter) {
            oesFilter.setInput(firstFilter);
            lastFilter.reset();
            lastFilter.setInput(outputFilter);
            boundOutput = outputFilter;
        }
        // Equivalent to the four-argument form with invertVertical fixed to true.
        outputFilter.render(textureId, width, height, true);
        oesFilter.render(textureId, width, height);
        return outputFilter.getOutputTexture();
    }


    /**
     * 处理纹理并返回处理后的纹理ID（可控制垂直翻转）
     * @param textureId 输入纹理ID
     * @param width 图像宽度
     * @param height 图像高度
     * @param invertVertical 是否垂直翻转
     * @return 处理后的纹理ID
     */
    public int processTexture(int textureId, int width, int height, boolean invertVertical) {
        this.eglCore.makeCurrent();
        buildFilterChain(false, width, height);
        if (boundOutput != outputFilter) {
            oesFilter.setInput(firstFilter);
            lastFilter.reset();
            lastFilter.setInput(outputFilter);
            boundOutput = outputFilter;
        }
        outputFilter.render(textureId, width, height, invertVertical);
        oesFilter.render(textureId, width, height);
        return outputFilter.getOutputTexture();
    }


    /**
     * 发布任务到渲染线程
     * @param task 待执行的任务
     */
    public void postToRender(Runnable task) {
        // This locks on the class, not the instance, so all pipelines share one lock.
        synchronized (FilterPipeline.class) {
            // Needs init to have created pendingTasks. The task waits until the next process call
            // drains the queue.
            this.pendingTasks.addLast(task);
        }
    }

    /**
     * 捕获当前帧并返回Bitmap
     * @param width 图像宽度
     * @param height 图像高度
     * @return 捕获的Bitmap
     */
    public Bitmap captureFrame(int width, int height) {
        // Four bytes per RGBA pixel: 720×1280 needs 3,686,400 bytes.
        final ByteBuffer buffer = ByteBuffer.allocate(width * height * 4);
        // Reads from whichever framebuffer is bound in the context current on the calling thread.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);

        Matrix matrix = new Matrix();
        // GL rows start at the bottom, so scaling y by -1 turns the image upright.
        matrix.setScale(1, -1);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 释放所有资源
     */
    public void release() {
        // eglCore is nulled at the end, so a second release returns here.
        if (this.eglCore == null) return;

        // The context is made current so that GL objects are deleted in the context that owns
        // them.
        this.eglCore.makeCurrent();

        this.oesFilter.destroy();
        this.outputFilter.destroy();

        this.copyFilter.release();
        this.yuvFilter.destroy();
        this.rgbaFilter.release();

        this.blendFilter.destroy();
        this.nv21Filter.release();

        this.i420Filter.destroy();
        this.yuvCopyFilter.release();

        this.firstFilter.destroy();
        this.lastFilter.destroy();

        if (this.ksyStartFilter != null) {
            this.ksyStartFilter.destroy();
        }
        if (this.ksyEndFilter != null) {
            this.ksyEndFilter.destroy();
        }

        if (this.beautyFilter != null)this.beautyFilter.destroy();
        if (this.whitenFilter != null)this.whitenFilter.destroy();
        if (this.sharpenFilter != null)this.sharpenFilter.destroy();
        if (this.smoothFilter != null)this.smoothFilter.destroy();

        if (this.overlayFilter != null)this.overlayFilter.destroy();
        if (this.colorFilter != null)this.colorFilter.destroy();

        // Null when init was asked to share and a context was already current.
        if (this.inputSurfaceTexture != null) {
            this.inputSurfaceTexture.release();
        }

        this.eglCore.release();
        // Clearing these flags lets init rebuild everything. boundOutput keeps the old reference,
        // which never matches the new stages, so the first process call after init relinks.
        this.eglCore = null;
        this.colorFilter = null;
        this.chainBuilt = false;
        this.initialized = false;
    }

    /**
     * 设置覆盖层位图
     * @param bitmap 覆盖层位图
     */
    public void setOverlayBitmap(Bitmap bitmap) {
        if (this.overlayFilter == null) return;

        // overlayFilter is null only before init.
        if(this.overlayFilter != null)
            this.overlayFilter.setBitmap(bitmap);
    }

    public void setIncludeBeautyFilters(boolean enable) {
        // Only marks the chain stale; the list is rebuilt at the next process call.
        this.includeBeautyFilters = enable;
        this.chainBuilt = false;
    }

    /**
     * 设置旋转角度
     * @param rotation 旋转类型
     */
    public void setRotation(Rotation rotation) {
        // Entry stages get the rotation as given.
        this.oesFilter.setRotation(rotation);
        this.yuvFilter.setRotation(rotation);
        this.blendFilter.setRotation(rotation);
        this.i420Filter.setRotation(rotation);

        // The four output stages get left and right exchanged; any other rotation value passes to
        // them unchanged.
        if(rotation == Rotation.kMHGPUImageRotateLeft){
            rotation = Rotation.kMHGPUImageRotateRight;
        }else if(rotation == Rotation.kMHGPUImageRotateRight){
            rotation = Rotation.kMHGPUImageRotateLeft;
        }

        this.copyFilter.setRotation(rotation);
        this.rgbaFilter.setRotation(rotation);
        this.nv21Filter.setRotation(rotation);
        this.yuvCopyFilter.setRotation(rotation);

    }

    /**
     * 设置颜色滤镜资源
     * @param resourceId 资源ID
     */
    public void setColorFilterResource(int resourceId) {
        // Needs the context stored by init to locate resource files.
        if (this.context == null) return;

        // Resource id 1000 clears the colour filter without loading anything. The removal is
        // posted so it runs on the render thread.
        if (resourceId == 1000) {
            postToRender(new Runnable() {
                @Override
                public void run() {
                    if (colorFilter != null) {
                        colorFilter.destroy();
                        colorFilter = null;
                        chainBuilt = false;
                    }
                }
            });
            return;
        }

        // An unknown id leaves the current colour filter in place.
        ResourceEntry resourceData = ResourceHelper.getResourceData(resourceId);
        if (resourceData == null) return;

        // The config path is the colour filter resource directory joined with the entry's file
        // name.
        String configPath = ResourceHelper.getColorFilterResourceDirectory(this.context) + File.separator + resourceData.getFileName();
        FilterConfig config = null;

        try {
            // The config is parsed on the calling thread. IO or JSON failures are printed and
            // leave config null.
            config = ConfigLoader.load(configPath);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A config that fails to load removes the current colour filter instead of keeping it.
        if (config == null) {
            postToRender(new Runnable() {
                @Override
                public void run() {
                    if (colorFilter != null) {
                        colorFilter.destroy();
                        colorFilter = null;
                        chainBuilt = false;
                    }
                }
            });
            return;
        }

        final FilterConfig finalConfig = config;

        postToRender(new Runnable() {
            @Override
            public void run() {
                // Skipped when release has already cleared eglCore.
                if (eglCore == null) return;

                // The old chain is destroyed on the render thread before the new one is built on
                // the same context.
                if (colorFilter != null) {
                    colorFilter.destroy();
                    colorFilter = null;
                }

                colorFilter = new FilterChain(eglCore, finalConfig, finalConfig.filterData);
                // The new chain enters the list at the next buildFilterChain, in the same frame
                // that drained this task.
                chainBuilt = false;
            }
        });
    }

    /**
     * 设置磨皮级别
     * @param level 磨皮级别
     */
    public void setSmoothLevel(float level) {
        if (this.smoothFilter != null) {
            // Passes level through unscaled, unlike the three int setters. Like them, it doesn't
            // mark the chain stale.
            this.smoothFilter.setBright(level);
        }
    }

    /**
     * 设置锐化级别
     * @param level 锐化级别，按1/9换算
     */
    public void setSharpenLevel(int level) {
        // The level is divided by 9: 9 gives 1.0 and 3 gives about 0.333. Values outside 0 to 9
        // are passed on unclamped.
        final float normalizedLevel = (float) level * 1 / 9.0F;
        if (this.sharpenFilter != null) {
            this.sharpenFilter.setTender(normalizedLevel);
        }
    }

    /**
     * 设置美白级别
     * @param level 美白级别，按1/9换算
     */
    public void setWhitenLevel(int level) {
        // Same level/9 scaling as setSharpenLevel, applied to whitenFilter.
        final float normalizedLevel = (float) level * 1 / 9.0F;
        if (this.whitenFilter != null) {
            this.whitenFilter.setSmooth(normalizedLevel);
        }
    }

    /**
     * 设置美化级别
     * @param level 美化级别，按1/9换算
     */
    public void setBeautyLevel(int level) {
        // Same level/9 scaling, applied to beautyFilter's strength.
        final float normalizedLevel = (float) level * 1 / 9.0F;
        if (this.beautyFilter != null) {
            this.beautyFilter.setStrength(normalizedLevel);
        }
    }

    /**
     * 设置是否启用KSY滤镜
     * @param enabled 是否启用
     */
    public void setKsyEnabled(boolean enabled) {
        this.ksyEnabled = enabled;
        // Adds or removes ksyStartFilter and ksyEndFilter at the next rebuild; their sizes are set
        // only while enabled.
        this.chainBuilt = false;
    }

    // 空方法
    public void onSizeChanged(int width) {}

    // 访问器方法
    public static FilterContext getEglCore(FilterPipeline pipeline) {
        // These static accessors read or replace fields of the given pipeline.
        return pipeline.eglCore;
    }

    public static FilterChain getColorFilter(FilterPipeline pipeline) {
        return pipeline.colorFilter;
    }

    public static FilterChain setColorFilter(FilterPipeline pipeline, FilterChain filter) {
        // Replaces the reference without destroying the old chain or marking it stale. Pair it
        // with setChainBuilt(pipeline, false) so the next frame relinks.
        return pipeline.colorFilter = filter;
    }

    public static boolean setChainBuilt(FilterPipeline pipeline, boolean built) {
        return pipeline.chainBuilt = built;
    }

    public void setInitialized(boolean initialized) {
        // Setting true makes init return at once; false lets init build everything again.
        this.initialized = initialized;
    }
}

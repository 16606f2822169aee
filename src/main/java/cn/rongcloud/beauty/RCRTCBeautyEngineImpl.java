/*
 * Implements a singleton face-beauty plugin that passes video frames through an MHBeautyManager.
 * init builds the manager and pushes the current filter and skin levels into it. setBeautyOption
 * and setBeautyFilter store new settings but push them only while initialised. processFrame
 * rewrites each supported frame in place, and unInit resets the settings and destroys the manager.
 * initLock guards the manager and the init flag across init, unInit and processFrame, so a frame
 * never reaches a destroyed manager; init also replaces any option or filter stored before it with
 * the defaults.
 */
package cn.rongcloud.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.rongcloud.rtc.api.stream.RCRTCVideoFrameType;
import cn.rongcloud.rtc.base.RCRTCVideoFrame;
import cn.rongcloud.rtc.plugin.FaceBeautifierPlugin;
import cn.rongcloud.rtc.utils.ReportUtil;

import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.manager.MHBeautyManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class RCRTCBeautyEngineImpl extends RCRTCBeautyEngine
        implements FaceBeautifierPlugin {

    /**
     * Kept from init so that filter lookup bitmaps can be decoded from its resources.
     */
    private Context context;
    /**
     * Read outside the lock by setBeautyOption, setBeautyFilter and reset, hence volatile; written
     * only under initLock.
     */
    private volatile boolean initFlag = false;
    /**
     * Null until init and again after unInit; processFrame uses it only under initLock with
     * initFlag set.
     */
    private MHBeautyManager beautyManager = null;
    private RCRTCBeautyOption currentBeautyOption =
            new RCRTCBeautyOption(WHITENESS_LEVEL, SMOOTH_LEVEL, RUDDY_LEVEL,
                    BRIGHT_LEVEL);
    private RCRTCBeautyFilter currentFilter = RCRTCBeautyFilter.NONE;
    private static final int SMOOTH_LEVEL = 0;//磨皮
    private static final int RUDDY_LEVEL = 0;//红润
    private static final int WHITENESS_LEVEL = 0;//美白
    private static final int BRIGHT_LEVEL = 5; // 亮度
    /**
     * Cleared by reset and set by setBeautyOption; when it is false and the filter is NONE,
     * processFrame leaves frames untouched.
     */
    private AtomicBoolean enableBeauty = new AtomicBoolean(true); //美颜开关

    /**
     * Records whether the last frame format was supported, so an unsupported format is reported
     * once per run of such frames rather than on every frame.
     */
    private boolean typeSupport = true;
    /**
     * Guards beautyManager and initFlag together in init, unInit and processFrame.
     */
    private final Object initLock = new Object();

    // 转换为美狐 SDK 的帧格式类型
    private int convertMHType(RCRTCVideoFrameType formatType) {
        // Maps each format to the integer type code the manager expects; processFrame's switch
        // uses these codes to choose pixel or texture processing, and -1 matches none of its
        // cases.
        switch (formatType) {
            case I420:
                return 4;
            case NV21:
                return 3;
            case RGBA:
                return 5;
            case TEXTURE2D:
                return 2;
            case OES:
                return 1;
        }
        return -1;
    }

    private Bitmap getLookupBitmap(int resId) {
        // Returns null when no context is set, as before init; that null is then passed on to
        // setFilter.
        if (null != context && null != context.getResources()) {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return null;
    }

    /**
     * Accepts exactly the formats that convertMHType maps, so frames that pass this check never
     * get the -1 code.
     */
    private boolean isSupportType(RCRTCVideoFrameType formatType) {
        switch (formatType) {
            case I420:
            case NV21:
            case RGBA:
            case TEXTURE2D:
            case OES:
                return true;
        }
        return false;
    }

    private void updateBeautyOption() {
        // Brightness is multiplied by ten before it reaches the manager, so the default level 5
        // becomes 50; the other three levels pass through unchanged, with ruddiness sent as skin
        // tenderness.
        beautyManager.setBrightness(currentBeautyOption.getBrightLevel() * 10);
        beautyManager.setSkinSmooth(currentBeautyOption.getSmoothLevel());
        beautyManager.setSkinWhiting(currentBeautyOption.getWhitenessLevel());
        beautyManager.setSkinTenderness(currentBeautyOption.getRuddyLevel());
    }

    private void updateFilter() {
        Bitmap lookupBitmap = null;
        //美样滤镜设置
        switch (currentFilter) {
            case FRESH:
                lookupBitmap = getLookupBitmap(R.mipmap.filter_qingxin);
                break;
            case ESTHETIC:
                lookupBitmap = getLookupBitmap(R.mipmap.filter_weimei);
                break;
            case ROMANTIC:
                lookupBitmap = getLookupBitmap(R.mipmap.filter_langman);
                break;
            case NONE:
                lookupBitmap = getLookupBitmap(R.mipmap.filter_fennen);
                break;
            default:
                break;
        }
        beautyManager.setFilter(lookupBitmap);
    }

    /**
     * Returns the one shared engine, which is created when InstanceHolder is first used.
     */
    public static RCRTCBeautyEngine create() {
        return InstanceHolder.engine;
    }

    @Override
    public String getVersion() {
        return BuildVersion.SDK_VERSION;
    }

    @Override
    public void init(Context context) {
        // Settings are reset to defaults first, so any option or filter set before init is
        // replaced.
        ReportUtil.TAG tag = ReportUtil.TAG.FACE_BEAUTY_INIT;
        ReportUtil.appTask(tag, " sdk version|beauty_sdk", BuildVersion.SDK_VERSION, MHSDK.getSDKVersion());
        currentBeautyOption =
                new RCRTCBeautyOption(WHITENESS_LEVEL, SMOOTH_LEVEL, RUDDY_LEVEL, BRIGHT_LEVEL);
        currentFilter = RCRTCBeautyFilter.NONE;
        this.context = context;
        // The manager is assigned before initFlag under the lock, so processFrame never sees the
        // flag set without a manager.
        synchronized (initLock) {
            this.beautyManager = new MHBeautyManager(context, true);
            initFlag = true;
        }
        // Filter and levels are pushed after the lock is released, so a frame processed just after
        // the lock is released may run before these settings are applied.
        updateFilter();
        updateBeautyOption();
        ReportUtil.appRes(tag, "", "");
    }

    /**
     * Resets the option and filter while still initialised, then destroys the manager under the
     * lock and clears the flag.
     */
    @Override
    public void unInit() {
        ReportUtil.TAG tag = ReportUtil.TAG.FACE_BEAUTY_UNINIT;
        ReportUtil.appTask(tag, "unInit");
        // reset has to run before initFlag is cleared, because it returns early once the engine is
        // uninitialised.
        reset();
        synchronized (initLock) {
            // The null check makes a second unInit, or one without init, skip the destroy call.
            if (this.beautyManager != null) {
                this.beautyManager.destroy();
                this.beautyManager = null;
            }
            this.initFlag = false;
        }
        ReportUtil.appRes(tag, "unInit");
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
    @Override
    public void processFrame(RCRTCVideoFrame ceLueVideoFrame, RCRTCVideoFrameType videoFormat,
            int orientation) {
        // An unsupported format is reported only on the first such frame after a supported one;
        // for example, the sequence unsupported, unsupported, supported, unsupported reports at
        // the first and fourth frames, and every unsupported frame is skipped.
        boolean supportType = isSupportType(videoFormat);
        if (!supportType && typeSupport) {
            typeSupport = false;
            ReportUtil.libStatus(ReportUtil.TAG.FACE_BEAUTY_SUPPORT, "beauty support| for type",
                    supportType, videoFormat.name());
            return;
        } else if (supportType) {
            typeSupport = true;
        }
        if (!supportType) {
            return;
        }
        // Skips work when beauty is off and no filter is chosen; this check runs outside the lock.
        if (this.enableBeauty.get() == false && currentFilter == RCRTCBeautyFilter.NONE) {
            return;
        }
        synchronized (initLock) {
            // Frames arriving before init or after unInit pass through unchanged.
            if (!initFlag) {
                return;
            }
            final int mhType = convertMHType(videoFormat);
            switch (mhType) {
                // For pixel formats, the frame's buffer is replaced by the manager's processed
                // output at the same width and height.
                case 5:
                case 3:
                case 4:
                    ceLueVideoFrame.setData(this.beautyManager
                            .processPixels(mhType, 2, ceLueVideoFrame.getData(),
                                    ceLueVideoFrame.getWidth(), ceLueVideoFrame.getHeight()).data);
                    break;
                // For texture formats, the frame gets the manager's output texture, which is
                // marked as RGB whatever the input type, OES included.
                case 2:
                case 1:
                    ceLueVideoFrame.setTextureId(this.beautyManager
                            .render(mhType, ceLueVideoFrame.getTextureId(),
                                    ceLueVideoFrame.getWidth(), ceLueVideoFrame.getHeight(),
                                    ceLueVideoFrame.getTransformMatrix()).textureId);
                    ceLueVideoFrame.setTextureType(RCRTCVideoFrame.Type.RGB);
                    break;
            }
        }
    }

    @Override
    public boolean setBeautyOption(boolean enable, RCRTCBeautyOption option) {
        ReportUtil.TAG tag = ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_OPTION;
        ReportUtil.appTask(tag, "enable|option", enable, option);
        // The option is stored even when uninitialised, but the enable flag and manager update
        // happen only after the check, and true is returned either way. The caller's object is
        // kept by reference, so reset later changes it in place.
        currentBeautyOption = option;
        if (!initFlag || beautyManager == null) {
            ReportUtil.appError(tag, "state_flag|beautyManager", initFlag, beautyManager);
            return true;
        }
        this.enableBeauty.set(enable);
        updateBeautyOption();
        ReportUtil.appRes(tag, "setBeautyOption", "");
        return true;
    }

    @Override
    public boolean setBeautyFilter(RCRTCBeautyFilter filter) {
        ReportUtil.TAG tag = ReportUtil.TAG.FACE_BEAUTY_SET_BEAUTY_FILTER;
        ReportUtil.appTask(tag, "filter", filter.name());
        // The filter is stored before the state check, so an uninitialised call still changes
        // getCurrentFilter but not the manager.
        currentFilter = filter;
        if (!initFlag || beautyManager == null) {
            ReportUtil.appError(tag, "state_flag|beautyManager", initFlag, beautyManager);
            return true;
        }
        updateFilter();
        ReportUtil.appRes(tag, "setBeautyFilter", "");
        return true;
    }

    @Override
    public RCRTCBeautyOption getCurrentBeautyOption() {
        // Returns the live object, which reset changes in place.
        return currentBeautyOption;
    }

    @Override
    public RCRTCBeautyFilter getCurrentFilter() {
        return currentFilter;
    }

    @Override
    public void reset() {
        // Does nothing before init or after unInit.
        if (!this.initFlag) {
            return;
        }
        // Restores the defaults in the current object and turns beauty off, so with filter NONE
        // processFrame stops altering frames; nothing is pushed to the manager here.
        this.currentBeautyOption.setRuddyLevel(0);
        this.currentBeautyOption.setBrightLevel(BRIGHT_LEVEL);
        this.currentBeautyOption.setSmoothLevel(0);
        this.currentBeautyOption.setWhitenessLevel(0);
        this.currentFilter = RCRTCBeautyFilter.NONE;
        this.enableBeauty.set(false);

    }

    /**
     * Holder whose static field creates the engine when this class is first loaded.
     */
    public static class InstanceHolder {
        public static RCRTCBeautyEngine engine = new RCRTCBeautyEngineImpl();
    }

}

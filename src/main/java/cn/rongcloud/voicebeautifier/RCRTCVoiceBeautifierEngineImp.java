/*
 * Implements the voice beautifier by driving an RCWwiseSdk through three flags: initFlag is set by
 * init, enable by sdkEnable, and started by start. Processing begins only once all three hold,
 * whichever of enable or start comes last; start records the stream format so that a later enable
 * can reuse it. While enabled, process transforms each audio frame in place. Disabling or stopping
 * tears processing down, and unInit clears every flag. startLock keeps the start and stop paths
 * from interleaving, and sdkEnable is refused unless setServerConfig has allowed it.
 */
package cn.rongcloud.voicebeautifier;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.VoiceBeautifierPlugin;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.wwise.EffectType;
import cn.rongcloud.wwise.RCWwiseException;
import cn.rongcloud.wwise.RCWwiseSdk;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class RCRTCVoiceBeautifierEngineImp extends RCRTCVoiceBeautifierEngine implements VoiceBeautifierPlugin {

    private final static String tag = "Beautifier";
    /**
     * Caps how many processing failures are reported, so a failing effect does not report on every
     * frame. The counter is reset in unInit.
     */
    private static final int PROCESS_ERROR_COUNT = 5;
    /**
     * The preset is stored even while processing is off, so it is applied at the next start.
     */
    private RCRTCVoiceBeautifierPreset beautyType = RCRTCVoiceBeautifierPreset.NONE;
    private final AtomicBoolean enable = new AtomicBoolean(false);
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean initFlag = new AtomicBoolean(false);
    private int processErrorCount = 0;
    private Context context;
    /**
     * The stream format is recorded by start and reused by startInternal, including when enable
     * arrives after start.
     */
    private int bitsPerSample, sampleRate, channelCount;
    // 服务开关
    private boolean isServerAllowOpen = false;

    private RCWwiseSdk wwiseSdk;
    /**
     * Guards started together with the SDK start and stop calls, so that enable, start and stop
     * cannot start or stop processing at the same time.
     */
    private final Object startLock = new Object();

    public static VoiceBeautifierPlugin create() {
        return RCRTCVoiceBeautifierEngineImp.InstanceHolder.engine;
    }

    private RCRTCVoiceBeautifierEngineImp() {
        wwiseSdk = new RCWwiseSdk();
    }


    /**
     * The holder class gives lazy one-time creation through class initialisation. Both getInstance
     * and create return this same engine.
     */
    public static class InstanceHolder {
        public static final RCRTCVoiceBeautifierEngineImp engine = new RCRTCVoiceBeautifierEngineImp();
    }


    @Override
    public void enable(boolean enable, IRCRTCResultCallback callback) {
        // This does not change the enable flag itself; the request and callback are posted to the
        // RTC engine. The flag changes only in enableInternal, disableInternal and unInit.
        RTCEngineImpl.getInstance().sendMessage(5021, enable, callback);
    }

    @Override
    public boolean isEnable() {
        return enable.get();
    }


    @Override
    public void setPreset(RCRTCVoiceBeautifierPreset beautyType) {
        try {
            ReportUtil.appTask(ReportUtil.TAG.VOICE_BEAUTIFIER_PRESET, "type", beautyType.name());
            this.beautyType = beautyType;

            // With processing running, the new effect is applied at once. Otherwise only the
            // stored preset changes, and startInternal picks it up later.
            if (initFlag.get() && enable.get() && started.get()) {
                EffectType effectType = convert2EffectType(beautyType);
                wwiseSdk.playSoundEffect(effectType);
            } else {
                ReportUtil.appStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_PRESET, "swap preset", beautyType.name());
            }
        } catch (RCWwiseException e) {
            ReportUtil.appError(ReportUtil.TAG.VOICE_BEAUTIFIER_PRESET, "desc", e.getLocalizedMessage());
            // Returning here skips the success report, so a failed switch is reported only as an
            // error. The new preset stays stored even so.
            return;
        }
        ReportUtil.appRes(ReportUtil.TAG.VOICE_BEAUTIFIER_PRESET, "", "");
    }

    @Override
    public RCRTCVoiceBeautifierPreset getPreset() {
        return beautyType;
    }

    @Override
    public void init(Context context) {
        ReportUtil.libTask(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT, "version", BuildUtil.SDK_VERSION);
        // A second init is reported as an error and keeps the first context.
        if (!initFlag.get()) {
            initFlag.set(true);
            this.context = context;
            ReportUtil.libRes(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT);
        } else {
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT, "already init", "");
        }
    }


    private int enableInternal() {
        try {
            if (!initFlag.get()) {
                ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT_INTERNAL, "not init", "");
                return -1;
            }
            // The SDK is initialised before enable is set, so a failing init throws first, leaves
            // enable false and returns -1.
            wwiseSdk.init(context);
            enable.set(true);
            int code = 0;
            // If start already ran, processing begins now with the stored format. Otherwise start
            // begins it later, because enable is now true.
            synchronized (startLock) {
                if (started.get()) {
                    code = startInternal();
                } else {
                    ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT_INTERNAL, "", "not start for start method hasn't bean called");
                }
            }
            ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT_INTERNAL, "", "");
            return code;
        } catch (RCWwiseException e) {
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT_INTERNAL, "desc", e.getLocalizedMessage());
            return -1;
        }
    }


    private int disableInternal() {
        // Because enable is cleared before the stop, a start that runs after this line returns
        // early without processing.
        enable.set(false);
        int code = stopInternal();
        // Without init, the SDK deInit is skipped and -1 is returned.
        if (!initFlag.get()) {
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_INIT, "not init", "");
            return -1;
        }

        wwiseSdk.deInit();
        return code;
    }

    /**
     * Called only while startLock is held, from enableInternal and from start. It uses the preset
     * and format stored on this object.
     */
    private int startInternal() {
        try {
            ReportUtil.libTask(ReportUtil.TAG.VOICE_BEAUTIFIER_START_INTERNAL, "sampleRate|bitsPerSample|channel", sampleRate, bitsPerSample, channelCount);
            EffectType effectType = convert2EffectType(beautyType);
            wwiseSdk.startProcessSync(effectType, sampleRate, bitsPerSample, channelCount);
            return 0;
        } catch (RCWwiseException e) {
            e.printStackTrace();
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_START_INTERNAL, "desc", e.getLocalizedMessage());
            return -1;
        }
    }


    /**
     * Returns 0 when nothing was started. started itself is never changed here: stop clears it
     * afterwards, while disable leaves it set so that a later enable restarts processing.
     */
    private int stopInternal() {
        synchronized (startLock) {
            if (started.get()) {
                try {
                    if (!initFlag.get()) {
                        ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_STOP, "desc", "not init");
                        return -1;
                    }
                    wwiseSdk.stopProcess();
                    return 0;
                } catch (RCWwiseException e) {
                    e.printStackTrace();
                    ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_STOP, "desc", e.getLocalizedMessage());
                    return -1;
                }
            } else {
                return 0;
            }
        }
    }

    @Override
    public int sdkEnable(boolean enable) {
        ReportUtil.libTask(ReportUtil.TAG.VOICE_BEAUTIFIER_ENBALE, "enable", enable);
        // 服务开关未打开
        if (!isServerAllowOpen) {
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_ENBALE, "desc", "server not config");
            return RTCErrorCode.SERVER_NOT_CONFIG_WISSE.getValue();
        }
        // 设置的开关和当前开关相同
        if (this.enable.get() == enable) {
            ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_ENBALE, "desc", "the enable");
            return 0;
        }
        return enable ? enableInternal() : disableInternal();
    }

    @Override
    public void setServerConfig(ServerConfig config) {
        // This only gates later sdkEnable calls; it does not change the current enable state.
        this.isServerAllowOpen = config.isOpen;
    }


    /**
     * Maps each preset to its SDK effect. NONE and any unmatched value map to original.
     */
    private EffectType convert2EffectType(RCRTCVoiceBeautifierPreset beautyType) {
        EffectType effectType;
        switch (beautyType) {
            case GIRL:
                effectType = EffectType.little_girl;
                break;
            case BOY:
                effectType = EffectType.MIC_change_boy;
                break;
            case NONE:
                effectType = EffectType.original;
                break;
            case FULL:
                effectType = EffectType.MIC_misson_full;
                break;
            case HULK:
                effectType = EffectType.MIC_change_Hulk;
                break;
            case KTV:
                effectType = EffectType.MIC_reverb_ktv;
                break;
            case LOW:
                effectType = EffectType.MIC_misson_low;
                break;
            case OLD_MAN:
                effectType = EffectType.MIC_change_OldMan;
                break;
            case FALSETTO:
                effectType = EffectType.falsetto;
                break;
            case BOY_TO_MAN:
                effectType = EffectType.MIC_change_BoyToMan;
                break;
            case GIRL_TO_WOMAN:
                effectType = EffectType.MIC_change_GirlToWoman;
                break;
            case VOCAL_CONCERT:
                effectType = EffectType.loud_and_clear;
                break;
            case HYPERACTIVITY:
                effectType = EffectType.MIC_misson_high;
                break;

            default:
                effectType = EffectType.original;
                break;
        }
        return effectType;
    }

    @Override
    public void start(int sampleRate, int bitsPerSample, int channelCount) {
        // The format is stored before the lock, even when processing cannot begin yet, so a later
        // enable starts with it.
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channelCount = channelCount;
        synchronized (startLock) {
            // started is set before the enable check. It marks the stream as running, so
            // enableInternal starts processing when enable arrives.
            started.set(true);
            if (!enable.get() || !initFlag.get()) {
                ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_START, "start for disable", "");
                return;
            }
            ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_START, "sampleRate|bitsPerSample|channel", sampleRate, bitsPerSample, channelCount);
            startInternal();
        }
    }


    @Override
    public void stop() {
        ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_STOP, "", "");
        stopInternal();
        // started is cleared only after stopping, because stopInternal stops the SDK only while
        // started is true.
        started.set(false);
    }

    @Override
    public boolean process(ByteBuffer byteBuffer, int bufferCount) {
        try {
            if (!initFlag.get()) {
                return false;
            }
            // Returning false means the frame was not processed and the buffer was not modified.
            if (enable.get()) {
                // Processing always starts at index 0, whatever position the caller left the
                // buffer at.
                byteBuffer.rewind();
                wwiseSdk.processSyncBuffer(byteBuffer, 0, bufferCount, byteBuffer, 0, bufferCount);
                // processSyncBuffer writes in place without moving the position, so the frame's
                // bufferCount bytes are marked readable for the engine.
                byteBuffer.position(bufferCount);
                // Example: with a bufferCount of 1920, the position becomes 1920, and flip then
                // sets the limit to 1920 and the position to 0.
                byteBuffer.flip();
                return true;
            } else {
                return false;
            }
        } catch (RCWwiseException e) {
            // Only the first PROCESS_ERROR_COUNT failures are reported. Later failures return
            // false without a report until unInit resets the count.
            if (processErrorCount < PROCESS_ERROR_COUNT) {
                processErrorCount++;
                ReportUtil.libError(ReportUtil.TAG.VOICE_BEAUTIFIER_PROCESS, "desc", e.getLocalizedMessage());
            }
        }
        return false;
    }

    @Override
    public void unInit() {
        ReportUtil.libStatus(ReportUtil.TAG.VOICE_BEAUTIFIER_UNINIT, "", "");
        if (!initFlag.get()) {
            return;
        }
        // All flags are cleared, so after a new init, both sdkEnable and start must run again
        // before processing resumes.
        started.set(false);
        enable.set(false);
        initFlag.set(false);

        wwiseSdk.deInit();
        processErrorCount = 0;
    }
}

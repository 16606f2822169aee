/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * The engine's event report: each call is written to the log under the tag "ReportUtil" as
 * "kind TAG [values]", where kind is app/lib and Task, Res, Error or Status.
 */
public class ReportUtil {
    /** The events a plug-in reports. */
    public enum TAG {
        FACE_BEAUTY_INIT, FACE_BEAUTY_UNINIT, FACE_BEAUTY_SUPPORT, FACE_BEAUTY_SET_BEAUTY_OPTION,
        FACE_BEAUTY_SET_BEAUTY_FILTER,
        NETPLAYERPAUSE, NETPLAYERPLAY, NETPLAYERSTOP, NETPLAYERRESUME, NETPLAYERSEEK, NETPLAYERSETVOLUME, PLAYER_STATE,
        VOICE_BEAUTIFIER_PRESET, VOICE_BEAUTIFIER_INIT, VOICE_BEAUTIFIER_INIT_INTERNAL, VOICE_BEAUTIFIER_START_INTERNAL,
        VOICE_BEAUTIFIER_START, VOICE_BEAUTIFIER_STOP, VOICE_BEAUTIFIER_ENBALE, VOICE_BEAUTIFIER_PROCESS,
        VOICE_BEAUTIFIER_UNINIT
    }

    public static void appTask(TAG tag, Object... values) {
        report("appTask", tag, values);
    }

    public static void appRes(TAG tag, Object... values) {
        report("appRes", tag, values);
    }

    public static void appError(TAG tag, Object... values) {
        report("appError", tag, values);
    }

    public static void appStatus(TAG tag, Object... values) {
        report("appStatus", tag, values);
    }

    public static void libTask(TAG tag, Object... values) {
        report("libTask", tag, values);
    }

    public static void libRes(TAG tag, Object... values) {
        report("libRes", tag, values);
    }

    public static void libError(TAG tag, Object... values) {
        report("libError", tag, values);
    }

    public static void libStatus(TAG tag, Object... values) {
        report("libStatus", tag, values);
    }

    private static void report(String kind, TAG tag, Object[] values) {
        Log.i("ReportUtil", kind + " " + tag + " " + Arrays.toString(values));
    }
}

package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.HashMap;

/** The SIM's operator and the cellular state, read from the telephony service. */
public final class OperatorUtil {

    private static TelephonyManager telephony() {
        return (TelephonyManager) AppContextProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** -1 no usable SIM, -2 mobile data off, 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 another operator. */
    public static int getSimCarrier() {
        TelephonyManager tm = telephony();
        // A SIM in any state other than ready, absent or locked for example, counts as no usable
        // SIM.
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) return -1;
        try {
            // isDataEnabled exists from API 26. Below that, or without permission, data is taken
            // as on.
            if (Build.VERSION.SDK_INT >= 26 && !tm.isDataEnabled()) return -2;
        } catch (SecurityException ignored) {
        }
        return carrierOf(tm.getSimOperator());
    }

    static int carrierOf(String mccMnc) {
        // valueOf turns a null MCC+MNC into the text "null", which falls to 0.
        switch (String.valueOf(mccMnc)) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 3;
            default:
                return 0;
        }
    }

    public static String getOperatorName() {
        TelephonyManager tm = telephony();
        // A missing telephony service maps to 0 and so to "UNKNOWN".
        switch (tm == null ? 0 : carrierOf(tm.getSimOperator())) {
            case 1: return "CMCC";
            case 2: return "CUCC";
            case 3: return "CTCC";
            default: return "UNKNOWN";
        }
    }

    /** The SIM's MCC+MNC. */
    public static String getCarrierDetail() {
        TelephonyManager tm = telephony();
        return tm == null ? "" : tm.getSimOperator();
    }

    /** The SIM's operator name as the SIM gives it. */
    public static String getCarrierName() {
        TelephonyManager tm = telephony();
        return tm == null ? "" : tm.getSimOperatorName();
    }

    /** 1 for each operator whose config entry says "disabled":1, in the order CT, CU, CM. */
    public static int[] getDisabledOperators() {
        HashMap<String, Object> config = SdkConfig.getInstance().getConfig();
        String[] keys = {"ctccLogin", "cuccLogin", ""};
        int[] disabled = new int[3];
        // Index 0 is CT, 1 is CU, 2 is CM. A missing config or entry reads as 0.
        for (int i = 0; i < 3; i++) {
            Object entry = config == null ? null : config.get(keys[i]);
            // Compared as text, so both the number 1 and the string "1" count as disabled.
            disabled[i] = entry instanceof HashMap && "1".equals(String.valueOf(((HashMap) entry).get("disabled"))) ? 1 : 0;
        }
        return disabled;
    }
}

/*
 * Settings are read once into a static map and shared by every switch. A failed read leaves an
 * empty map. Each switch also needs reporting to be allowed. The device id is read from
 * DeviceIdSource, generated if still empty, and cached.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Device configuration persisted in the ".gcf" file, plus the cached device id.
 */
public final class DeviceConfig {
    public static volatile HashMap<String, Object> mConfigMap;
    public static String deviceId;

    private static void loadConfig() {
        if (mConfigMap == null) {
            try {
                mConfigMap = (HashMap<String, Object>) ObjectFileStore.read(ObjectFileStore.getFile(AppContextProvider.getContext(), ".gcf").getAbsolutePath());
            } catch (Throwable e) {}
        }
        if (mConfigMap == null) {
            // An empty map lets later lookups run without null checks.
            mConfigMap = new HashMap<>();
        }
    }

    public static void saveConfig(HashMap<String, Object> configMap) {
        // The cache is replaced before the file is written.
        mConfigMap = configMap;
        ObjectFileStore.write(ObjectFileStore.getFile(AppContextProvider.getContext(), ".gcf").getAbsolutePath(), configMap);
    }

    public static synchronized String getDeviceId() {
        // Unlike fetchDeviceId, this never stores what it reads.
        if (!TextUtils.isEmpty(deviceId)) return deviceId;
        DeviceIdSource idSource = new DeviceIdSource();
        return idSource.readId();
    }

    public static synchronized void startReportIfNeeded() {
        if (isReportAllowed()) new IdReportThread().start();
    }

    public static synchronized String fetchDeviceId() {
        if (TextUtils.isEmpty(deviceId)) deviceId = new DeviceIdSource().readId();
        // A new id is generated only when reading returns nothing.
        if (TextUtils.isEmpty(deviceId)) deviceId = new DeviceIdSource().generateId();
        return deviceId;
    }

    public static boolean isLnoEnabled() {
        loadConfig();
        // A missing key becomes the string "null", so it counts as off.
        return isReportAllowed() && String.valueOf(mConfigMap.get("lno")).equals("1");
    }

    public static boolean isDiEnabled() {
        loadConfig();
        // An existing ".dddi" file turns this on even when "di" is not "1".
        return isReportAllowed() && (String.valueOf(mConfigMap.get("di")).equals("1") || ObjectFileStore.getFile(AppContextProvider.getContext(), ".dddi").exists());
    }

    public static long getDigapMillis() {
        loadConfig();
        // The value is in seconds; "3600" gives 3600000. A missing or non-numeric value gives the
        // default of 30 days.
        try {return Long.parseLong(String.valueOf(mConfigMap.get("digap"))) * 1000;} catch (Throwable e) {return 2592000000L;}
    }

    private static boolean isReportAllowed() {
        loadConfig();
        // Reporting is refused only when "to" is "1" or "conn" is "0". Missing keys allow it.
        return !String.valueOf(mConfigMap.get("to")).equals("1") && !String.valueOf(mConfigMap.get("conn")).equals("0");
    }
}

/*
 * Builds the parameter maps and the token string sent to the server around a lazily generated
 * device id, duid. The duid is fetched once through DeviceConfig and cached in a field. Every
 * builder except buildInitParams calls getDuid, so whichever caller comes first, DuidTask or a
 * builder, pays for generation and later calls get the cached value. Each builder takes its own
 * ReentrantLock, so different builders can run at the same time while any one builder is
 * serialized with itself. Failures inside a builder are logged and a partially filled result is
 * returned instead of throwing.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class ParamBuilder {
    /**
     * Empty until generated. It is read without a lock in getDuid's fast path and in isDuidEmpty.
     */
    private String duid;
    /**
     * Used by buildLogParams to parse the cached log list.
     */
    private final JsonParser jsonParser = new JsonParser();
    // 为 getDuid 添加锁
    private final ReentrantLock duidLock = new ReentrantLock();
    // 为 buildInitParams 添加锁
    private final ReentrantLock initLock = new ReentrantLock();
    // 为 buildParams 添加锁
    private final ReentrantLock paramsLock = new ReentrantLock();
    // 为 getOriginToken 添加锁
    private final ReentrantLock tokenLock = new ReentrantLock();
    // 为 buildCacheParams 添加锁
    private final ReentrantLock cacheLock = new ReentrantLock();
    /**
     * Resolved at construction, so AppContextProvider must already supply a context when
     * ParamBuilderHolder is first initialized.
     */
    private final DeviceInfo2 deviceInfo = DeviceInfo2.getInstance(AppContextProvider.getContext());

    private ParamBuilder() {
    }

    /**
     * Public constructor whose byte argument is ignored; ParamBuilderHolder uses it to create the
     * shared instance.
     */
    public ParamBuilder(byte ignored) {
        this();
    }

    /**
     * 获取 DUID，为空时加锁生成，等锁最多 10 秒
     *
     * @return duid 相关值
     */
    public final String getDuid(boolean instant) {
        // Double-checked: an unlocked emptiness check, then a second check under duidLock, so only
        // one thread calls fetchDeviceId and the others reuse its result.
        if (TextUtils.isEmpty(duid)) {
            try {
                // Waiting more than 10 seconds, or being interrupted, gives up and returns the
                // field as it is, possibly still empty, so callers must cope with an empty duid.
                if (duidLock.tryLock(10L, TimeUnit.SECONDS)) {
                    try {
                        if (!TextUtils.isEmpty(duid)) {
                            return duid;
                        }
                        // If fetchDeviceId yields an empty value, the next call tries again.
                        duid = DeviceConfig.fetchDeviceId();
                    } finally {
                        duidLock.unlock(); // 释放锁
                    }
                } else {
                    Logger.log();
                }
            } catch (InterruptedException e) {
                Logger.log();
                new StringBuilder("getDUID lock Interrupted ").append(e.getMessage());
            }
        }
        return duid;
    }

    /**
     * 构建 pv 上报参数
     *
     * @return 参数Map
     */
    public final HashMap<String, Object> buildParams() {
        // The pv map: app and SDK identity, platform, duid and an Android id. The sdkVersion value
        // 30008 is the same one used by the other builders.
        HashMap<String, Object> map = new HashMap<>(16);
        try {
            paramsLock.lock(); // 阻塞直到锁可用
            map.put("appkey", AppContextProvider.getAppKey());
            map.put("appVersion", deviceInfo.getAppVersion());
            map.put("plat", "1");
            map.put("sdkVersion", 30008);
            map.put("appPackage", deviceInfo.getPackageName());
            // Can block up to 10 seconds in getDuid while paramsLock is held.
            map.put("duid", getDuid(false));
            map.put("", deviceInfo.getAndroidId(deviceInfo.getPackageName()));
        } catch (Throwable t) {
            Logger.log();
            new StringBuilder("ParamBuilder").append(t.getMessage());
        } finally {
            paramsLock.unlock(); // 释放锁
        }
        return map;
    }

    /**
     * 日志数据包
     *
     * @param info 日志信息
     * @return 结果HashMap
     */
    public final HashMap<String, Object> buildLogParams(LogEvent info) {
        // Builds one log entry, appends it to the cached log list from CacheStore, and returns
        // that list under the key list. On any exception the cached entries are dropped and the
        // list holds only this entry, filled as far as it got.
        HashMap<String, Object> map = new HashMap<>(44);
        try {
            DeviceInfo2 info2 = DeviceInfo2.getInstance(AppContextProvider.getContext());
            map.put("type", info.getType());
            map.put("method", info.getMethod());
            map.put("appkey", AppContextProvider.getAppKey());
            map.put("plat", "1");
            map.put("language", Locale.getDefault().toString().replace("", "-"));
            map.put("model", DeviceInfo2.getModel());
            map.put("deviceName", Build.BRAND);
            map.put("",
                    String.valueOf(DeviceInfo2.getOsVersion()));
            map.put("duid", getDuid(false));
            map.put("operator", OperatorUtil.getOperatorName());
            map.put("sdkver", 30008);
            map.put("pkg", info2.getPackageName());
            map.put("", info2.getAndroidId(info2.getPackageName()));
            map.put("time", info.getTime());
            map.put("sdkMode", "");
            map.put("romVersion", info2.getRomVersion());
            map.put("costTime", info.getCostTime());
            map.put("stepTime", info.getStepTime());
            map.put("removeTelcom", info.getRemoveTelcom());
            map.put("isCache", info.isCache());
            // Result and inner codes are added only for error events.
            boolean isError = info.isError();
            map.put("isError", isError);
            if (isError) {
                map.put("resCode", info.getResCode());
                map.put("resDesc", info.getResDesc());
                map.put("innerCode", info.getInnerCode());
                map.put("innerDesc", info.getInnerDesc());
            }
            // Each identifier below is added only when its key is not in SdkConfig's blocked
            // fields. A blocked key is left out of the map entirely instead of being sent empty.
            if (!SdkConfig.getInstance().getBlockedFields().contains("oaid")) {
                String oaid = OaidHelper.getInstance().getOaid();
                map.put("oaid", TextUtils.isEmpty(oaid) ? "" : oaid);
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("imei")) {
                map.put("imei", info2.getImei(true));
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("imsi")) {
                map.put("imsi", SimUtil.getImsi());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("iccid")) {
                map.put("iccid", SimUtil.getIccid());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("")) {
                map.put("", OperatorUtil.getCarrierDetail());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("deviceId")) {
                map.put("deviceId", info2.getDeviceId());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("net")) {
                map.put("net", NetworkInfo2.getInstance().getNetType());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("wifidbm")) {
                map.put("wifidbm", NetworkInfo2.getInstance().getWifiDbm());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("")) {
                map.put("", NetworkInfo2.getInstance().getSignalInfo());
            }
            ArrayList<HashMap<String, Object>> cacheParams = null;
            String cacheValue = com.geetest.onelogin.core.jiyan.vm.CacheStore.getCachedLogs();
            if (!TextUtils.isEmpty(cacheValue)) {
                // Cached logs are parsed as a JSON array. An empty store or a null parse result
                // starts a new list, while a parse exception falls into the catch path.
                cacheParams = jsonParser.fromJson(cacheValue, ArrayList.class);
            }
            if (cacheParams == null) {
                cacheParams = new ArrayList<>();
            }
            cacheParams.add(map);
            HashMap<String, Object> result = new HashMap<>(2);
            result.put("list", cacheParams);
            return result;
        } catch (Throwable t) {
            HashMap<String, Object> result = new HashMap<>(2);
            ArrayList<HashMap<String, Object>> list = new ArrayList<>();
            list.add(map);
            result.put("list", list);
            return result;
        }
    }

    /**
     * 构建缓存校验参数
     *
     * @param token token
     * @return 数据Map
     */
    public final HashMap<String, Object> buildCacheParams(String token) {
        // Cache-check map that carries the app secret and sends the given token under the key
        // phone.
        DeviceInfo2 deviceInfo = DeviceInfo2.getInstance(AppContextProvider.getContext());
        HashMap<String, Object> map = new HashMap<>(22);
        try {
            cacheLock.lock(); // 阻塞直到锁可用
            map.put("appkey", AppContextProvider.getAppKey());
            map.put("appSecret", AppContextProvider.getAppSecret());
            map.put("appVersion", deviceInfo.getAppVersion());
            map.put("duid", getDuid(false));
            map.put("plat", "1");
            map.put("sdkVersion", 30008);
            map.put("appPackage", deviceInfo.getPackageName());
            map.put("operator", SdkConfig.getInstance().getOperator());
            map.put("phone", token);
            if (!SdkConfig.getInstance().getBlockedFields().contains("oaid")) {
                String oaid = OaidHelper.getInstance().getOaid();
                map.put("oaid", TextUtils.isEmpty(oaid) ? "" : oaid);
            }
            // When simserial is not blocked, its value is always -1.
            if (!SdkConfig.getInstance().getBlockedFields().contains("simserial")) {
                DeviceConfig.isDiEnabled();
                map.put("simserial", "-1");
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("imsi")) {
                map.put("imsi", SimUtil.getImsi());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("")) {
                map.put("", NetworkInfo2.getInstance().getSignalInfo());
            }
            if (!SdkConfig.getInstance().getBlockedFields().contains("")) {
                map.put("", OperatorUtil.getCarrierName());
            }
        } catch (Throwable t) {
            Logger.log();
            new StringBuilder("buildCacheParams ").append(t.getMessage());
        } finally {
            cacheLock.unlock(); // 释放锁
        }
        return map;
    }

    /**
     * 拼接原始 token 字符串，duid 为空或出错时返回空串
     *
     * @return 原始字符串
     */
    public final String getOriginToken() {
        // Returns an empty string without formatting when no duid is available, and also when
        // anything inside throws.
        String originToken = "";
        try {
            tokenLock.lock(); // 阻塞直到锁可用
            String duid = getDuid(false);
            if (TextUtils.isEmpty(duid)) {
                return "";
            }
            String appPackage = deviceInfo.getPackageName();
            String appKey = AppContextProvider.getAppKey();
            String androidId = deviceInfo.getAndroidId(appPackage);
            String appVersion = deviceInfo.getAppVersion();
            // A # in the app version is replaced with an underscore, so 1.2#3 becomes 1.2_3.
            if (appVersion.contains("#")) {
                appVersion = appVersion.replace("#", "_");
            }
            // Blocked or empty imsi, oaid and deviceId all become empty strings, so null never
            // reaches the format call.
            String imsi = SdkConfig.getInstance().getBlockedFields().contains("imsi") ? "" : SimUtil.getImsi();
            if (TextUtils.isEmpty(imsi)) {
                imsi = "";
            }
            String oaid = SdkConfig.getInstance().getBlockedFields().contains("oaid") ? "" : OaidHelper.getInstance().getOaid();
            if (TextUtils.isEmpty(oaid)) {
                oaid = "";
            }
            String deviceId = SdkConfig.getInstance().getBlockedFields().contains("deviceId") ?
                    "" : deviceInfo.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = "";
            }
            long t = System.currentTimeMillis();
            String operator = OperatorUtil.getCarrierName();
            String timeout = String.valueOf(SdkConfig.getInstance().getTimeout());
            originToken = String.format("", appKey, duid, "1", appPackage,
                    appVersion, 30008, "", androidId,
                    deviceId, t, imsi, oaid, "", "", operator, timeout);
        } catch (Throwable t) {
            Logger.log();
            new StringBuilder("getOriginToken ").append(t.getMessage());
        } finally {
            tokenLock.unlock(); // 释放锁
        }
        return originToken;
    }

    /*
     * 构建初始化接口参数
     */
    public final HashMap<String, Object> buildInitParams() {
        // Unlike the other builders, the init map sends duid as 0 and never calls getDuid, so it
        // cannot block on duid generation.
        HashMap<String, Object> map = new HashMap<>(16);
        try {
            initLock.lock(); // 阻塞直到锁可用
            String appPackage = deviceInfo.getPackageName();
            map.put("appkey", AppContextProvider.getAppKey());
            map.put("appVersion", deviceInfo.getAppVersion());
            map.put("plat", "1");
            map.put("sdkVersion", 30008);
            map.put("appPackage", deviceInfo.getPackageName());
            map.put("old", false);

            map.put("duid", 0);
            map.put("", deviceInfo.getAndroidId(appPackage));
        } catch (Throwable t) {
            Logger.log();
            new StringBuilder("buildInitParams ").append(t.getMessage());
        } finally {
            initLock.unlock(); // 释放锁
        }
        return map;
    }

    // 检查 duid 是否为空
    public final boolean isDuidEmpty() {
        // Reads the field directly without triggering generation, and does so without taking
        // duidLock.
        return TextUtils.isEmpty(duid);
    }
}

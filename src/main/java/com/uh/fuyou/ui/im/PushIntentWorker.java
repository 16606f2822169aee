/*
 * Turns a tapped push notification into an app screen. `work`, `workHw` and `openPageByMessage`
 * pull a JSON payload from an Intent bundle or a `PushNotificationMessage`, try several fields in
 * a fixed order, and hand the first valid one to `openPage`. `openPage` picks the target: the
 * conversation list for no payload, a Weex detail page when the payload has `informCustomUrl`, and
 * `MainActivity` otherwise. When `MainActivity` is not yet in the activity stack, the navigation
 * is kept in the static `pendingRunnable` and `MainActivity` is started; a later `runPush` call
 * performs that navigation and clears it.
 */
package com.uh.fuyou.ui.im;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imkit.utils.RouteUtils;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开推送
 */
public class PushIntentWorker {

    /**
     * Holds at most one pending navigation, shared by all callers. Each new push overwrites it,
     * and `runPush` or an immediate run sets it back to null.
     */
    public static Runnable pendingRunnable;

    /**
     * 将json字符串规范化，去除不合理的符号
     *
     * @return 合格json〉否则返回null
     */
    public static String normalizeJson(String jsonString) {
        if (StringUtils.isTrimEmpty(jsonString))
            return null;
        try {
            new JSONObject(jsonString);
            return jsonString;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Second attempt, for payloads whose quotes arrive escaped: `{\"a\":1}` becomes `{"a":1}`,
        // which then parses. Any other damage still returns null.
        String newJsonStr = jsonString.replace("\\\"", "\"");
        try {
            new JSONObject(newJsonStr);
            return newJsonStr;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Expects `rc` to be JSON object text. It returns the `ext` member re-serialised by Gson, or
     * null when the member is absent.
     */
    public static String getExtFromRc(String rc) {
        LogUtils.i("rc", rc);
        JsonObject rcJo = GsonUtils.fromJson(rc, JsonObject.class);
        // 根据 rc获取 ext
        if (!rcJo.has("ext")) {
            LogUtils.i("rc没有ext");
            return null;
        }
        // `JsonElement.toString` gives JSON text. An object-valued `ext` comes back as `{...}`,
        // which the caller's `isJsonObjectStr` check accepts.
        return rcJo.get("ext").toString();
    }

    /**
     * 根据bundle打开推送页面
     */
    public static boolean openPageFromBundle(Bundle extras) {
        // Sources are tried in a fixed order, and the first one that yields a JSON object wins:
        // `appData`, then `rc.ext`, then `options.appData`, then `options.rc.ext`. If none of them
        // does, the method falls back to `openPage(null)`. Only an exception thrown along the way
        // makes it return false.
        try {
            String appData = extras.getString("appData");
            String rc = extras.getString("rc");
            String options = extras.getString("options");
            LogUtils.i(appData, rc, options);
            // 直接根据appData打开推送信息
            if (!StringUtils.isTrimEmpty(appData) && isJsonObjectStr(appData)) {
                LogUtils.i("通过appData打开推送");
                openPage(appData);
                return true;
            }
            // 如果appData没有内容，而且rc是有效的，那么根据rc中的ext打开推送信息
            if (!StringUtils.isTrimEmpty(rc) && isJsonObjectStr(rc)) {
                String ext = getExtFromRc(normalizeJson(rc));
                if (!StringUtils.isTrimEmpty(ext) && isJsonObjectStr(ext)) {
                    LogUtils.i("通过rc-ext打开推送");
                    openPage(ext);
                    return true;
                }
            }
            // 都没有则试试 options
            if (!StringUtils.isTrimEmpty(options) && isJsonObjectStr(options)) {
                JsonObject optionsJo = GsonUtils.fromJson(options, JsonObject.class);
                LogUtils.i("optionsJo", optionsJo.toString());
                // 是否包含 appData
                if (optionsJo.has("appData")) {
                    String valueFromOptionsAppData = optionsJo.get("appData").toString();
                    if (!StringUtils.isTrimEmpty(valueFromOptionsAppData)) {
                        // A string-valued member serialises with its surrounding quotes and
                        // escaped inner quotes, for example `"{\"id\":1}"`. Stripping the outer
                        // quotes leaves `{\"id\":1}`, which `normalizeJson` can repair.
                        if (valueFromOptionsAppData.startsWith("\"")) {
                            valueFromOptionsAppData = valueFromOptionsAppData.substring(1);
                        }
                        if (valueFromOptionsAppData.endsWith("\"")) {
                            valueFromOptionsAppData = valueFromOptionsAppData.substring(0, valueFromOptionsAppData.length() - 1);
                        }
                    }
                    LogUtils.i("options有appData", valueFromOptionsAppData);
                    if (!StringUtils.isTrimEmpty(valueFromOptionsAppData) && isJsonObjectStr(valueFromOptionsAppData)) {
                        LogUtils.i("通过options-appData打开推送");
                        openPage(valueFromOptionsAppData);
                        return true;
                    }
                }
                if (optionsJo.has("rc")) {
                    String valueFromOptionsRc = optionsJo.get("rc").toString();
                    if (!StringUtils.isTrimEmpty(valueFromOptionsRc)) {
                        if (valueFromOptionsRc.startsWith("\"")) {
                            valueFromOptionsRc = valueFromOptionsRc.substring(1);
                        }
                        if (valueFromOptionsRc.endsWith("\"")) {
                            valueFromOptionsRc = valueFromOptionsRc.substring(0, valueFromOptionsRc.length() - 1);
                        }
                    }
                    LogUtils.i("options有rc", valueFromOptionsRc);
                    if (!StringUtils.isTrimEmpty(valueFromOptionsRc) && isJsonObjectStr(valueFromOptionsRc)) {
                        String ext = getExtFromRc(normalizeJson(valueFromOptionsRc));
                        if (!StringUtils.isTrimEmpty(ext) && isJsonObjectStr(ext)) {
                            LogUtils.i("通过options-ext打开推送");
                            openPage(ext);
                            return true;
                        }
                    }
                }
            }

            // Reached whenever no source held a usable object, so every non-throwing path returns
            // true.
            LogUtils.i("通过null打开推送");
            openPage(null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("打开推送页面出错了", e);
            return false;
        }
    }

    /**
     * 会先尝试修正json，修正后仍不合格则返回false
     */
    public static boolean isJsonObjectStr(String json) {
        return normalizeJson(json) != null;
    }

    /**
     * 打开页面
     *
     * @param jsonStr 合格的json字符串
     */
    public static void openPage(final String jsonStr) {
        LogUtils.i("待跳转的json为", jsonStr);
        // Null means no payload. The target is the conversation list, opened from whichever
        // activity is on top when the runnable runs.
        if (jsonStr == null) {// 没有有效参数，走打开会话列表的逻辑
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    RouteUtils.routeToConversationListActivity(ActivityUtils.getTopActivity(), "");
                }
            };

            // 首先让主页打开
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                LogUtils.i("直接打开会话列表");
                pendingRunnable.run();
                pendingRunnable = null;
            } else {
                LogUtils.i("让主页打开会话列表");
                ActivityUtils.startActivity(MainActivity.class);
            }
            return;
        }

        // 获取informCustomUrl，有地址则打开weex页面
        String informCustomUrl = null;
        String norPushData = jsonStr;
        try {
            // If normalisation returns null, the `JSONObject` constructor throws and the exception
            // is caught here. `informCustomUrl` then stays null, and the method goes to the main
            // page. A missing key gives `optString`'s empty string, which leads to the same
            // result.
            norPushData = normalizeJson(jsonStr);
            JSONObject jsonObject = new JSONObject(norPushData);
            informCustomUrl = jsonObject.optString("informCustomUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!StringUtils.isTrimEmpty(informCustomUrl)) {
            final String content = norPushData;
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    // The Weex page receives the normalised payload as a string under `extra`. The
                    // params are, for example, `{"extra":"{\"informCustomUrl\":\"x\"}"}`.
                    JSONObject routerParams = new JSONObject();
                    try {
                        routerParams.put("extra", content);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String routerParamsStr = routerParams.toString();
                    LogUtils.i("params", routerParamsStr);
                    Intent intent = new Intent(Utils.getApp(), WeexPageActivity.class);
                    intent.putExtra("title", "消息详情");
                    intent.putExtra("router_url", "https://weex.portal.example/js/rongcloud-notice-router.js");
                    intent.putExtra("router_params", routerParamsStr);
                    ActivityUtils.startActivity(intent);
                }
            };
            // 首先让主页打开
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                LogUtils.i("直接打开推送页面");
                pendingRunnable.run();
                pendingRunnable = null;
            } else {
                LogUtils.i("让主页打开推送的内容");
                ActivityUtils.startActivity(MainActivity.class);
            }
        } else {
            LogUtils.i("跳转到主页");
            // Any older pending navigation is dropped, so a later `runPush` does nothing for this
            // push.
            pendingRunnable = null;
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    public static boolean openPageByMessage(PushNotificationMessage message) {
        try {
            String rawPushData = message.getPushData();
            String options = message.getExtra();
            String appData;
            // Uses `pushData` when it is valid JSON; otherwise it uses the extra as-is. A null
            // extra opens the conversation list. Non-JSON or unnormalisable text ends at the main
            // page, because `openPage` finds no `informCustomUrl`.
            if (!StringUtils.isTrimEmpty(rawPushData) && isJsonObjectStr(rawPushData)) {
                appData = rawPushData;
            } else {
                appData = options;
            }
            openPage(appData);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("打开推送页面出错了", e);
            return false;
        }
    }

    /**
     * 如果有阻塞事件则执行
     *
     * @return true表示执行
     */
    public static boolean runPush() {
        // Returns false when nothing is pending. Otherwise it runs the stored navigation once and
        // clears it, so a second call returns false.
        if (pendingRunnable == null) return false;
        pendingRunnable.run();
        pendingRunnable = null;
        return true;
    }

    /**
     * 处理推送intent，需要同时带有rc和objectName
     */
    public static boolean work(Intent intent) {
        LogUtils.i("intent", intent);
        if (intent == null) {
            LogUtils.w("intent为空");
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            LogUtils.w("extras为空");
            return false;
        }
        String rc = extras.getString("rc");
        String objectName = extras.getString("objectName");
        // A bundle counts as a push only when both `rc` and `objectName` are non-blank. Otherwise
        // no navigation happens and the result is false.
        if (!StringUtils.isTrimEmpty(rc) && !StringUtils.isTrimEmpty(objectName)) {
            return openPageFromBundle(extras);
        } else {
            LogUtils.i("这不是一个推送intent");
            return false;
        }
    }

    /**
     * 打开页面：华为的特殊处理
     */
    public static boolean workHw(Intent intent) {
        LogUtils.i("intent", intent);
        if (intent == null) {
            LogUtils.w("intent为空");
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            LogUtils.w("extras为空");
            return false;
        }
        // Unlike `work`, this skips the `rc`/`objectName` check. Any non-null extras go through
        // the bundle fallbacks, including the `openPage(null)` default.
        return openPageFromBundle(extras);
    }
}

/*
 * Singleton entry point for the network calls. It queues PrePhoneTask and AuthTokenTask on
 * TaskExecutor, passing the same params and context twice to each, and extracts resultCode from
 * reply JSON.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;

public class OneKeyManager {

    /**
     * 唯一单例实例
     */
    private static OneKeyManager instance;

    /**
     * 构造方法
     */
    private OneKeyManager() {

    }

    /**
     * 获取单例实例
     */
    public static OneKeyManager getInstance() {

        if (instance == null) {
            synchronized (OneKeyManager.class) {
                // Checked again under the class lock so that two threads racing past the first
                // check create only one instance.
                if (instance == null) {
                    instance = new OneKeyManager();
                }
            }
        }

        return instance;
    }

    /**
     * 解析返回结果中的 resultCode
     */
    public static String parseResultCode(OneKeyManager manager, String res) {
        return parseResultCode(res);
    }

    private static String parseResultCode(String res) {
        String resultCode;

        try {
            // If get returns null, String.valueOf yields the text "null", not "".
            resultCode = String.valueOf(new JsonParser().parse(res).get("resultCode"));
        } catch (Throwable e) {
            Logger.log();

            // Any parse failure yields "", which never matches a success code such as "103000".
            resultCode = "";
        }

        return resultCode;
    }

    public final void fetchPrePhone(Context context, LoginParams params, ResultHandler handler) {
        // Returns at once; the handler receives the outcome later on the task's thread.
        TaskExecutor.execute(new PrePhoneTask(this, context, params, params, context, handler));
    }

    public final void fetchAuthToken(Context context, LoginParams loaderParams, ResultHandler handler) {
        TaskExecutor.execute(new AuthTokenTask(this, context, loaderParams, loaderParams, context, handler));
    }
}

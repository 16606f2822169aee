package com.geetest.onelogin.core.sdk;

import android.app.Application;
import android.content.Context;

import com.geetest.onelogin.core.jiyan.vm.AppContextProvider;
import com.geetest.onelogin.core.jiyan.vm.ConfigFetcher;
import com.geetest.onelogin.core.jiyan.vm.OperatorAuthManager;
import com.geetest.onelogin.core.jiyan.vm.PreloadThread;
import com.geetest.onelogin.core.jiyan.vm.SdkConfig;
import com.geetest.onelogin.lifecycle.ActivityTracker;

/** Engine entry: init keeps the app's context and keys, tracks its activities, builds the engine and fetches the device config. */
public class YJYZ {
    /**
     * Volatile so that preLogin and login on other threads see the manager built by init.
     */
    protected static volatile OperatorAuthManager manager;
    private static Application tracked;

    public static void setTimeout(int timeoutMs) {
        SdkConfig.getInstance().setTimeout(timeoutMs);
    }

    public static void init(Context context, String appKey, String appSecret) {
        // The context and keys are set before the engine is built and before the preload thread
        // starts.
        AppContextProvider.init(context, appKey, appSecret);
        // A reference comparison: calling init again with the same application does not register
        // the activity tracker a second time.
        if (tracked != context.getApplicationContext()) {
            // The application context has to be an Application, or this cast throws.
            tracked = (Application) context.getApplicationContext();
            ActivityTracker.getInstance().init(tracked); // the auth page shows on the top activity
        }
        // A fresh engine on every init; the one built before it is dropped.
        manager = new OperatorAuthManager();
        new PreloadThread(new ConfigFetcher()).start();
    }
}

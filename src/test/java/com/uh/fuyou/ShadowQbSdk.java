package com.uh.fuyou;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the X5 core download that QbSdk.initX5Environment starts, which can't be had
 * here: it reports the core as not loaded, so X5 views fall back to the system WebView.
 */
@Implements(QbSdk.class)
public class ShadowQbSdk {

    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        // Both callbacks run before initX5Environment returns. Passing false tells the app the X5
        // core is not loaded.
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}

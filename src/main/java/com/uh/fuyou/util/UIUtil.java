package com.uh.fuyou.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short toasts on the main thread, one at a time; a new toast replaces the previous one.
 */
public class UIUtil {
    /**
     * The single instance holds the last Toast, so each new toast can cancel the one before it.
     */
    private static final UIUtil INSTANCE = new UIUtil();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // Only touched on the main thread.
    private Toast toast;

    public static UIUtil getInstance() {
        return INSTANCE;
    }

    /**
     * May be called from any thread; off the main thread the toast is posted to the main looper.
     * The application context is kept, so the caller's Activity is not held by a pending toast.
     */
    public static void showToast(Context context, final String msg) {
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            INSTANCE.show(appContext, msg);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    INSTANCE.show(appContext, msg);
                }
            });
        }
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }

    /**
     * Cancelling first keeps rapid calls from queueing toasts one behind another, so only the
     * latest message shows.
     */
    private void show(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Drops toasts still waiting to be posted and cancels the one showing. Call on the main thread.
     */
    public void cleanUp() {
        // MAIN_HANDLER is private and posts only showToast runnables, so this drops exactly the
        // toasts still queued.
        MAIN_HANDLER.removeCallbacksAndMessages(null);
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}

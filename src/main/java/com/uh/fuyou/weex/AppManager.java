package com.uh.fuyou.weex;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the activities added by the Weex pages, so JS can close the top ones or all of them.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Nothing removes activities that close on their own, so finished ones are dropped here.
     */
    public void addActivity(Activity activity) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            // Removal goes through the iterator, which avoids ConcurrentModificationException
            // during the scan.
            if (isGone(iterator.next())) {
                iterator.remove();
            }
        }
        activityStack.push(activity);
    }

    /**
     * Finishes the topmost activity that is still alive, dropping finished ones on the way, so
     * calling it twice closes two pages. Does nothing when none is left.
     */
    public void finishActivity() {
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            if (!isGone(activity)) {
                activity.finish();
                return;
            }
        }
    }

    public void finishAllActivity() {
        // Finishes bottom to top. finish() does not touch the stack, so the loop is safe and
        // clear() empties it after.
        for (Activity activity : activityStack) {
            if (!isGone(activity)) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    private static boolean isGone(Activity activity) {
        // An entry counts as gone once finish() was called, even before onDestroy.
        return activity.isFinishing() || activity.isDestroyed();
    }
}

/*
 * Singleton that tracks live activities and foreground state through Application lifecycle
 * callbacks registered in init. Created activities go to the front of a list capped at 100 entries
 * and destroyed ones are removed, so getTopAliveActivity scans from newest to oldest for one that
 * is not finishing. A counter of started activities changes the foreground flag when it moves
 * between zero and one, ignoring stops caused by configuration changes.
 */
package com.geetest.onelogin.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.geetest.onelogin.utils.DebugLogger;

import java.util.LinkedList;

public class ActivityTracker {

    private static volatile ActivityTracker instance;

    private LinkedList<Activity> activities = null;
    private boolean foreground = false;

    /**
     * Double-checked locking, where the volatile field makes the published instance visible to
     * other threads.
     */
    public static ActivityTracker getInstance(){
        if(instance == null){
            synchronized (ActivityTracker.class){
                if(instance == null){
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    private ActivityTracker(){

    }

    public Activity getTopAliveActivity() {
        // Before init the list is null, so this returns null.
        if (activities == null || activities.size() <= 0) {
            return null;
        }

        // Index 0 is the most recently created activity, and null is returned when every tracked
        // activity is finishing.
        int index = 0;
        Activity activity;
        do {
            activity = activities.get(index);
            DebugLogger.trace("getTopAliveActivity index="+index+", size="+activities.size()+", activity="+activity);
            if(!activity.isFinishing()){
                return activity;
            }
            index ++;
        }while (activity.isFinishing() && (index < activities.size()));
        return null;
    }

    /*
     * 初始化
     */
    public void init(Application application) {
        if(application == null) {
            return;
        }
        // Each call replaces the list, dropping activities recorded earlier, and registers another
        // set of callbacks.
        activities = new LinkedList<Activity>();

        // 注册Activity声明周期回调方法
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount = 0;
            private boolean changingConfigurations = false;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.addFirst(activity);
                // Adding a 101st activity drops the oldest entry at the end, keeping at most 100.
                if(activities.size() > 100){
                    activities.removeLast();
                }
                DebugLogger.log("onActivityCreated activity="+activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                DebugLogger.log("onActivityDestroyed activity="+activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ++startedCount;
                if (startedCount == 1 && !changingConfigurations) {
                    foreground = true;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Recorded before decrementing so that a rotation does not clear foreground: a
                // single activity rotating drops the count to 0 with the flag still true, and the
                // recreated activity raises it back to 1.
                changingConfigurations = activity.isChangingConfigurations();
                --startedCount;
                if (startedCount == 0 && !changingConfigurations) {
                    foreground = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

}

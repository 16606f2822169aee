/*
 * Bridges audio features to Weex scripts: it requests microphone and storage permissions and
 * reports the outcome, and it plays sound files through the shared MediaManager. That player
 * follows the host activity's lifecycle, pausing, resuming and releasing as the activity does.
 */
package com.uh.fuyou.weex.module;

import android.Manifest;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uh.fuyou.util.MediaManager;
import com.uh.fuyou.weex.BaseWeexActivity;

import java.util.HashMap;
import java.util.Map;

public class MediaModule extends WXModule {
    @JSMethod
    public void checkAudioPermissions(JSCallback callback) {
        // The cast requires the page to be hosted by a BaseWeexActivity, which RxPermissions uses
        // to show the request.
        BaseWeexActivity activity = (BaseWeexActivity) mWXSDKInstance.getContext();
        RxPermissions permissions = new RxPermissions(activity);
        // Both permissions go in one request, so granted is true only when both are allowed.
        permissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("granted", granted);
                    callback.invoke(params);
                });
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        MediaManager.release();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        MediaManager.pause();
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        MediaManager.resume();
    }

    @JSMethod
    public void playSound(String filePath, JSCallback callback) {
        // The script gets an empty map when MediaManager calls this listener; plain invoke lets
        // the callback be used only once.
        MediaManager.playSound(filePath, mp -> callback.invoke(new HashMap<>()));
    }
}

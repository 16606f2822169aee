/*
 * Exposes a video player to Weex pages as a component whose host view is a MyJzvdStd. Attribute
 * setters load the source and thumbnail, start playback and toggle the progress bar. Seek bar
 * changes are sent to JavaScript as "progressChange" events, and pausing the activity calls
 * Jzvd.releaseAllVideos.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.uh.fuyou.view.MyJzvdStd;

import java.util.HashMap;
import java.util.Map;

public class WeexVideoComponent extends WXComponent<MyJzvdStd> {

    public WeexVideoComponent(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    @Override
    public MyJzvdStd initComponentHostView(@NonNull Context context) {
        return new MyJzvdStd(getContext()) {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                super.onProgressChanged(seekBar, progress, fromUser);
                // The payload holds the seek bar's id, max and current progress, e.g. id, 100 and
                // 40 for a bar at 40 of 100; it is sent on every change, whether or not fromUser
                // is true.
                Map<String, Object> data = new HashMap<>(1);
                data.put("id", seekBar.getId());
                data.put("max", seekBar.getMax());
                data.put("progress", progress);
                WeexVideoComponent.this.fireEvent("progressChange", data);
            }
        };
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        Jzvd.releaseAllVideos();
    }

    @WXComponentProp(name = "src")
    public void setSrc(String url) {
        // The player is set up with an empty title; the thumbnail below is loaded separately.
        getHostView().setUp(url, "", 0);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions()
                        .frame(2000000)
                        .centerCrop())
                .into(getHostView().thumbImageView);
        getHostView().thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @WXComponentProp(name = "thumbimg")
    public void setThumbimg(String url) {
        // An empty or null url returns early, so the frame loaded by setSrc stays as the
        // thumbnail.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext())
                .load(url)
                .into(getHostView().thumbImageView);
        getHostView().thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @WXComponentProp(name = "autoPlay")
    public void setAutoPlay(boolean autoPlay) {
        // False does nothing; it does not stop a video already playing.
        if (autoPlay) {
            getHostView().startVideo();
        }
    }

    @WXComponentProp(name = "progressBar")
    public void setProgressBar(boolean show) {
        if (show) {
            getHostView().progressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the bar but keeps its layout space.
            getHostView().progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @JSMethod
    public void setTinyPlay() {
        MyJzvdStd hostView = getHostView();
        // Jzvd.backPress runs before setScreenTiny switches the host view to tiny mode.
        Jzvd.backPress();
        hostView.setScreenTiny();
    }

}

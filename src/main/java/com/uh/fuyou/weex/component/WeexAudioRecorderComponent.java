/*
 * Shows a recording button as a Weex component and reports each finished recording to the page.
 * The host view is styled when it is created, and its finish callback is routed through
 * fireAudioFinish, which emits an "audioFinish" event carrying the duration and the file path.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.uh.fuyou.R;
import com.uh.fuyou.view.AudioRecorderButton;

import java.util.HashMap;
import java.util.Map;

public class WeexAudioRecorderComponent extends WXComponent<AudioRecorderButton> {


    public WeexAudioRecorderComponent(WXSDKInstance instance, WXDomObject node,
                                      WXVContainer parent) {
        super(instance, node, parent);
    }


    @Override
    public AudioRecorderButton initComponentHostView(@NonNull Context context) {
        AudioRecorderButton sd = new AudioRecorderButton(getContext());
        sd.setText(R.string.str_recorder_noraml);
        sd.setBackgroundResource(R.drawable.btn_recorder);
        sd.setTextColor(Color.parseColor("#727272"));
        // Each finished recording the button reports becomes one event on this component's node.
        sd.setOnAudioFinishRecorderListener((float seconds, String filePath) -> {
            this.fireAudioFinish(seconds, filePath);
        });
        return sd;
    }


    /**
     * Packs the two values under the keys "seconds" and "filePath"; the map is sized for just
     * those two entries.
     */
    private void fireAudioFinish(float seconds, String filePath) {
        Map<String, Object> datas = new HashMap<>(2);
        datas.put("seconds", seconds);
        datas.put("filePath", filePath);
        this.fireEvent("audioFinish", datas);

    }


}

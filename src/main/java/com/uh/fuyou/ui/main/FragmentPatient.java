/*
 * Health-headline tab that renders health-headline-main.js in a full-size frame with the title bar
 * hidden. Its options come from the fragment arguments, which carry a headline id, a state and a
 * bottom tab name when the fragment is opened from a message.
 */
package com.uh.fuyou.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.BaseWeexFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 健康头条
 */
public class FragmentPatient extends BaseWeexFragment {
    public FrameLayout container;

    @Override
    public Map<String, Object> getOptions() {
        Map<String, Object> options = new HashMap<>();

        // Without arguments the map stays empty, and even the user id and client type are not
        // sent.
        if (getArguments() != null) {
            //消息跳转的参数   动态id
            options.put("headline_number_id", getArguments().getString("headline_number_id"));
            //动态详情状态
            options.put("health_headline_state", getArguments().getString("health_headline_state"));


            // Unlike the other tabs, the doctor id goes under the key "userid", and the client
            // type is fixed as "doctor".
            options.put("userid", BaseDataInfoUtil.getDoctorUId(getActivity()));
            //当前触发跳转的端类型
            options.put("appClient", "doctor");
            //底部bar名字
            options.put("bottom_tab_name", getArguments().getString("bottom_tab_name"));
        }
        return options;
    }

    @Override
    public void initView(View parent) {
        container = parent.findViewById(R.id.fl_container);
        parent.findViewById(R.id.base_title_layout).setVisibility(View.GONE);
        // The frame is given MATCH_PARENT in both directions with zero margins, so the Weex page
        // fills the parent. This assumes the parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        container.setLayoutParams(layoutParams);
    }

    /**
     * weex页面创建完成后回调，将渲染完成的View添加到容器中
     *
     * @param instance 回调对象
     * @param view     weex渲染完成的View
     */
    @Override
    public void onWeexRenderCreated(WXSDKInstance instance, View view) {
        // The null check covers a render callback that arrives before initView has set the
        // container.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public String getRenderUrl() {
        return "https://weex.app.example/js/health-headline-main.js";
    }
}

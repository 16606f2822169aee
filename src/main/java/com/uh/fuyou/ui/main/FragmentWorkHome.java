/*
 * Work tab that renders doctor-work.js in a native frame with the title bar hidden. The page
 * receives the stored doctor profile as options, the same keys the "Mine" tab sends.
 */
package com.uh.fuyou.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.BaseWeexFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentWorkHome extends BaseWeexFragment {
    public FrameLayout container;

    @Override
    public Map<String, Object> getOptions() {
        // A new map is built on each call, so a change of doctor or practice point shows on the
        // next render.
        Map<String, Object> options = new HashMap<>();
        options.put("hospitaluid", BaseDataInfoUtil.getDoctorUHospitalId(getActivity()));
        options.put("deptuid", BaseDataInfoUtil.getDoctorUDeptId(getActivity()));
        options.put("doctoruid", BaseDataInfoUtil.getDoctorUId(getActivity()));
        options.put("position", BaseDataInfoUtil.getDoctorPosition(getActivity()));
        options.put("shequDoctor", BaseDataInfoUtil.isSheQuDoctor(getActivity()));
        options.put("phone", BaseDataInfoUtil.getDoctorPhone(getActivity()));

        return options;
    }

    @Override
    public void initView(View parent) {
        container = parent.findViewById(R.id.fl_container);
        // The shared title bar is hidden, so the Weex page draws its own header.
        parent.findViewById(R.id.base_title_layout).setVisibility(View.GONE);
    }

    /**
     * weex页面创建完成后回调，将渲染完成的View添加到容器中
     *
     * @param instance 回调对象
     * @param view     weex渲染完成的View
     */
    @Override
    public void onWeexRenderCreated(WXSDKInstance instance, View view) {
        if (container != null) {
            // The old view is removed before the new one is added, so a re-render replaces the
            // page instead of stacking on it.
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public String getRenderUrl() {
        return "https://weex.app.example/js/doctor-work.js";
    }
}

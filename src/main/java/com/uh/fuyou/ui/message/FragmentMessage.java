/*
 * Message tab built on the Weex base fragment. It passes the signed-in doctor's hospital,
 * department, user ID, title, community flag and phone as render options, and sets the header to a
 * title with no back button. It places the rendered view into its own container.
 */
package com.uh.fuyou.ui.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.BaseWeexFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentMessage extends BaseWeexFragment {

    public FrameLayout container;

    @Override
    public Map<String, Object> getOptions() {
        // Values are read fresh from `BaseDataInfoUtil` on every call, so they reflect the stored
        // profile at the time of the call.
        Map<String, Object> map = new HashMap<>();
        map.put("hospitaluid", BaseDataInfoUtil.getDoctorUHospitalId(getActivity()));      //医院ID
        map.put("deptuid", BaseDataInfoUtil.getDoctorUDeptId(getActivity()));              //科室ID
        map.put("doctoruid", BaseDataInfoUtil.getDoctorUId(getActivity()));                //用户ID
        map.put("position", BaseDataInfoUtil.getDoctorPosition(getActivity()));            //医生头衔
        map.put("shequDoctor", BaseDataInfoUtil.isSheQuDoctor(getActivity()));             //是不是社区医生
        map.put("phone", BaseDataInfoUtil.getDoctorPhone(getActivity()));                  //手机号
        return map;
    }

    @Override
    public void initView(View view) {
        container = view.findViewById(R.id.fl_container);
        View backButton = view.findViewById(R.id.back_img);
        TextView tvTitle = view.findViewById(R.id.title);
        backButton.setVisibility(View.GONE);
        tvTitle.setText("消息");
    }

    @Override
    public String getRenderUrl() {
        return "https://weex.example/js/message-main.js";
    }

    @Override
    public void onWeexRenderCreated(WXSDKInstance instance, View view) {
        // The rendered view is attached only if `initView` has already found the container.
        // Clearing first keeps at most one rendered view in it.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}

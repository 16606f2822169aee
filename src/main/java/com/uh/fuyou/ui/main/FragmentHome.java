/*
 * Home tab that shows a Weex page (doctor-main.js) in a native frame, under a native header with
 * the doctor's avatar, name, hospital, a scan icon and a message icon with an unread badge.
 * initView finds the views, binds the clicks and requests the start-screen image, whose URL and
 * type are saved through BaseDataInfoUtil. Each onResume redraws the header from the stored doctor
 * data and, only when a doctor id is stored, loads the unread count for the badge. Every click
 * first checks for a doctor id and opens login if there is none. Otherwise it opens a Weex page
 * through the navigator route, with JSON parameters built from that id.
 */
package com.uh.fuyou.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.JsonSubscriber;
import com.uh.fuyou.url.MyConst;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.JSONObjectUtil;
import com.uh.fuyou.util.JsonUtils;
import com.uh.fuyou.util.ScreenUtils;
import com.uh.fuyou.weex.BaseWeexFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页面
 */
public class FragmentHome extends BaseWeexFragment implements View.OnClickListener {
    /**
     * Holds the view rendered by Weex. It stays null until initView runs.
     */
    public FrameLayout container;

    public TextView doctorNameView;
    public ImageView doctorImageView;
    public TextView hospitalView;
    /**
     * The unread-message badge. It is hidden when the count is 0 and shows the number otherwise.
     */
    public SuperTextView msgCountView;

    /**
     * Used inside the anonymous subscriber in loadNoticeState, which passes FragmentHome.this.
     */
    public static SuperTextView getMsgCountView(FragmentHome home) {
        return home.msgCountView;
    }

    public final void fetchStartImage() {
        // The screen size is sent as "width*height", for example "1080*1920", together with the
        // fixed "998" argument.
        String body = JSONObjectUtil.AdvertFormBody("998", ScreenUtils.getScreenWidth(getActivity()) + "*" + ScreenUtils.getScreenHeight(getActivity()));
        AgentClient.createService(AgentService.class)
                .getSysimg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonSubscriber(getActivity(), true) {
                    @Override
                    public void onError(String e) {

                    }

                    @Override
                    public void onSuccess(JsonObject resp) {
                        try {
                            // Only the success code saves anything, and only the first element of
                            // "result" is read. A missing "code" or an empty array throws, and the
                            // catch below absorbs it.
                            if (MyConst.DOWN_RESULT_SUCC.equals(resp.get("code").getAsString())) {
                                JsonArray array = resp.getAsJsonArray("result");
                                JsonObject jo = array.get(0).getAsJsonObject();
                                /**
                                 * imgurl	图片地址
                                 * remark	类型
                                 */
                                String imgUrl = JsonUtils.getString(jo, "imgurl");
                                // The URL and the type are saved separately. If the type lookup
                                // throws, the URL has already been saved.
                                BaseDataInfoUtil.putStartImageUrl(getActivity(), imgUrl);
                                String imgType = JsonUtils.getString(jo, "remark");
                                BaseDataInfoUtil.putStartImageType(getActivity(), imgType);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the parent, as a fragment view requires.
        return inflater.inflate(R.layout.activity_main_weex, container, false);
    }

    /**
     * All four views share this fragment as their listener, and onClick tells them apart by id.
     */
    public final void bindClickListeners(View parent) {
        parent.findViewById(R.id.activity_main_new_1_doc_img).setOnClickListener(this);
        parent.findViewById(R.id.iv_scan).setOnClickListener(this);
        parent.findViewById(R.id.tv_hospital).setOnClickListener(this);
        parent.findViewById(R.id.iv_msg).setOnClickListener(this);
    }

    @Override
    public Map<String, Object> getOptions() {
        Map<String, Object> options = new HashMap<>();
        // The values are read from stored doctor data each time the options are built. This page
        // also receives the ID card number, which the other tabs do not.
        options.put("hospitaluid", BaseDataInfoUtil.getDoctorUHospitalId(getActivity()));
        options.put("deptuid", BaseDataInfoUtil.getDoctorUDeptId(getActivity()));
        options.put("doctoruid", BaseDataInfoUtil.getDoctorUId(getActivity()));
        options.put("position", BaseDataInfoUtil.getDoctorPosition(getActivity()));
        options.put("shequDoctor", BaseDataInfoUtil.isSheQuDoctor(getActivity()));
        options.put("phone", BaseDataInfoUtil.getDoctorPhone(getActivity()));
        options.put("idcard", BaseDataInfoUtil.getDoctorIdCard(getActivity()));
        return options;
    }

    @Override
    public void initView(View parent) {
        container = parent.findViewById(R.id.fl_container);

        ImageView msgView = parent.findViewById(R.id.iv_msg);
        msgCountView = parent.findViewById(R.id.tv_msg);

        doctorNameView = parent.findViewById(R.id.activity_main_new_1_doc_name);
        hospitalView = parent.findViewById(R.id.tv_hospital);
        doctorImageView = parent.findViewById(R.id.activity_main_new_1_doc_img);

        bindClickListeners(parent);

        // The start image is requested again every time the view is created.
        fetchStartImage();
    }


    public void loadNoticeState() {
        JsonObject jo = new JsonObject();
        jo.addProperty("phone", BaseDataInfoUtil.getDoctorPhone(getActivity()));

        AgentClient.createService(AgentService.class)
                .queryMsgCount(jo.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonSubscriber(getActivity()) {
                    @Override
                    public void onSuccess(JsonObject resp) {
                        // The count is read from "result". A count of 0 hides the badge, and 5
                        // shows the badge with the text "5".
                        int count = JsonUtils.getInt(resp, "result");

                        if (count == 0) {
                            getMsgCountView(FragmentHome.this).setVisibility(View.GONE);
                        } else {
                            getMsgCountView(FragmentHome.this).setVisibility(View.VISIBLE);
                            getMsgCountView(FragmentHome.this).setText(count + "");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Login gate: with no stored doctor id, every click, including the avatar, goes to login
        // instead.
        if (TextUtils.isEmpty(BaseDataInfoUtil.getDoctorUId(getActivity()))) {
            Router.open("activity://health.sx/main/login");
            return;
        }
        if (v.getId() == R.id.activity_main_new_1_doc_img) {
            Router.open("activity://health.sx/doctor/introduction");
        } else if (v.getId() == R.id.tv_hospital) {
            JsonObject jo = new JsonObject();
            jo.addProperty("doctoruid", BaseDataInfoUtil.getDoctorUId(getActivity()));

            // The page receives {"doctoruid": id} as its router parameters. The message page below
            // uses the key "mainid" for the same id.
            startWeexPage("选择执业点", "https://weex.app.example/js/doctor-position-switch.js", jo.toString());
        } else if (v.getId() == R.id.iv_scan) {
            JsonObject jo = new JsonObject();
            jo.addProperty("doctoruid", BaseDataInfoUtil.getDoctorUId(getActivity()));

            startWeexPage("我的名片", "https://weex.app.example/js/doctor-card-share-page.js", jo.toString());
        } else if (v.getId() == R.id.iv_msg) {
            JsonObject jo = new JsonObject();
            jo.addProperty("mainid", BaseDataInfoUtil.getDoctorUId(getActivity()));

            startWeexPage("消息", "https://weex.app.example/js/message-main.js", jo.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is redrawn on every resume, so a login or logout elsewhere shows when the
        // user returns.
        refreshDoctorInfo();

        // The message count is loaded only when a doctor is logged in.
        if (!TextUtils.isEmpty(BaseDataInfoUtil.getDoctorUId(getActivity()))) {
            // Without this check, the request would be sent with no doctor logged in.
            loadNoticeState();
        }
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
            // Clearing the frame first means a second render replaces the old page instead of
            // stacking on top of it.
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void startWeexPage(String title, String url, String params) {
        // The title and router_url are always set, but router_params is added only when the
        // parameters are non-empty.
        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");

        route.withParams("title", title).withParams("router_url", url);

        if (!TextUtils.isEmpty(params)) {
            route.withParams("router_params", params);
        }

        route.open();
    }

    @Override
    public String getRenderUrl() {
        // This is the same page that MainActivity renders.
        return "https://weex.app.example/js/doctor-main.js";
    }

    public final void refreshDoctorInfo() {
        // When logged out, the header shows the default logo and a login prompt, and the method
        // returns before Glide is called.
        if (TextUtils.isEmpty(BaseDataInfoUtil.getDoctorUId(getActivity()))) {
            doctorImageView.setImageResource(R.drawable.doctor_logo);
            doctorNameView.setText("请登录");
            return;
        }

        doctorNameView.setText(BaseDataInfoUtil.getDoctorUName(getActivity()));

        // The logo serves as both placeholder and error image, so it shows while a URL loads and
        // when the URL fails or is empty.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.doctor_logo)
                .error(R.drawable.doctor_logo);
        Glide.with(this)
                .load(BaseDataInfoUtil.getDoctorUHeadImg(getActivity()))
                .apply(options)
                .into(doctorImageView);
    }
}

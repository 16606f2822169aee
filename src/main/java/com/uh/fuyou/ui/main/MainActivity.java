/*
 * Main activity that renders doctor-main.js in a full-size frame and does the app's start-up work
 * in initView. It registers with EventBus, saves the home page path, checks for updates when
 * online, takes one location fix, queries the badge, refreshes the IM user info and starts push.
 * The location client saves the first successful fix to preferences and then stops. Pressing back
 * twice within two seconds closes every activity and ends the process.
 */
package com.uh.fuyou.ui.main;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonObject;
import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.ui.im.PushIntentWorker;
import com.uh.fuyou.util.BadgeUtils;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.JsonUtils;
import com.uh.fuyou.util.MessageEvent;
import com.uh.fuyou.util.NetUtil;
import com.uh.fuyou.util.SharedPrefUtil;
import com.uh.fuyou.util.UpdateUtil;
import com.uh.fuyou.weex.AppManager;
import com.uh.fuyou.weex.BaseWeexActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页面
 */
public class MainActivity extends BaseWeexActivity {
    /**
     * 上次按返回键的时间
     */
    public long lastBackPressTime = 0;

    public FrameLayout container;
    /**
     * Created in startLocating and stopped after the first callback in handleLocation.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    public int resumeCount;

    @Subscribe
    public void getEvent(MessageEvent msg) {
        int num = msg.message;
    }

    @Override
    public Map<String, Object> getOptions() {
        return new HashMap<>();
    }

    @Override
    public void initView() {
        container = findViewById(R.id.fl_container);
        findViewById(R.id.base_title_layout).setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        container.setLayoutParams(layoutParams);

        // The isRegistered check stops a repeated initView from registering twice, which EventBus
        // rejects by throwing. onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        /**
         * 首页
         */
        BaseDataInfoUtil.putPagePath(this, "doctor-main.js");

        //检查新版本
        checkVersion();

        // 启动定位服务
        startLocating();

        //角标
        BadgeUtils.query();

        //更新会话头像信息
        refreshImUserInfo();

        //init push
        PushIntentWorker.runPush();
    }

    // 定位回调, 获得到的定位信息通过对象AMapLocation返回
    private void handleLocation(final AMapLocation location) {
        // Location is taken once. The client is stopped after the first callback even when the fix
        // failed, and a failed fix is not saved.
        saveLocation(location);
        //保存后停止定位
        locationClient.stopLocation();
    }

    /**
     * 启动定位服务
     */
    public final void startLocating() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true); //需要地址信息
        locationClient.setLocationOption(locationOption);

        // Callbacks go to handleLocation, which relies on locationClient already being assigned
        // above.
        locationClient.setLocationListener(MainActivity.this::handleLocation);

        // 启动定位
        locationClient.startLocation();
    }

    //检查新版本
    public void checkVersion() {
        // When the device is offline, no check is made and updateUtil stays null.
        if (NetUtil.isConnected(this)) {
            updateUtil = new UpdateUtil(this);
            updateUtil.checkUpdateVersion(false);
        }
    }

    public final void saveLocation(AMapLocation aMapLocation) {
        // A null or failed result is not saved; the location saved earlier stays in preferences.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // Values are written to the "fuyouUserSharedPref" file. Latitude and longitude are
            // stored as strings through concatenation, for example 34.26 becomes "34.26", and
            // commit writes them at once.
            SharedPrefUtil sharedPrefUtil = new SharedPrefUtil(getApplicationContext(), "fuyouUserSharedPref");
            sharedPrefUtil.putString("LOCATION_PROVINCE", aMapLocation.getProvince())
                    .putString("LOCATION_CITY", aMapLocation.getCity())
                    .putString("LOCATION_DISTRICT", aMapLocation.getDistrict())
                    .putString("LOCATION_LATITUDE", aMapLocation.getLatitude() + "")
                    .putString("LOCATION_LONGITUDE", aMapLocation.getLongitude() + "")
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 两秒内连按两次返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // lastBackPressTime starts at 0, so the first press always shows the toast. A second
            // press 1500 ms later exits. A press 2500 ms later shows the toast again and resets
            // the timer.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
                System.exit(0);
            }
            // The back press is consumed in both branches. Other keys go to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCount++;
    }

    public final void refreshImUserInfo() {
        String myUId = BaseDataInfoUtil.getUserId(MainActivity.this);

        // With no stored user id, no request is sent and the IM cache is not touched.
        if (!TextUtils.isEmpty(myUId)) {
            JsonObject jo = new JsonObject();
            jo.addProperty("user_id", myUId);

            AgentClient.createService(AgentService.class)
                    .getImUserInfo(jo.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RespSubscriber<JsonObject>(this) {
                        @Override
                        public void onSuccess(JsonObject resp) {
                            String userName = JsonUtils.getString(resp, "userName");
                            if (userName == null) {
                                // A missing name is replaced with four spaces, so the cache never
                                // stores a null name.
                                userName = "    ";
                            }
                            UserInfo userInfo = new UserInfo(myUId,
                                    userName,
                                    TextUtils.isEmpty(JsonUtils.getString(resp, "userPortrait")) ? null : Uri.parse(JsonUtils.getString(resp, "userPortrait")));
                            // The Rong IM cache is updated for this user, so conversations show
                            // the fetched name and avatar.
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }
                    });


        }
    }

    /**
     * 当前更新类
     */
    public UpdateUtil updateUtil;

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
        return "https://weex.app.example/js/doctor-main.js";
    }
}

/*
 * Exposes native device and navigation functions to Weex JavaScript: network type, camera and
 * gallery launch, closing pages through AppManager, and notification settings and state. It also
 * covers device brand and model, runtime permission requests, launching activities with extras
 * decoded from JSON, posting EventBus events and opening an image pager. Results go back through
 * JSCallback where one is used. Several methods cast the instance context to Activity or
 * AppCompatActivity, so they need the page to run in an activity.
 */
package com.uh.fuyou.weex.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uh.fuyou.photoview.ImagePagerActivity;
import com.uh.fuyou.util.MessageEvent;
import com.uh.fuyou.weex.AppManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AppModule extends WXModule {

    @JSMethod
    public void getNetConnectState(JSCallback callback){
        Map<String, String> map = new HashMap<String, String>();

        // The application context is used to look up the system service.
        ConnectivityManager connectivityManager = (ConnectivityManager) mWXSDKInstance.getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            // unknown
            callback.invoke("NONE");
        } else {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A network counts only when it is active, available and connected. Any connected type
            // other than Wi-Fi is reported as "MOBILE".
            if (info != null && info.isAvailable() && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    callback.invoke("WIFI");
                } else {
                    callback.invoke("MOBILE");
                }
            } else {
                callback.invoke("NONE");
            }
        }
    }

    @JSMethod
    public void openImageCapture(int requestCode){
        // The photo comes back through the activity's onActivityResult, tagged with requestCode.
        Intent intent  = new Intent("android.media.action.IMAGE_CAPTURE");
        // The cast throws ClassCastException if the instance context is not an Activity.
        Activity activity = (Activity) mWXSDKInstance.getContext();
        activity.startActivityForResult(intent, requestCode);   //启动照相页面
    }

    @JSMethod
    public void openLocalPhotos(int requestCode){
        // Picks from images in external storage; the result returns with requestCode in the same
        // way.
        Intent intent  = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Activity activity = (Activity) mWXSDKInstance.getContext();
        activity.startActivityForResult(intent, requestCode);   //打开相册选择图片
    }


    @JSMethod
    public void finishPage() {
        // Calls AppManager's finishActivity once.
        AppManager.getAppManager().finishActivity();
    }

    @JSMethod
    public void finishPage2() {
        // Same call as finishPage, made twice here and three times in finishPage3.
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity();
    }

    @JSMethod
    public void finishPage3() {
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity();
    }

    @JSMethod
    public void finishPageTop(int count) {
        // A count of zero or below makes no call.
        for (int i = 0; i < count; i++)
            AppManager.getAppManager().finishActivity();
    }

    @JSMethod
    public void openNotifySetting(JSCallback jsCallback) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // Android O and later read the package from the APP_PACKAGE extra. Versions 5.0 to 7.1
            // read app_package and app_uid. The version ranges do not overlap, so only one set
            // applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", mWXSDKInstance.getContext().getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", mWXSDKInstance.getContext().getApplicationInfo().uid);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                intent.putExtra("app_package", mWXSDKInstance.getContext().getPackageName());
                intent.putExtra("app_uid", mWXSDKInstance.getContext().getApplicationInfo().uid);
            }
            mWXSDKInstance.getContext().startActivity(intent);
        } catch (Exception e) {
            // If the settings screen cannot be started, the app's details screen for this package
            // is opened instead.
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", mWXSDKInstance.getContext().getPackageName(), null);
            intent.setData(uri);
            mWXSDKInstance.getContext().startActivity(intent);
        }
    }

    @JSMethod
    public void getDeviceBrand(JSCallback jsCallback) {
        String deviceBrand = android.os.Build.BRAND;
        jsCallback.invoke(deviceBrand);
    }

    @JSMethod
    public void getSystemModel(JSCallback jsCallback) {
        String deviceModel = Build.MODEL;
        jsCallback.invoke(deviceModel);
    }

    @JSMethod
    public void checkNotifySetting(JSCallback jsCallback) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(mWXSDKInstance.getContext());
        // The callback receives a boolean. The log line with model, SDK and release is written
        // whatever that value is.
        boolean isOn = manager.areNotificationsEnabled();
        jsCallback.invoke(isOn);
        MyLogger.showLogWithLineNum(5, "通知权限已经被打开\n" + "手机型号:" + android.os.Build.MODEL + "\nSDK版本:"
                + android.os.Build.VERSION.SDK + "\n系统版本:" + Build.VERSION.RELEASE);
    }

    @JSMethod
    public void checkPermissions(String[] permissions, JSCallback jsCallback) {
        AppCompatActivity activity = (AppCompatActivity) mWXSDKInstance.getContext();
        // RxPermissions emits true only when all requested permissions are granted, and the
        // callback forwards that boolean.
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        jsCallback.invoke(true);
                    } else {
                        jsCallback.invoke(false);
                    }
                });
    }

    @JSMethod
    public void openPage(String className) {
        // An empty param string means the intent carries no extras.
        openPageWithParams(className, "");
    }

    @JSMethod
    public void openPageWithParams(String className, String param) {
        Context applicationContext = mWXSDKInstance.getContext();
        Intent intent = new Intent();
        try {
            // With initialize=false the class is loaded without running its static initialisers.
            // Only Activity subclasses become the intent's target. An unknown class or a
            // non-activity class leaves the intent without one.
            Class<?> mClass = Class.forName(className, false, AppModule.class.getClassLoader());
            if (Activity.class.isAssignableFrom(mClass)) {
                intent.setClass(applicationContext, mClass);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(param)) {
            applicationContext.startActivity(intent);
        } else {
            Gson gson = new Gson();
            // param must be a JSON object. For example
            // {"id":{"type":"int","value":5},"tags":{"type":"array","value":"a,b"},"name":"x"}
            // gives int extra id=5, String[] tags {"a","b"} and String extra name "x".
            JsonObject jsonObject = gson.fromJson(param, JsonObject.class);
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                if (!entry.getValue().isJsonObject()) {
                    // Non-object values are stored as their string form.
                    intent.putExtra(entry.getKey(), entry.getValue().getAsString());
                } else {
                    JsonObject childObject = entry.getValue().getAsJsonObject();
                    if (childObject.has("type")) {
                        String type = childObject.get("type").getAsString();
                        switch (type) {
                            case "int":
                                intent.putExtra(entry.getKey(), childObject.get("value").getAsInt());
                                break;
                            case "boolean":
                                intent.putExtra(entry.getKey(), childObject.get("value").getAsBoolean());
                                break;
                            case "array":
                                // The array type is a comma-separated string: "a,b" becomes
                                // {"a","b"}.
                                intent.putExtra(entry.getKey(), childObject.get("value").getAsString().split(","));
                                break;
                            default:
                                // Any other type name stores value as a string.
                                intent.putExtra(entry.getKey(), childObject.get("value").getAsString());
                        }
                    } else {
                        // A nested object without "type" is passed on as its JSON text.
                        intent.putExtra(entry.getKey(), gson.toJson(childObject));
                    }
                }
            }
            applicationContext.startActivity(intent);
        }
    }

    @JSMethod
    public void postEventBus(int position) {
        // Wraps the position in a MessageEvent and posts it on the default EventBus, where any
        // registered subscriber receives it.
        EventBus.getDefault().post(new MessageEvent<>(position));
    }

    @JSMethod
    public void showImageView(int position, String[] urls) {
        // The intent comes from ImagePagerActivity.getIntent, built from the starting position and
        // the URL array.
        mWXSDKInstance.getContext().startActivity(ImagePagerActivity.getIntent(mWXSDKInstance.getContext(), position, urls));
    }
}

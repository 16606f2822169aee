/*
 * Exposes native actions to Weex scripts, each acting on the activity that hosts the calling
 * instance. Results reach the script in one of two ways: through a JSCallback it passes in, or as
 * a global event fired on its own instance (videoSelected, dateSelected), which it must already be
 * listening for. The request-encryption methods share getEncryptParams, which joins strings with
 * commas and hands them to DecipherEncryptUtil. The two screen-capture methods share isInsideDir
 * to keep the saved file inside its folder. Other methods open pickers, dialers, share panels or
 * the browser, return to the main screen, or log out and relaunch.
 */
package com.uh.fuyou.weex.module;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.AddressPicker;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.aituling.uipickview.TimePickerView;
import com.aituling.uipickview.view.WheelTimeType;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.listener.PlatformActionListenerImpl;
import com.uh.fuyou.listener.ShareContentCustomizeCallbackImpl;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.util.AssetsUtils;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.CallUtil;
import com.uh.fuyou.util.DecipherEncryptUtil;
import com.uh.fuyou.util.MD5;
import com.uh.fuyou.util.MediaSelectUtils;
import com.uh.fuyou.util.NetUtil;
import com.uh.fuyou.util.UIUtil;
import com.uh.fuyou.util.UpdateUtil;
import com.uh.fuyou.weex.AppManager;
import com.uh.fuyou.weex.BaseWeexActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhl.cbdialog.CBDialogBuilder;

import io.rong.imkit.RongIM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class NativeModule extends WXModule {
    /**
     * Picks videos only, at most videoCount and without camera capture; the chosen paths arrive
     * later as the videoSelected global event, not through a callback.
     */
    @JSMethod
    public void selectVideos(int videoCount) {
        MediaSelectUtils.start(new MediaSelectUtils.CallBack() {
            @Override
            public void before(Matisse matisse, int requestCode) {
                matisse.choose(MimeType.ofVideo(), false)
                        .countable(false)
                        .capture(false)
                        .captureStrategy(new CaptureStrategy(true, "com.uh.fuyou.FileProvider", "content"))
                        .maxSelectable(videoCount)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .showSingleMediaType(true)
                        .originalEnable(false)
                        .autoHideToolbarOnSingleTap(true)
                        .forResult(requestCode);
            }

            @Override
            public void onSuccess(List<String> paths) {
                LogUtils.i("选择视频", paths);
                Map<String, Object> params = new HashMap<>();
                params.put("videos", paths);
                // Fired on the calling page's own instance, so only that page's listeners receive
                // the list.
                mWXSDKInstance.fireGlobalEventCallback("videoSelected", params);
            }
        });
    }

    @JSMethod
    public void selectCity(JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        try {
            ArrayList<AddressPicker.Province> data = new ArrayList<>();
            // The province, city and county tree is read from the bundled city.json asset and
            // parsed on every call.
            String json = AssetsUtils.readText(context, "city.json");
            Type deserializeType = new TypeToken<ArrayList<AddressPicker.Province>>() {
            }.getType();
            data.addAll(new Gson().fromJson(json, deserializeType));

            AddressPicker picker = new AddressPicker((Activity) context, data);
            picker.setOffset(2);
            picker.setSelectedItem("山西", "太原", "小店");
            picker.setLineColor(ContextCompat.getColor(context, R.color.blue));
            picker.setTextColor(ContextCompat.getColor(context, R.color.blue), ContextCompat.getColor(context, R.color.text_color_lowlight));
            picker.setOnAddressPickListener((province, city, county) -> {
                Map<String, Object> params = new HashMap<>(3);
                params.put("province", province);
                params.put("city", city);
                params.put("county", county);
                // invokeAndKeepAlive keeps the callback alive, so each later pick in the same
                // picker can report again.
                jsCallback.invokeAndKeepAlive(params);
            });
            picker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void checkVersion() {
        Context context = mWXSDKInstance.getContext();
        // Does nothing when offline; otherwise UpdateUtil runs the check, and nothing is returned
        // to the script.
        if (NetUtil.isConnected(context)) {
            UpdateUtil updateUtil = new UpdateUtil(context);
            updateUtil.checkUpdateVersion(true);
        }
    }

    @JSMethod
    public void encryptParams(String[] params, boolean encrypt, JSCallback jsCallback) {
        // Both branches encrypt. The flag decides only whether the header fields are put in front
        // of the params.
        if (encrypt) {
            encryptArrayParams(params, jsCallback);
        } else {
            String bizParams = getEncryptParams(params);
            jsCallback.invoke(bizParams);
        }
    }

    @JSMethod
    public void encryptArrayParams(String[] params, JSCallback jsCallback) {
        // One time string feeds both the MD5 input and the list, so the token and time in a single
        // call always match.
        String time = String.valueOf(System.currentTimeMillis());
        String md5 = MD5.GetMD5Code("YOUR_APP_SECRET" + "UH_RDSP_DOCTOR" + time);
        // Order is fixed: source tag, token, time, version, then the caller's params. For example,
        // params ["a","b"] give the plaintext UH_RDSP_DOCTOR,<md5>,<time>,1.0.0,a,b before
        // encryption.
        List<String> paramArr = new ArrayList<>();
        paramArr.add("UH_RDSP_DOCTOR");
        paramArr.add(md5);
        paramArr.add(time);
        paramArr.add("1.0.0");
        for (String param : params) {
            paramArr.add(param);
        }
        String bizParams = getEncryptParams(paramArr.toArray(new String[paramArr.size()]));
        jsCallback.invoke(bizParams);
    }

    @JSMethod
    public void encryptJsonParams(String jsonParam, JSCallback jsCallback) {
        String time = String.valueOf(System.currentTimeMillis());
        String md5 = MD5.GetMD5Code("YOUR_APP_SECRET" + "UH_RDSP_DOCTOR" + time);
        // Builds {fromtype, version, token, time, param} with the script's JSON nested under
        // param; the whole object is a single string, so getEncryptParams adds no commas.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromtype", "UH_RDSP_DOCTOR");
        jsonObject.addProperty("version", "1.0.0");
        jsonObject.addProperty("token", md5);
        jsonObject.addProperty("time", time);
        // jsonParam must be a JSON object; an empty string makes Gson return null, and param is
        // then written as JSON null.
        JsonObject jsParam = new Gson().fromJson(jsonParam, JsonObject.class);
        jsonObject.add("param", jsParam);
        String bizParams = getEncryptParams(new String[]{jsonObject.toString()});
        jsCallback.invoke(bizParams);
    }

    @JSMethod
    private String getEncryptParams(String[] params) {
        // Joins with commas and no trailing separator, e.g. ["x","y","z"] becomes "x,y,z"; an
        // empty array yields an empty string before encryption.
        StringBuilder builder = new StringBuilder();
        int length = params.length;
        for (int i = 0; i < length; i++) {
            String param = params[i];
            if (i < length - 1) {
                builder.append(param);
                builder.append(",");
            } else {
                builder.append(param);
            }
        }

        // If encryption throws, the error is only logged and an empty string is returned, so
        // callers pass "" to the script on failure.
        String bizParams = "";
        try {
            bizParams = DecipherEncryptUtil.encrypt(builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bizParams;
    }

    /**
     * 选择照片
     */
    @JSMethod
    @SuppressLint("CheckResult")
    public void selectPhotos(ArrayList<String> selected, int maxCount) {
        // Camera and storage are requested together, and startPhotoPicker receives true only if
        // both are granted.
        BaseWeexActivity activity = (BaseWeexActivity) mWXSDKInstance.getContext();
        RxPermissions permissions = new RxPermissions(activity);
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> startPhotoPicker(maxCount, selected, granted));
    }

    /**
     * The picker is started for result on the host activity, so selected paths go back to that
     * activity, not to the script; selected pre-marks photos and maxCount caps the total.
     */
    private void startPhotoPicker(int maxCount, ArrayList<String> selected, Boolean granted) throws Exception {
        if (granted) {
            PhotoPicker.builder()
                    .setPhotoCount(maxCount)
                    .setGridColumnCount(4)
                    .setSelected(selected)
                    .start((Activity) mWXSDKInstance.getContext());
        } else {
            // On denial only a toast asking the user to enable the permission in settings is
            // shown; the script is not told.
            UIUtil.showToast(mWXSDKInstance.getContext(), "您没有授权该权限，请在设置中打开授权");
        }
    }

    /**
     * 关闭当前页面
     */
    @JSMethod
    public void finishPage() {
        // The cast throws if the instance's context is not an Activity.
        Activity activity = (Activity) mWXSDKInstance.getContext();
        activity.finish();
    }

    /**
     * 调用系统浏览器
     */
    @JSMethod
    public void openSystemBrowser(String url) {
        Context context = mWXSDKInstance.getContext();

        // A malformed URL, or no app able to handle ACTION_VIEW, is caught and logged, so the
        // script sees nothing happen.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyDateSelected(Date date) {
        // Formats on a 24-hour clock in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Object> params = new HashMap<>();
        params.put("chooseDate", format.format(date));
        // The chosen date reaches the script only as the dateSelected global event on this
        // instance.
        mWXSDKInstance.fireGlobalEventCallback("dateSelected", params);
    }

    /**
     * 选择日期
     */
    @JSMethod
    public void selectDatePicker(JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        Calendar calendar = Calendar.getInstance();
        TimePickerView dialog = new TimePickerView(context, WheelTimeType.ALL);
        dialog.setTitle("日期时间选择");
        // With current year Y the wheel spans Y-20 through Y+20.
        dialog.setRange(calendar.get(Calendar.YEAR) - 20, calendar.get(Calendar.YEAR) + 20);
        dialog.setTime(null);
        dialog.setCyclic(true);
        dialog.setCancelable(true);
        dialog.setOnTimeSelectListener(date -> notifyDateSelected(date));
        dialog.show();
    }

    @JSMethod
    public void backHome() {
        Intent intent = new Intent(mWXSDKInstance.getContext(), MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP finishes the activities above an existing
        // MainActivity and reuses it instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void backHomeForTabIndex(int tabId) {
        Bundle bundle = new Bundle();
        // Because an existing MainActivity is reused, this TAB extra reaches it through
        // onNewIntent rather than the intent it was created with.
        bundle.putInt("TAB", tabId);
        Intent intent = new Intent(mWXSDKInstance.getContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        mWXSDKInstance.getContext().startActivity(intent);
    }

    @JSMethod
    public void callTel(String tel) {
        CallUtil.callTel(mWXSDKInstance.getContext(), tel);
    }

    @JSMethod
    public void dialTel(String tel) {
        CallUtil.dialTel(mWXSDKInstance.getContext(), tel);
    }

    @JSMethod
    public void share(String shareParams) {
        // shareParams must be a JSON object with id, shareTitle, shareOutUrl, sharePic and
        // shareContent; if a key is absent, get returns null and the call throws. site is optional
        // and falls back to the app name.
        JsonObject jsonObject = new Gson().fromJson(shareParams, JsonObject.class);
        int shareId = jsonObject.get("id").getAsInt();
        String shareTitle = jsonObject.get("shareTitle").getAsString();
        String shareOutUrl = jsonObject.get("shareOutUrl").getAsString();
        String sharePic = jsonObject.get("sharePic").getAsString();
        String shareContent = jsonObject.get("shareContent").getAsString();
        String sitName = jsonObject.has("site") ? jsonObject.get("site").getAsString() : mWXSDKInstance.getContext().getString(R.string.app_name);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(shareOutUrl);
        // One URL serves as title link, site link and share link; per-platform text comes from
        // ShareContentCustomizeCallbackImpl, and id goes to the result listener.
        oks.setSiteUrl(shareOutUrl);
        oks.setUrl(shareOutUrl);
        oks.setSite(sitName);
        oks.setImageUrl(sharePic);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallbackImpl(shareContent, shareOutUrl));
        oks.setCallback(new PlatformActionListenerImpl(mWXSDKInstance.getContext(), shareId));
        oks.show(mWXSDKInstance.getContext());
    }

    @JSMethod
    public void sharePlatform(String shareParams, String platform) {
        JsonObject jsonObject = new Gson().fromJson(shareParams, JsonObject.class);
        int shareId = jsonObject.get("id").getAsInt();
        String shareTitle = jsonObject.get("shareTitle").getAsString();
        String shareOutUrl = jsonObject.get("shareOutUrl").getAsString();
        String sharePic = jsonObject.get("sharePic").getAsString();
        String shareContent = jsonObject.get("shareContent").getAsString();
        String sitName = jsonObject.has("site") ? jsonObject.get("site").getAsString() : mWXSDKInstance.getContext().getString(R.string.app_name);
        OnekeyShare oks = new OnekeyShare();
        // With a null or empty platform, no platform is set and the call behaves exactly like
        // share().
        if (!TextUtils.isEmpty(platform)) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(shareOutUrl);
        oks.setSiteUrl(shareOutUrl);
        oks.setUrl(shareOutUrl);
        oks.setSite(sitName);
        oks.setImageUrl(sharePic);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallbackImpl(shareContent, shareOutUrl));
        oks.setCallback(new PlatformActionListenerImpl(mWXSDKInstance.getContext(), shareId));
        oks.show(mWXSDKInstance.getContext());
    }

    @JSMethod
    public void checkPhotos(ArrayList<String> photos, int index) {
        // Opens a preview without a delete button, starting at index; 999 is the request code
        // returned to the host activity.
        PhotoPreview.builder()
                .setShowDeleteButton(false)
                .setPhotos(photos)
                .setCurrentItem(index)
                .start((Activity) mWXSDKInstance.getContext(), 999);
    }

    @JSMethod
    public void shareCaptureScreen(Map<String, Object> params, JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        // A progress dialog stays up during the capture and is closed at the end on every path
        // that does not throw before the try block.
        CBDialogBuilder builder = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS, false, 0.4f, 0.5f);
        builder.setCancelable(true);
        builder.setTouchOutSideCancelable(false);
        builder.showCancelButton(true);
        builder.setMessage("图片保存中");
        builder.create().show();
        // Images go to a com.uh.rdsp folder at the root of external storage; mkdir creates only
        // this one level.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "com.uh.rdsp";
        final File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The default name is the current epoch milliseconds plus .jpeg; a non-empty fileName
        // param replaces it.
        String fileName = System.currentTimeMillis() + ".jpeg";
        if (params.containsKey("fileName") && !TextUtils.isEmpty(params.get("fileName").toString())) {
            fileName = params.get("fileName").toString();
        }
        File captureFile = new File(dir, fileName);
        Activity activity = (Activity) context;
        View view = activity.getWindow().getDecorView();
        // With titleBar set to "no", only the fl_container view is captured, leaving out the rest
        // of the window.
        if (params.containsKey("titleBar") && params.get("titleBar").toString().equals("no")) {
            view = view.findViewById(R.id.fl_container);
        }
        // The drawing cache must be enabled and built before getDrawingCache returns a bitmap of
        // the view's current content.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        Map<String, Object> result = new HashMap<>();
        // code starts at 0 and becomes 1 only when compress reports success; msg holds the reason
        // in both cases.
        result.put("code", 0);
        try {
            // Rejects names that resolve outside dir, e.g. fileName "../a.jpeg" canonicalizes to
            // the parent folder and fails the prefix check.
            if (!isInsideDir(dir, captureFile)) {
                throw new IllegalArgumentException("图片保存失败");
            }
            FileOutputStream fous = new FileOutputStream(captureFile);
            // PNG is lossless, so the quality value 100 has no effect.
            boolean isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fous);
            fous.flush();
            fous.close();
            Uri uri = Uri.fromFile(captureFile);
            // The media-scanner broadcast makes the file show up in galleries; it is sent even
            // when compress returned false.
            context.getApplicationContext().sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The path is built from folder and name and returned under image as a one-element
            // array.
            String[] photos = new String[]{filePath + "/" + fileName};
            if (isSaved) {
                result.put("code", 1);
                result.put("msg", "保存成功");
                result.put("image", photos);
            } else {
                result.put("msg", "图片保存失败");
            }
        } catch (Exception e) {
            // A rejected path or an I/O error leaves code at 0 and puts the exception message in
            // msg.
            result.put("msg", e.getMessage());
            e.printStackTrace();
        }

        builder.close();
        jsCallback.invoke(result);
    }

    /**
     * Same flow as shareCaptureScreen, except the folder is com.uh.fuyou and the saved path is not
     * returned.
     */
    @JSMethod
    public void captureScreen(Map<String, Object> params, JSCallback jsCallback) {
        Context context = mWXSDKInstance.getContext();
        CBDialogBuilder builder = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS, false, 0.4f, 0.5f);
        builder.setCancelable(true);
        builder.setTouchOutSideCancelable(false);
        builder.showCancelButton(true);
        builder.setMessage("图片保存中");
        builder.create().show();
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "com.uh.fuyou";
        final File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpeg";
        if (params.containsKey("fileName") && !TextUtils.isEmpty(params.get("fileName").toString())) {
            fileName = params.get("fileName").toString();
        }
        File captureFile = new File(dir, fileName);
        Activity activity = (Activity) context;
        View view = activity.getWindow().getDecorView();
        if (params.containsKey("titleBar") && params.get("titleBar").toString().equals("no")) {
            view = view.findViewById(R.id.fl_container);
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        Map<String, Object> result = new HashMap<>();
        result.put("code", 0);
        try {
            if (!isInsideDir(dir, captureFile)) {
                throw new IllegalArgumentException("图片保存失败");
            }
            FileOutputStream foits = new FileOutputStream(captureFile);
            boolean isSaved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, foits);
            foits.flush();
            foits.close();
            Uri uri = Uri.fromFile(captureFile);
            context.getApplicationContext().sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSaved) {
                result.put("code", 1);
                result.put("msg", "保存成功");
            } else {
                result.put("msg", "图片保存失败");
            }
        } catch (Exception e) {
            result.put("msg", e.getMessage());
            e.printStackTrace();
        }

        builder.close();
        jsCallback.invoke(result);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
     * keeps a sibling such as com.uh.fuyou2 from matching the prefix com.uh.fuyou.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    @JSMethod
    public void backToViewController(int successCount, Map<String, Object> map, String viewKey) {
        // refreshBackHome goes to the page registered under viewKey and is skipped if that page
        // has no live instance.
        String instanceId = BaseApplication.context().getWeexInstanceId(viewKey);
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        if (instance != null) {
            instance.fireGlobalEventCallback("refreshBackHome", map);
        }
        // Runs after the event, calling AppManager's finishActivity successCount times, e.g. 2
        // calls it twice; zero or a negative count calls it none.
        for (int i = 0; i < successCount; i++) {
            AppManager.getAppManager().finishActivity();
        }
    }

    @JSMethod
    public void exit() {
        // Signs out of RongIM and clears the stored statistic URL, IM token and user id by writing
        // empty strings before the relaunch, so the restarted app does not see the old session.
        RongIM.getInstance().logout();

        BaseDataInfoUtil.putStatisticUrl(Utils.getApp(), "");
        BaseDataInfoUtil.putImToken(Utils.getApp(), "");
        BaseDataInfoUtil.putUserId(Utils.getApp(), "");
        AppUtils.relaunchApp(true);
    }
}

/*
 * Asks a remote service whether a newer app version exists and reports the answer.
 * checkUpdateVersion sends the local version name, an os flag and the package name as JSON on an
 * I/O thread, and handles the reply on the main thread. A successful reply opens an update dialog,
 * and an error shows the latest-version toast. cleanUp sets a flag and drops the context, so
 * replies that arrive afterwards show nothing.
 */
package com.uh.fuyou.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateUtil {

    private Context context;
    /**
     * Once true, showUpdateDialog and showLatestToast return without touching the UI.
     */
    private boolean cleaned;

    public UpdateUtil(Context context) {
        this.context = context;
    }

    public void checkUpdateVersion(boolean originClick) {
        checkUpdate(originClick);
    }

    public void cleanUp() {
        cleaned = true;
        context = null;
    }

    private void showUpdateDialog(final String message, String versionName, final String downUrl) {
        if (cleaned) {
            return;
        }
        // Only an Activity context can host the dialog; any other context, including null, shows
        // nothing.
        if (context instanceof Activity) {
            new AlertDialog(context).builder().setTitle("检测到新版本").setMsg(message + "\n")
                    .setPositiveButton("立即更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirm button hands the server's ver_url to a VIEW intent, so
                            // the system picks an app to open it.
                            Uri uri = Uri.parse(downUrl);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            context.startActivity(intent);
                        }
                    }).setNegativeButton("以后再说").show();
        }
    }

    /**
     * 当点击检测更新时，当前是最新版，则提示用户当前已是最新版
     *
     * @param originClick 是否起始点击
     */
    private void showLatestToast(boolean originClick) {
        if (!cleaned && originClick && (context != null)) {
            UIUtil.showToast(context, R.string.latest_edition);
        }
    }

    private void checkUpdate(final boolean originClick) {
        // After cleanUp the context is null, so no request is sent.
        if (context == null) {
            return;
        }
        String localVersion = PackageInfoUtil.getVersionName(context);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", localVersion);
        jsonObject.addProperty("os", "1");
        jsonObject.addProperty("package_name", context.getApplicationContext().getPackageName());
        AgentClient.createService(AgentService.class).updateVersion(jsonObject.toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespSubscriber<JsonObject>(context, true) {
                    @Override
                    public void onSuccess(JsonObject respString) {
                        String versionCode = JsonUtils.getString(respString, "version");
                        String verUrl = JsonUtils.getString(respString, "ver_url");
                        String verContent = JsonUtils.getString(respString, "ver_content");
                        showUpdateDialog(verContent, versionCode, verUrl);
                    }

                    @Override
                    public void onError(String message) {
                        // Every failure of the request lands here, and the toast appears only when
                        // originClick is true.
                        showLatestToast(originClick);
                    }
                });
    }


}

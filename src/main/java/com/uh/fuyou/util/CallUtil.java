/*
 * Places a phone call, or only opens the dialer, after requesting the CALL_PHONE runtime
 * permission through RxPermissions. callTel starts the call directly with ACTION_CALL, while
 * dialTel fills in the dialer with ACTION_DIAL. The context must be an AppCompatActivity, because
 * both methods cast it to build RxPermissions.
 */
package com.uh.fuyou.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class CallUtil {

    public static void callTel(Context context, String tel) {
        new RxPermissions((AppCompatActivity) context)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        // The number is appended to "tel:" unchanged, so tel must already be a
                        // dialable string.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        // When permission is refused, no intent is started; a toast asks the user
                        // to grant it in the system settings.
                        UIUtil.showToast(context, "您没有授权该权限，请在设置中打开授权");
                    }
                });
    }

    public static void dialTel(Context context, String tel) {
        new RxPermissions((AppCompatActivity) context)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        UIUtil.showToast(context, "您没有授权该权限，请在设置中打开授权");
                    }
                });
    }
}

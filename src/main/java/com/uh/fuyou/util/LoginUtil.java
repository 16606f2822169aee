/*
 * Treats the user as logged in exactly when the stored user id is non-empty, and logs that id.
 */
package com.uh.fuyou.util;

import android.content.Context;
import android.text.TextUtils;

import com.vellavex.testlog.MyLogger;

public class LoginUtil {

    public static boolean isLogin(Context context){
        String userId = BaseDataInfoUtil.getUserId(context);
        MyLogger.showLogWithLineNum(5,userId);
        return !TextUtils.isEmpty(userId);
    }
}

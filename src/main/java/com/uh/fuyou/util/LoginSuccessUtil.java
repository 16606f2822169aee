/*
 * Runs the steps after a login. It posts a LoginSuccessEvent on the default EventBus, starts a
 * RongIM connection when a token is given, and opens MainActivity. The home screen opens right
 * after the connection is requested, not after it succeeds, and the connection result is only
 * logged.
 */
package com.uh.fuyou.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.uh.fuyou.common.event.LoginSuccessEvent;
import com.uh.fuyou.ui.main.MainActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

//登录成功后调用该类
public class LoginSuccessUtil {
    public LoginSuccessUtil(Activity activity){
        // Uses the application context with the "fuyouUserSharedPref" name rather than the given
        // activity.
        new SharedPrefUtil(Utils.getApp(),"fuyouUserSharedPref");
    }

    public void startHomeAct(){
        Intent intent = new Intent(Utils.getApp(), MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP finishes any activities above an existing
        // MainActivity and delivers the intent to that instance instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityUtils.startActivity(intent);
    }

    public void work(String token) {
        // Posted before the token check, so subscribers learn of the login whether or not IM
        // connects.
        EventBus.getDefault().post(new LoginSuccessEvent());
        // Without an IM token the home screen still opens, only without chat
        if (StringUtils.isEmpty(token)) {
            startHomeAct();
            return;
        }
        LogUtils.i("获取用户信息成功，开始连接融云...",token);
        /**
         * IMKit SDK调用第二步 建立与服务器的连接
         */
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            /**
             * 连接融云成功
             *
             * @param userid
             *            当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                LogUtils.i("连接融云成功 userId ："+userid);
            }

            /**
             * 连接融云失败
             *
             * @param errorCode
             *            错误码，可到官网 查看错误码对应的注释
             */
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // Connection errors, including an already existing connection, are only logged;
                // the home screen opens regardless.
                LogUtils.w("连接融云onError connectionErrorCode "+errorCode);
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

            }
        });
        // Called as soon as connect is issued; the callbacks above arrive later.
        startHomeAct();
    }
}

/*
 * Entry screen that offers three ways to log in: ShareSDK's Wechat platform, a phone code, or a
 * password. The phone code and password ways open LoginNextActivity. The Wechat way needs the
 * agreement box to be checked, shows a progress dialog, and gets its result through this class's
 * PlatformActionListener callbacks. onComplete sends the returned openid to the server, stores the
 * tokens, and dismisses the dialog. The activity closes on a LoginSuccessEvent, and its finish
 * override opens MainActivity when that activity is not already in the stack.
 */
package com.uh.fuyou.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.common.event.LoginSuccessEvent;
import com.uh.fuyou.login.bean.LoginBody;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.LoginSuccessUtil;
import com.uh.fuyou.util.MyStatusBarUtils;
import com.uh.fuyou.util.UIUtil;
import com.zhl.cbdialog.CBDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLoginWayActivity extends BaseActivity implements PlatformActionListener {
  /**
   * Set only while a Wechat login is in progress; dismissProgressDialog clears it.
   */
  public Dialog progressDialog;
  public TextView agreementView;

  public static void start() {
    ActivityUtils.startActivity(SelectLoginWayActivity.class);
  }

  /**
   * The reference is dropped only when the dialog was showing, and any exception from dismiss is
   * caught and printed instead of rethrown.
   */
  private void dismissProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      try {
        progressDialog.dismiss();
      } catch (Exception e) {
        e.printStackTrace();
      }
      progressDialog = null;
    }
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * The back button and the login-success event both end up here.
   */
  @Override
  public void finish() {
    // Opens MainActivity before closing when it is not already in the stack.
    if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
      ActivityUtils.startActivity(MainActivity.class);
    }
    super.finish();
  }

  private void onWeChatLoginClick(CheckBox checkBox, View view) {
    if (!checkBox.isChecked()) {
      ToastUtils.showShort("请仔细阅读协议并同意");
      return;
    }
    Platform wchat = ShareSDK.getPlatform(Wechat.NAME);
    // Removes the stored Wechat authorization before asking again, so each tap starts a new
    // authorization.
    wchat.removeAccount(true);
    wchat.setPlatformActionListener(this);
    // The result comes back through onComplete, onError or onCancel on this activity, which was
    // set as the listener just above.
    wchat.showUser(null);
    // The progress dialog can be cancelled by the user or by a touch outside it; the callbacks
    // close it through dismissDialog.
    CBDialogBuilder builder = new CBDialogBuilder(this, CBDialogBuilder.DIALOG_STYLE_PROGRESS, false, 0.4f, 0.5f);
    builder.setCancelable(true);
    builder.setTouchOutSideCancelable(true);
    builder.showCancelButton(false);
    builder.setMessage("请稍后...");
    progressDialog = builder.create();
    progressDialog.show();
  }

  /**
   * Builds the agreement line as plain text followed by two blue clickable titles, each of which
   * opens the router's weex navigator with its own title and script URL.
   */
  public final SpannableStringBuilder getAgreement() {
    return new SpanUtils().append("我已阅读并同意")
        .append("《用户使用协议》")
        .setForegroundColor(getResources().getColor(R.color.blue))
        .setClickSpan(new ClickableSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            ActivityRoute agreementRoute = Router.getRoute("activity://health.sx/weex/navigator");
            agreementRoute.withParams("title","用户使用协议")
                .withParams("router_url","https://weex.example/js/user-statement-use.js");
            agreementRoute.open();
          }

          // Left empty so the default link styling of ClickableSpan, its link colour and
          // underline, is not applied and the blue foreground set through SpanUtils stays.
          @Override
          public void updateDrawState(@NonNull TextPaint ds) {

          }
        })
        .append("《隐私权政策》")
        .setForegroundColor(getResources().getColor(R.color.blue))
        .setClickSpan(new ClickableSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            ActivityRoute agreementRoute = Router.getRoute("activity://health.sx/weex/navigator");
            agreementRoute.withParams("title","隐私权政策")
                .withParams("router_url","https://weex.example/js/privacy-agreement.js");
            agreementRoute.open();
          }

          @Override
          public void updateDrawState(@NonNull TextPaint ds) {

          }
        })
        .create();

  }

  @Override
  public void init(Bundle savedInstanceState) {
    // LinkMovementMethod is needed for touches on the ClickableSpans to reach their onClick; it
    // relies on agreementView having been set in setContentView.
    agreementView.setMovementMethod(LinkMovementMethod.getInstance());
    agreementView.setText(getAgreement());
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loginSuccess(LoginSuccessEvent event) {
    finish();
  }

  @Override
  public void onCancel(Platform platform, int i) {
    dismissDialog();
  }

  public final void dismissDialog() {
    // Posts to the UI thread because the dialog must be handled there, whatever thread calls this.
    ThreadUtils.runOnUiThread(() -> {
      dismissProgressDialog();
    });
  }

  @Override
  public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    // Everything below runs on the UI thread, including the start of the request and the dialog
    // handling.
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The openid is read from the platform's stored data after authorization, not from
        // hashMap.
        String openid = platform.getDb().getUserId();
        JsonObject body = new JsonObject();
        body.addProperty("sid", 1);
        body.addProperty("openid", openid);
        body.addProperty("usertype", 2);
        // The request runs on an IO thread and its callbacks run on the main thread.
        AgentClient.createService(AgentService.class)
            .thirdLogin(body.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RespSubscriber<LoginBody.ResultEntity>(SelectLoginWayActivity.this, false) {
              @Override
              public void onSuccess(LoginBody.ResultEntity resultEntity) {
                // The user id from the response is stored under both the user id key and the
                // doctor id key, as in the phone login.
                BaseDataInfoUtil.putAuthToken(SelectLoginWayActivity.this, resultEntity.getToken());
                BaseDataInfoUtil.putImToken(SelectLoginWayActivity.this, resultEntity.getIm_token());
                BaseDataInfoUtil.putUserId(SelectLoginWayActivity.this, resultEntity.getUserid());
                BaseDataInfoUtil.putDoctorUId(SelectLoginWayActivity.this, resultEntity.getUserid());
                // LoginSuccessUtil is given the IM token after the tokens above are stored, and
                // the dialog is dismissed afterwards.
                new LoginSuccessUtil(SelectLoginWayActivity.this).work(resultEntity.getIm_token());
                SelectLoginWayActivity.this.dismissDialog();
              }

              @Override
              public void onError(String msg) {
                SelectLoginWayActivity.this.dismissDialog();
              }

              @Override
              public void onError(Throwable e) {
                // Calls the base handling before closing the dialog, unlike the message-only
                // onError above.
                super.onError(e);
                SelectLoginWayActivity.this.dismissDialog();
              }
            });
      }
    });
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
    LogUtils.d("微信登录成功 ： onDestroy");
  }

  @Override
  public void onError(Platform platform, int i, Throwable throwable) {
    // Shows a toast only when the Wechat client is missing; every error path dismisses the dialog.
    if (throwable instanceof WechatClientNotExistException) {
      UIUtil.showToast(this, "请安装最新版本的微信客户端");
    }
    dismissDialog();
  }

  @Override
  public void setContentView() {
    setContentView(R.layout.activity_select_login_way);
    ImageView ivBack = findViewById(R.id.iv_back);
    ImageView ivFakeBack = findViewById(R.id.iv_fake_back);
    LinearLayout llContentContainer = findViewById(R.id.ll_content_container);
    // The top margins are added only when the transparent status bar was applied, so the content
    // sits below the status bar.
    if (MyStatusBarUtils.setStatusBarTransparent(getWindow())) {
      MyStatusBarUtils.addTopMargin(ivBack);
      MyStatusBarUtils.addTopMargin(ivFakeBack);
      MyStatusBarUtils.addTopMargin(llContentContainer);
    }
    // init uses agreementView, so this lookup has to happen first.
    agreementView = findViewById(R.id.tv_agreement);
    CheckBox checkBox = findViewById(R.id.check_box);
    ivBack.setOnClickListener(v -> {
      onBackClick(v);
    });
    View llWeChatLogin = findViewById(R.id.ll_we_chat_login);
    ClickUtils.applyPressedViewScale(llWeChatLogin);
    ClickUtils.applySingleDebouncing(llWeChatLogin, (view) -> {
      onWeChatLoginClick(checkBox, view);
    });
    View llPhoneLogin = findViewById(R.id.ll_phone_login);
    ClickUtils.applyPressedViewScale(llPhoneLogin);
    ClickUtils.applySingleDebouncing(llPhoneLogin, (view) -> {
      // The phone-code way requires the agreement box to be checked; the password and
      // forgotten-password entries below open without that check.
      if (!checkBox.isChecked()) {
        ToastUtils.showShort("请仔细阅读协议并同意");
        return;
      }
      LoginNextActivity.start(LoginNextActivity.LOGIN_WAY_CODE);

    });
    View tvPasswordLogin = findViewById(R.id.tv_password_login);
    ClickUtils.applySingleDebouncing(tvPasswordLogin, (view) -> {
      LoginNextActivity.start(LoginNextActivity.LOGIN_WAY_PASSWORD);
    });

    View tvForgetPassword = findViewById(R.id.tv_forget_password);
    ClickUtils.applySingleDebouncing(tvForgetPassword, (view) -> {
      ForgetPwdActivity.start();
    });
  }
}

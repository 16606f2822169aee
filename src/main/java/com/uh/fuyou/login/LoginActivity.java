/*
 * Handles the phone-number step of login. init restores the last saved phone and registers with
 * EventBus. validateAndLogin checks the network, the phone and the agreement checkbox before
 * checkPhoneRegistered asks the server whether the number is known. A known number goes on to
 * LoginNextActivity.start(2); otherwise a registration page opens through startWeexPage. The
 * activity finishes itself when a LoginSuccessEvent arrives, and onDestroy unregisters before
 * calling cleanStuff. Two further click handlers open agreement pages through the router.
 */
package com.uh.fuyou.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.common.event.LoginSuccessEvent;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.JsonSubscriber;
import com.uh.fuyou.util.IDUtil;
import com.uh.fuyou.util.MyStatusBarUtils;
import com.uh.fuyou.util.UIUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登陆
 *
 */
public class LoginActivity extends AbstractLoginActivity {
    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    /**
     * Looked up by hand in init rather than bound, so it is null until init runs.
     */
    public EditText phoneEditText;

    /**
     * Number captured by validateAndLogin; the success handler saves this field, not the argument
     * passed to checkPhoneRegistered.
     */
    public String phone;

    /**
     * Only builds the intent; the caller decides how to start it.
     */
    public static Intent getCallIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static void start() {
        // Uses the application context from Utils.getApp, so it can be called without an activity
        // at hand.
        ActivityUtils.startActivity(new Intent(Utils.getApp(), LoginActivity.class));
    }

    /**
     * Overrides the base back handler so it only finishes this screen.
     */
    @Override
    public void backClick(View view) {
        finish();
    }

    public void concealClick(View view) {
        // Opens the router's weex navigator route, passing a page title and a script URL as
        // parameters.
        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
        route.withParams("title", "隐私权政策").withParams("router_url", "https://weex-pages.example/js/privacy-agreement.js");
        route.open();
    }

    public final void validateAndLogin() {
        if (isNetConnectedWithHint()) {
            phone = phoneEditText.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                UIUtil.showToast(activity, getResources().getString(R.string.phoneisnull));
                return;
            }
            if (!IDUtil.isMobileNO(phone)) {
                UIUtil.showToast(activity, getResources().getString(R.string.phoneiswrong));
                return;
            }
            // The checkbox is checked last, so its toast appears only once the phone has passed
            // both checks.
            if (!checkbox.isChecked()) {
                UIUtil.showToast(activity, "请仔细阅读协议并同意");
                return;
            }
            checkPhoneRegistered(phone);
        }
    }

    public final void checkPhoneRegistered(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone", phone);
        AgentService service = AgentClient.createService(AgentService.class);
        service.validatePhone(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonSubscriber(this, true) {
                    @Override
                    public void onSuccess(JsonObject json) {
                        // The phone is saved and committed before branching, so it is prefilled
                        // next time whichever page opens.
                        mSharedPrefUtil.putString("phone", LoginActivity.this.phone);
                        mSharedPrefUtil.commit();
                        // A missing result field counts as false and opens the registration page;
                        // only a true result leads to the next login step.
                        boolean result = json.has("result") ? json.get("result").getAsBoolean() : false;
                        if (result) {
                            LoginNextActivity.start(2);
                        } else {
                            String weex = "注册";
                            String bundleUrl = "https://weex-pages.example/js/doctor-register-main.js";
                            startWeexPage(weex, bundleUrl);
                        }
                    }

                    // The empty override means an error body from validatePhone leaves the user on
                    // this screen, with nothing added here.
                    @Override
                    public void onError(JsonObject jsonObject) {
                    }
                });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImageView backIv = (ImageView) findViewById(R.id.iv_back);
        ImageView backIvWithPadding = (ImageView) findViewById(R.id.iv_fake_back);
        LinearLayout layout = (LinearLayout) findViewById(R.id.ll_content_container);
        // Top margins are added only when the status bar was made transparent, so the content is
        // pushed below it.
        if (MyStatusBarUtils.setStatusBarTransparent(getWindow())) {
            MyStatusBarUtils.addTopMargin(backIv);
            MyStatusBarUtils.addTopMargin(backIvWithPadding);
            MyStatusBarUtils.addTopMargin(layout);
        }
        phoneEditText = (EditText) findViewById(R.id.login_user);
        phoneEditText.setText(mSharedPrefUtil.getString("phone", ""));
        // Moves the cursor to the end of the prefilled phone; with no saved number the text is
        // empty and the selection is 0.
        phoneEditText.setSelection(phoneEditText.getText().toString().length());
        // Pairs with the unregister in onDestroy; without this registration, loginSuccess would
        // never be called.
        EventBus.getDefault().register(this);
    }

    public void loginClick(View view) {
        validateAndLogin();
    }

    /**
     * Runs on the main thread whenever a LoginSuccessEvent is posted, closing this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent loginSuccessEvent) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops any further event from reaching this activity
        // while it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        BaseApplication.cleanStuff(appContext);
    }

    public void optionClick(View view) {
        // Uses the same route as concealClick, with a different title and script.
        ActivityRoute route = Router
                .getRoute("activity://health.sx/weex/navigator");
        route.withParams("title", "用户使用协议").withParams("router_url",
                "https://weex-pages.example/js/user-statement-use.js");
        route.open();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_loginz);
    }


}

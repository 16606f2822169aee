/*
 * Base for login screens. It supplies the agreement sentence with two clickable policy links, and
 * a common finish path that closes the screen and hands the login result to a LoginSuccessUtil
 * made per activity.
 */
package com.uh.fuyou.login;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.blankj.utilcode.util.SpanUtils;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.util.LoginSuccessUtil;

public abstract class AbstractLoginActivity extends BaseActivity {

    public LoginSuccessUtil loginSuccessUtil;

    public AbstractLoginActivity() {
        // Built in the constructor with the activity itself, before onCreate runs.
        loginSuccessUtil = new LoginSuccessUtil(this);
    }

    /**
     * Each link is colored blue and, on click, opens the weex navigator route with a title and the
     * script URL to load. The receiving TextView needs a LinkMovementMethod for the clicks to
     * fire.
     */
    public SpannableStringBuilder getAgreement() {
        // 创建可点击的文本
        return new SpanUtils()
                .append("我已阅读并同意")
                .append("《用户使用协议》")
                .setForegroundColor(getResources().getColor(R.color.blue))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // 跳转用户使用协议
                        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
                        route.withParams("title", "用户使用协议")
                                .withParams("router_url", "https://weex.app.example/js/user-statement-use.js");
                        route.open();
                    }

                    // Left empty so the default link underline and link color are not applied,
                    // which leaves the blue foreground set above.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                })
                .append("《隐私权政策》")
                .setForegroundColor(getResources().getColor(R.color.blue))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // 跳转隐私协议
                        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
                        route.withParams("title", "隐私权政策")
                                .withParams("router_url", "https://weex.app.example/js/privacy-agreement.js");
                        route.open();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                })
                .create();
    }

    public void loginFinished(String data) {
        // finish() only schedules closing, so work still runs while this activity is alive.
        finish();
        loginSuccessUtil.work(data);
    }
}

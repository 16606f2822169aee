/*
 * Splash screen that holds the first launch until the user agreement is accepted, then shows a
 * start image, fades it in and opens the main or login route. Acceptance is stored in SPUtils, and
 * agreeing also starts IM, analytics collection and the Mob policy grant before the splash
 * continues. The fade's end listener calls navigateToMain, which the navigated flag limits to one
 * run. onDestroy sets destroyed first so a late animation end cannot navigate, and it releases app
 * resources when the screen is left without navigating. Instances that are not the task root
 * finish at once and skip layout and setup.
 */
package com.uh.fuyou.login;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.sylenix.router.Router;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.vellavex.testlog.MyLogger;
import com.mob.MobSDK;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.ui.im.IMManager;
import com.uh.fuyou.ui.im.PushIntentWorker;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.LoginUtil;
import com.uh.fuyou.util.MyStatusBarUtils;

/**
 * 功能：启动页
 */
public class FirstActivity extends BaseActivity {

    /**
     * Checked by the animation end listener; it is set only when the activity is destroyed without
     * having navigated.
     */
    public boolean            destroyed; // the activity has been destroyed
    public AlphaAnimation     fadeAnimation;
    /**
     * True once navigateToMain has run; it blocks repeat navigation and the cleanup in onDestroy.
     */
    public boolean            navigated;
    @BindView(R.id.start_img)
    public ImageView          startImg;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        MyStatusBarUtils.setStatusBarTransparent(getWindow());
        super.onCreate(savedInstanceState);
        // setContentView and init repeat this check so a finishing instance builds nothing.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void setContentView() {
        if (!isTaskRoot()) {
            return;
        }

        setContentView(R.layout.activity_start);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            return;
        }

        if (SPUtils.getInstance()
                   .getBoolean("read_user_agreement", false)) {
            showStartScreen();
        } else {
            showUserAgreementDialog();
        }
        // Runs whether or not the agreement has been accepted yet.
        PushIntentWorker.work(getIntent()); // Deal with the PushData carried by the intent
    }

    @Override
    public void onDestroy() {
        // destroyed is set before cancelling, so any end callback arriving from here on skips
        // navigation.
        if (!navigated) {
            destroyed = true;
            if (fadeAnimation != null) {
                fadeAnimation.cancel();
            }
        }
        super.onDestroy();

        if (!navigated)
        {
            // Runs only when the splash is left without having navigated onward.
            BaseApplication.cleanStuff(appContext);
        }
    }

    public final void showUserAgreementDialog() {
        View view = LayoutInflater.from(activity)
                                  .inflate(R.layout.dialog_user_agreement, null);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        // 创建可点击的文本
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(tvDesc.getText());
        // Offsets 11–18 and 20–25 must match where the two titles sit in the layout's tv_desc
        // text; editing that text means updating these numbers.
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转用户使用协议
                startWeexPage("用户使用协议", "https://weex.app.example/js/user-statement-use.js");
            }
        }, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转隐私协议
                startWeexPage("隐私政策", "https://weex.app.example/js/privacy-agreement.js");
            }
        }, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDesc.setText(spanBuilder);

        // The dialog cannot be cancelled, so one button must be chosen, and declining ends the
        // whole process.
        new AlertDialog.Builder(activity)
                .setView(view)
                .setTitle("温馨提示")
                .setPositiveButton("同意", (dialog, which) -> onAgreeUserAgreement(dialog, which))
                .setNegativeButton("不同意", (dialog, which) -> System.exit(0))
                .setCancelable(false)
                .create().show();
    }

    private void onAgreeUserAgreement(DialogInterface dialog, int which) {
        // Stored first, so later launches skip the dialog and go straight to showStartScreen.
        SPUtils.getInstance()
               .put("read_user_agreement", true);
        IMManager.getInstance()
                 .init(getAppInstance());
        SensorsDataAPI.sharedInstance().enableDataCollect();
        MobSDK.submitPolicyGrantResult(true, null);

        showStartScreen();
    }

    public final void showStartScreen() {
        // An empty URL skips loading and plays the 1-second fade on whatever startImg already
        // shows.
        String imgUrl = BaseDataInfoUtil.getStartImageUrl(activity);
        if (!TextUtils.isEmpty(imgUrl)) {
            MyLogger.showLogWithLineNum(2, "init loadImageFromLoader imgUrl = " + imgUrl);
            loadStartImage(imgUrl);
        } else {
            playSplashAnimation(false);
        }
    }

    public final void playSplashAnimation (boolean isNet) {
        // Fades from 30% to full opacity, over 2000 ms when true (image loaded) and 1000 ms
        // otherwise.
        fadeAnimation = new AlphaAnimation(0.3f, 1.0f);
        if (isNet) {
            fadeAnimation.setDuration(2000);
        } else {
            fadeAnimation.setDuration(1000);
        }
        fadeAnimation.setAnimationListener(new AnimationEndListener(this));
        startImg.startAnimation(fadeAnimation);
    }

    public final void loadStartImage (String imgUrl) {
        // Glide uses the application context, so these callbacks can arrive after the activity is
        // destroyed; the destroyed check at animation end guards navigation then.
        Glide.with(activity.getApplicationContext())
             .load(imgUrl)
             .listener(new RequestListener<Drawable>() {
                 @Override
                 public boolean onLoadFailed (@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                     // A failed load still plays the shorter fade, so the splash still moves on.
                     startSplashAnimation(FirstActivity.this, false);
                     // Returning false lets Glide update the target as usual.
                     return false;
                 }

                 @Override
                 public boolean onResourceReady (Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                     startSplashAnimation(FirstActivity.this, true);
                     return false;
                 }
             })
             .into(startImg);
    }

    public static class AnimationEndListener implements Animation.AnimationListener {

        public FirstActivity activity;

        public AnimationEndListener (FirstActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd (Animation animation) {
            if (!isDestroyed(activity)) {
                goToMainPage(activity);
            }

            // Drops the reference so the listener does not keep the activity alive.
            activity = null;
        }

        @Override
        public void onAnimationRepeat (Animation animation) {
        }

        @Override
        public void onAnimationStart (Animation animation) {
        }

    }

    /**
     * Passes the flag through, so true gives the 2-second fade.
     */
    public static void startSplashAnimation (FirstActivity activity, boolean notLoadAd) {
        activity.playSplashAnimation(notLoadAd);
    }

    public static boolean isDestroyed (FirstActivity activity) {
        return activity.destroyed;
    }

    public static void goToMainPage (FirstActivity activity) {
        activity.navigateToMain();
    }

    public final void navigateToMain () {
        // A second call returns here without opening another route.
        if (navigated) {
            return;
        }
        navigated = true;
        MyLogger.showLogWithLineNum(5, BaseDataInfoUtil.getUserId(this));
        // Logged-in users go to main and others to the login route; the splash then finishes.
        if (LoginUtil.isLogin(this)) {
            Router.open("activity://health.sx/main");
        } else {
            Router.open("activity://health.sx/main/login");
        }
        finish();
    }

}

package com.uh.fuyou.base.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.uh.fuyou.R;
import com.uh.fuyou.util.NetUtil;
import com.uh.fuyou.util.SharedPrefUtil;
import com.uh.fuyou.util.UIUtil;

/**
 * Base for the app's activities: sets its fields, then runs setContentView, ButterKnife binding,
 * init and setListener in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Activity activity;
    public Context appContext;
    public SharedPrefUtil mSharedPrefUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        appContext = getApplicationContext();
        // One prefs file name for all activities.
        mSharedPrefUtil = new SharedPrefUtil(this, "fuyouUserSharedPref");
        // Runs before binding so ButterKnife finds the views.
        setContentView();
        // A subclass may set no content (a splash that finishes at once): then there is nothing to bind
        if (((ViewGroup) findViewById(android.R.id.content)).getChildCount() > 0) {
            ButterKnife.bind(this);
        }
        // init runs after binding, so bound fields are ready in it; setListener always runs last.
        init(savedInstanceState);
        setListener();
    }

    public abstract void setContentView();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Optional hook; does nothing by default.
     */
    public void setListener() {
    }

    public void backClick(View view) {
        finish();
    }

    public Application getAppInstance() {
        return getApplication();
    }

    public void setMyActTitle(String title) {
        setTitle(title);
    }

    /**
     * Shows the network-error toast when offline; callers still get the result.
     */
    public boolean isNetConnectedWithHint() {
        boolean isConnected = NetUtil.isConnected(this);
        if (!isConnected) {
            UIUtil.showToast(appContext, R.string.netiswrong);
        }
        return isConnected;
    }

    public void startWeexPage(String title, String url) {
        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
        // Passes title and router_url as the route's params.
        route.withParams("title", title).withParams("router_url", url);
        route.open();
    }
}

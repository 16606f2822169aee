/*
 * Hosts a Weex page inside an activity. onCreate inflates the container layout, lets the subclass
 * set up views through initView, then calls renderWeexPage. That method shows a loading fragment,
 * builds a fresh WXSDKInstance and renders a URL built from the last path segment of getRenderUrl.
 * Render results come back through IWXRenderListener: onViewCreated hands the rendered view to
 * onWeexRenderCreated, and onException restores the container and swaps in an error fragment whose
 * reload calls renderWeexPage again. Lifecycle callbacks reach the instance both as global JS
 * events and as its own activity hooks, while the page id is appended to a stored comma-separated
 * page path on render and removed on destroy.
 */
package com.uh.fuyou.weex;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.vellavex.testlog.MyLogger;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.page.FragmentWeexError;
import com.uh.fuyou.weex.page.FragmentWeexLoading;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWeexActivity extends AppCompatActivity implements IWXRenderListener, IRenderWeexListener, ScreenAutoTracker {

    /**
     * Set to this in onCreate, so it is null before then.
     */
    public Activity activity;
    /**
     * Replaced by every renderWeexPage call and null until the first one, which is why the
     * lifecycle callbacks check it first.
     */
    public WXSDKInstance mWXSDKInstance;
    /**
     * Last path segment of the render URL, set by renderWeexPage; onDestroy uses it to remove this
     * page's ",pageId" entry from the stored page path.
     */
    public String pageId;

    /**
     * 返回
     *
     * @param v
     */
    public void backClick(View v) {
        // Sends view clicks through onBackPressed, so the interceptBackEvent option applies to the
        // back button view too.
        onBackPressed();
    }


    /**
     * Called in onCreate after the layout is inflated and the progress bar found, and before the
     * first render, so subclasses can look up views by id here.
     */
    public abstract void initView();
    //初始化视图

    public abstract String getRenderUrl();
    //获取渲染的页面地址

    public abstract Map<String, Object> getOptions();
    //获取页面的附带参数

    @Override
    public String getScreenUrl() {

        // The screen name is the last path segment: a path of /js/home.js gives home.js, and a
        // path ending in "/" gives an empty string.
        Uri uri = Uri.parse(getRenderUrl());

        String tempPath = uri.getPath();

        return tempPath.substring(tempPath.lastIndexOf("/") + 1);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {

        JSONObject json = new JSONObject();

        Uri uri = Uri.parse(getRenderUrl());

        String tempPath = uri.getPath();

        json.put("$screen_name", tempPath.substring(tempPath.lastIndexOf("/") + 1));

        // Title comes from the launching intent's "title" extra, or is empty when that extra is
        // absent.
        json.put("$title", getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : "");

        // Relies on getOptions() returning a map here; the whole map is sent as its toString text.
        json.put("params", getOptions().toString());

        return json;
    }

    /**
     * Overridable inflation of the shared layout; restoreContainer calls it again to bring back
     * fl_container after the content view was replaced.
     */
    public void setContentView() {

        setContentView(R.layout.activity_weex_page);
    }

    /**
     * Found in onCreate and again whenever restoreContainer reinflates the layout; hidden once a
     * view is created or an error arrives.
     */
    public ProgressBar progressBar = null;

    public WXSDKInstance getWXSDKInstance() {

        return mWXSDKInstance;
    }

    @Override
    public void onBackPressed() {

        // With interceptBackEvent in the options, whatever its value, the press goes to the Weex
        // page as a global onBackPressed event and super is not called, so the activity stays open
        // unless the page acts on it.
        if (getOptions() != null && getOptions().containsKey("interceptBackEvent")) {

            Map<String, Object> map = new HashMap<>();

            mWXSDKInstance.fireGlobalEventCallback("onBackPressed", map);
        } else {

            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be in place before findViewById, initView and renderWeexPage, which
        // all target its views.
        setContentView();

        activity = this;
        AppManager.getAppManager().addActivity(this);

        progressBar = (ProgressBar) findViewById(R.id.progressbar);


        initView();

        renderWeexPage();
    }


    @Override
    public void onResume() {

        super.onResume();

        // Null before the first render; the global event lets the JS page react before the
        // instance's own resume hook runs.
        if (mWXSDKInstance != null) {

            mWXSDKInstance.fireGlobalEventCallback("onResume", new HashMap<>());
            mWXSDKInstance.onActivityResume();
        }

        Uri uri = Uri.parse(getRenderUrl());

        String tempPath = uri.getPath();

        String pageId = tempPath.substring(tempPath.lastIndexOf("/") + 1);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {

            mWXSDKInstance.fireGlobalEventCallback("onStop", new HashMap<>());
            mWXSDKInstance.onActivityStop();
        }
    }

    @Override
    public void onPause() {

        super.onPause();

        if (mWXSDKInstance != null) {

            mWXSDKInstance.fireGlobalEventCallback("onPause", new HashMap<>());
            mWXSDKInstance.onActivityPause();
        }

        Uri uri = Uri.parse(getRenderUrl());
        String tempPath = uri.getPath();
        String pageId = tempPath.substring(tempPath.lastIndexOf("/") + 1);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (mWXSDKInstance != null) {

            mWXSDKInstance.fireGlobalEventCallback("onDestroy", new HashMap<>());
            mWXSDKInstance.onActivityDestroy();
        }

        // Undoes the append in renderWeexPage: a stored path ",home,list" with pageId "list"
        // becomes ",home". String.replace removes every occurrence of ",pageId".
        String pagePath = BaseDataInfoUtil.getPagePath(this);

        pagePath = pagePath.replace("," + pageId, "");

        BaseDataInfoUtil.putPagePath(this, pagePath);
    }

    @Override
    public void renderWeexPage() {

        // The container comes back first, because an earlier successful render may have replaced
        // the whole content view through onWeexRenderCreated.
        restoreContainer();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new FragmentWeexLoading()).commit();

        // An instance renders only once, so each render (the error page's refresh too) takes a new one.
        if (mWXSDKInstance != null)
            mWXSDKInstance.onActivityDestroy();
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.registerRenderListener(this);

        String url = getRenderUrl();


        Uri uri = Uri.parse(url);

        String tempPath = uri.getPath();

        pageId = tempPath.substring(tempPath.lastIndexOf("/") + 1);

        // Records the new instance id under the page id in the application object.
        BaseApplication.context().setWeexInstanceId(pageId, mWXSDKInstance.getInstanceId());

        String pagePath = BaseDataInfoUtil.getPagePath(this);

        MyLogger.showLogWithLineNum(5, pagePath);

        // Appends ",pageId", so the stored path grows as a trail: "" then ",home" then
        // ",home,list" as pages render.
        pagePath = pagePath + "," + pageId;

        BaseDataInfoUtil.putPagePath(this, pagePath);

        // Only pageId survives from getRenderUrl: the rendered URL is a fixed base plus that
        // segment, so host, directories and query of the render URL are not used.
        url = "https://weex.app.example/weex/doctor/100/" + pageId;


        // APPEND_ASYNC renders asynchronously; the outcome comes back through onViewCreated or
        // onException, and getOptions() is passed as the page options.
        mWXSDKInstance.renderByUrl("WXSample", url, getOptions(), null, WXRenderStrategy.APPEND_ASYNC);
    }

    public void setDefaultTitle(String str) {

        // Needs a view with id title in the current layout; a null or empty string leaves its text
        // as it is.
        TextView tvTitle = (TextView) findViewById(R.id.title);

        if (!TextUtils.isEmpty(str)) {

            tvTitle.setText(str);
        }
    }

    /**
     * 打开新窗口
     *
     * @param title        标题
     * @param routerUrl    地址
     * @param routerParams 参数
     * @param menu         右边按钮
     */
    public void startWeexPage(String title, String routerUrl, String routerParams, String menu) {
        // All overloads open this same navigator route, passing title and router_url, and
        // router_params and title_menu only when they are non-empty.
        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
        route.withParams("title", title).withParams("router_url", routerUrl);
        if (!TextUtils.isEmpty(routerParams))
            route.withParams("router_params", routerParams);
        if (!TextUtils.isEmpty(menu))
            route.withParams("title_menu", menu);
        route.open();

    }

    public void startWeexPage(String title, String routerUrl, String routerParams) {
        this.startWeexPage(title, routerUrl, routerParams, null);
    }

    public void startWeexPage(String title, String routerUrl) {
        this.startWeexPage(title, routerUrl, null);
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {

        // Subclass hook runs first; the default implementation replaces the entire content view
        // with the rendered Weex view.
        onWeexRenderCreated(instance, view);

        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    public void onWeexRenderCreated(WXSDKInstance instance, View view) {

        // Replacing the content view removes fl_container, which restoreContainer later detects by
        // the missing id.
        setContentView(view);
    }

    private void restoreContainer() {
        // Reinflates only when fl_container is gone, so calls on an intact layout keep the
        // existing views.
        if (findViewById(R.id.fl_container) == null) {
            setContentView();
            progressBar = (ProgressBar) findViewById(R.id.progressbar);
        }
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public void onException(WXSDKInstance instance, String errorCode, String msg) {
        MyLogger.showLogWithLineNum(Log.WARN, "errorCode: " + errorCode + " msg : " + msg);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        FragmentWeexError fragmentWeexError = FragmentWeexError.newInstance(errorCode, msg);
        // The error page's reload calls back into renderWeexPage on this activity.
        fragmentWeexError.setPageReloadListener(this);
        // fl_container must exist before the transaction targets it; reinflating finds a new
        // progress bar, so it is hidden a second time.
        restoreContainer();
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragmentWeexError).commit();
    }

}

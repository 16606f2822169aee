/*
 * Fragment counterpart of the Weex page host. It inflates the same layout, and init calls initView
 * and then renderWeexPage, which puts a loading page into fl_container through the child fragment
 * manager, builds a new WXSDKInstance and renders a fixed base URL plus the last path segment of
 * getRenderUrl. onViewCreated passes the rendered view to the abstract onWeexRenderCreated, and
 * onException swaps in an error page whose reload renders again. Fragment lifecycle, pager
 * visibility and show/hide all reach the JS page as global onResume/onPause events, while only the
 * real lifecycle callbacks also call the instance's activity hooks.
 */
package com.uh.fuyou.weex;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.vellavex.testlog.MyLogger;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.base.fragment.BaseFragment;
import com.uh.fuyou.weex.page.FragmentWeexError;
import com.uh.fuyou.weex.page.FragmentWeexLoading;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWeexFragment extends BaseFragment implements IWXRenderListener, IRenderWeexListener, ScreenAutoTracker {

    /**
     * Null until init runs renderWeexPage; every method that uses it checks for null first.
     */
    public WXSDKInstance mWXSDKInstance;
    public abstract void initView(View view);

    public abstract String getRenderUrl();

    public abstract Map<String, Object> getOptions();

    /**
     * Abstract here, so each subclass decides where the rendered view goes.
     */
    public abstract void onWeexRenderCreated(WXSDKInstance instance, View view);

    public ProgressBar progressBar = null;

    public BaseWeexFragment() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as the activity base, so fl_container and progressbar exist inside the
        // fragment's root.
        return inflater.inflate(R.layout.activity_weex_page, container, false);
    }

    @Override
    public void init(View rootView, Bundle savedInstanceState) {

        // Looked up before initView and the first render so the render callbacks can hide it.
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);

        initView(rootView);
        renderWeexPage();
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        onWeexRenderCreated(instance, view);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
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
        fragmentWeexError.setPageReloadListener(this);
        // commitAllowingStateLoss lets the error page replace the loading page even if the
        // callback arrives after the fragment's state was saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, fragmentWeexError).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        MyLogger.showLogWithLineNum(Log.WARN, "onResume");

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

        MyLogger.showLogWithLineNum(Log.WARN, "onPause");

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
    }

    @Override
    public void renderWeexPage() {

        // The loading page is replaced by the error page on failure; on success,
        // onWeexRenderCreated in the subclass decides what is shown.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_container, new FragmentWeexLoading()).commitAllowingStateLoss();

        // An instance renders only once, so each render (the error page's refresh too) takes a new one.
        if (mWXSDKInstance != null)
            mWXSDKInstance.onActivityDestroy();
        // getActivity() supplies the context, so this needs the fragment to be attached.
        mWXSDKInstance = new WXSDKInstance(getActivity());
        mWXSDKInstance.registerRenderListener(this);

        String url = getRenderUrl();

        url = url.replace("https://weex.app.example/js/","https://weex.app.example/weex/doctor/100/");

        Uri uri = Uri.parse(url);

        String tempPath = uri.getPath();

        // Page id is a local here, not a field, and no page path is stored as the activity base
        // does.
        String pageId = tempPath.substring(tempPath.lastIndexOf("/") + 1);

        BaseApplication.context().setWeexInstanceId(pageId, mWXSDKInstance.getInstanceId());

        // Rendered URL is the fixed base plus pageId: a render URL ending in /js/home.js renders
        // the base followed by home.js.
        url = "https://weex.app.example/weex/doctor/100/" + pageId;

        mWXSDKInstance.renderByUrl("WXSample", url, getOptions(), null, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLogger.showLogWithLineNum(Log.WARN, "setUserVisibleHint: "+ isVisibleToUser);
        // A pager may call this before init has made the instance.
        if (mWXSDKInstance == null)
            return;
        // Becoming visible in a pager maps to onResume for the JS page, leaving it to onPause; the
        // instance's activity hooks are not called here.
        if (isVisibleToUser) {
            mWXSDKInstance.fireGlobalEventCallback("onResume", new HashMap<>());
        } else {
            mWXSDKInstance.fireGlobalEventCallback("onPause", new HashMap<>());
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        MyLogger.showLogWithLineNum(Log.WARN, "onHiddenChanged: "+ hidden);

        if (mWXSDKInstance == null)
            return;
        // Hidden maps to onPause for the JS page and shown maps to onResume.
        if (hidden) {
            mWXSDKInstance.fireGlobalEventCallback("onPause", new HashMap<>());
        } else {
            mWXSDKInstance.fireGlobalEventCallback("onResume", new HashMap<>());
        }
    }

    @Override
    public String getScreenUrl() {

        // Same last-segment rule as the activity base: a path of /js/home.js gives home.js.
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

        // Title comes from the fragment arguments, or is empty when there are none or no title
        // key.
        if (getArguments() != null) {

            json.put("$title", getArguments().containsKey("title") ? getArguments().getString("title") : "");
        } else {

            json.put("$title", "");
        }

        // Needs getOptions() to return a map; it is sent as its toString text.
        json.put("params", getOptions().toString());

        return json;
    }
}

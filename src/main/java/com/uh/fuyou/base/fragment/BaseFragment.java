/*
 * Supplies the shared base for the app's fragments: it keeps the host context and activity, a
 * preferences helper, network checks with a toast hint, and a route launcher for web-style pages.
 * Views come from the subclass's createView and are bound with ButterKnife in onCreateView.
 * onViewCreated then runs init, setAdapter and setListener in that order, so subclasses can use
 * bound fields inside init and rely on init's work inside the two optional hooks.
 */
package com.uh.fuyou.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.uh.fuyou.R;
import com.uh.fuyou.util.NetUtil;
import com.uh.fuyou.util.SharedPrefUtil;
import com.uh.fuyou.util.UIUtil;

public abstract class BaseFragment extends Fragment {


    /**
     * Assigned in onAttach(Context), so it is null until the fragment is attached; isNetConnected
     * and the preferences helper both depend on it.
     */
    public Context mContext;
    public Activity mActivity;

    public SharedPrefUtil mSharedPrefUtil;

    public boolean isNetConnected() {

        return NetUtil.isConnected(mContext);
    }

    /**
     * Returns the same result as isNetConnected but also shows the network-error toast when
     * offline, so callers can simply return early on false.
     */
    public boolean isNetConnectedWithHint() {
        boolean isConnected = isNetConnected();
        if (!isConnected) {
            UIUtil.showToast(mContext, R.string.netiswrong);

        }
        return isConnected;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        mContext = context;
        mSharedPrefUtil = new SharedPrefUtil(mContext, "fuyouUserSharedPref");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = createView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view,  savedInstanceState);
        setAdapter();
        setListener();
    }

    public abstract void init(View myView, Bundle savedInstanceState);

    public void setAdapter(){}

    public void setListener(){}

    public void startWeexPage(String title, String url) {
        startWeexPage(title,url,null);
    }

    public void startWeexPage(String title, String url, String dataJson) {
        startWeexPage(title,url,dataJson,null);
    }
    /**
     * Both shorter overloads end here; a null or empty dataJson or menu is left out of the route
     * rather than sent as an empty parameter.
     */
    public void startWeexPage(String title, String url, String dataJson,String menu) {
        ActivityRoute route = Router.getRoute("activity://health.sx/weex/navigator");
        route.withParams("title", title).withParams("router_url",url);
        if (!TextUtils.isEmpty(dataJson)) {
            route.withParams("router_params",dataJson);
        }
        if (!TextUtils.isEmpty(menu)) {
            route.withParams("title_menu",menu);
        }
        route.open();
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity=activity;
    }
}

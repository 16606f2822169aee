/*
 * Opens a Weex page from the launching intent's data URI: the URI is the render URL, its query
 * parameters become the page options and its title parameter sets the title.
 */
package com.uh.fuyou.weex;

import android.net.Uri;

import com.uh.fuyou.R;
import com.uh.fuyou.weex.page.FragmentWeexLoading;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 处理Weex 的URL 页面
 */
public class WeexBrowsableActivity extends BaseWeexActivity {

    @Override
    public void initView() {

        // Loading page is shown while the base class renders.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, FragmentWeexLoading.newInstance()).commit();

        setDefaultTitle(getIntent().getData().getQueryParameter("title"));
    }

    @Override
    public Map<String, Object> getOptions() {

        Uri uri = getIntent().getData();

        Set<String> names = uri.getQueryParameterNames();

        Map<String, Object> map = new HashMap<>();

        for (String name : names) {

            // Each name keeps its first value, and values stay strings.
            map.put(name, uri.getQueryParameter(name));
        }

        return map;
    }

    @Override
    public String getRenderUrl() {

        return getIntent().getData().toString();
    }
}

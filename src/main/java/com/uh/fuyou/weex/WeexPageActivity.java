/*
 * Hosts a Weex page whose layout, title bar, title menu, render URL and options all come from the
 * launching intent. The overrides supply the layout, the URL from router_url and the options from
 * router_params, and onWeexRenderCreated puts the rendered view into the container. Title-menu
 * views built from JSON report taps to the page as menuClick global events on mWXSDKInstance, and
 * onActivityResult forwards photo picker results the same way. showMenu and hideMenu toggle those
 * menu views by their child position.
 */
package com.uh.fuyou.weex;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WeexPageActivity extends BaseWeexActivity implements IPageUpdate {

    public FrameLayout container;

    public LinearLayout menuLayout;

    @Override
    public void initView() {
        container = (FrameLayout) findViewById(R.id.fl_container);
        menuLayout = findViewById(R.id.ll_menu);
        // Both flags default to true, so an intent without them shows the title bar and its back
        // button.
        boolean hasTitleBar = getIntent().getBooleanExtra("hasTitleBar", true);
        boolean showBackBtn = getIntent().getBooleanExtra("showBack", true);
        if (!hasTitleBar) {
            findViewById(R.id.base_title_layout).setVisibility(View.GONE);
            // Without the title bar, the container gets full-size params with zero margins so it
            // takes the space the bar would have used.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            container.setLayoutParams(params);
        }

        if (!showBackBtn) {
            findViewById(R.id.back_img).setVisibility(View.GONE);
        }

        // The title comes from the "title" extra. A non-empty title_menu extra must be a JSON
        // array, which buildTitleMenu parses.
        setDefaultTitle(getIntent().getStringExtra("title"));
        String titleMenu = getIntent().getStringExtra("title_menu");
        if (!TextUtils.isEmpty(titleMenu)) {
            buildTitleMenu(titleMenu);
        }

        Intent intent = getIntent();
        if (null != intent) {
            LogUtils.i("extras", intent.getExtras());
        }
    }

    /**
     * Appends one view to menuLayout for each entry whose type is "text" or "image", in array
     * order; any other type adds nothing. Every entry needs "id" and "type", because
     * JsonObject.get returns null for a missing key and the getAs call then fails. Example:
     * [{"id":3,"type":"text","text":"Save"}] adds one TextView whose tap fires menuClick with
     * menuId 3.
     */
    public final void buildTitleMenu(String titleMenuJson) {
        Gson gson = new Gson();
        JsonArray jsonArray = gson.fromJson(titleMenuJson, JsonArray.class);

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject menuJson = jsonArray.get(i).getAsJsonObject();
            int id = menuJson.get("id").getAsInt();
            String type = menuJson.get("type").getAsString();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 32, 0);
            // The child count before adding is the index the new view will take, which the
            // listener step below relies on.
            int childCount = menuLayout.getChildCount();
            if ("text".equals(type)) {
                TextView tv = new TextView(this);
                tv.setLayoutParams(params);
                tv.setText(menuJson.get("text").getAsString());
                // The default colour is set first so that a textColor entry overrides it. textSize
                // uses the TextView default unit, scaled pixels.
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_color_content));
                if (menuJson.has("textSize")) {
                    tv.setTextSize(menuJson.get("textSize").getAsInt());
                }
                if (menuJson.has("textColor")) {
                    tv.setTextColor(Color.parseColor(menuJson.get("textColor").getAsString()));
                }
                if (menuJson.has("display")) {
                    tv.setVisibility(menuJson.get("display").getAsBoolean() ? View.VISIBLE : View.GONE);
                }
                menuLayout.addView(tv);
            } else if ("image".equals(type)) {
                ImageView iv = new ImageView(this);
                // width and height are raw pixel values that replace WRAP_CONTENT only when they
                // are given.
                if (menuJson.has("width")) {
                    params.width = menuJson.get("width").getAsInt();
                }
                if (menuJson.has("height")) {
                    params.height = menuJson.get("height").getAsInt();
                }
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // image is a drawable resource name looked up at run time; an unknown name
                // resolves to 0.
                iv.setImageResource(getResources().getIdentifier(menuJson.get("image").getAsString(), "drawable", getPackageName()));
                if (menuJson.has("display")) {
                    iv.setVisibility(menuJson.get("display").getAsBoolean() ? View.VISIBLE : View.GONE);
                }
                menuLayout.addView(iv);
            }
            // The listener goes on the view this element added, if it added one.
            if (menuLayout.getChildCount() > childCount) {
                menuLayout.getChildAt(childCount).setOnClickListener(v -> fireMenuClick(id, v));
            }
        }
    }

    /**
     * Sends the entry's JSON id, not its view position, to the page as the menuClick global event.
     */
    private void fireMenuClick(int menuId, View v) {
        Map<String, Object> data = new HashMap<>(1);
        data.put("menuId", menuId);
        mWXSDKInstance.fireGlobalEventCallback("menuClick", data);
    }

    /**
     * menuId is read as a child position in menuLayout, counted over the views buildTitleMenu
     * added in order. A position out of range gives null, and nothing changes.
     */
    public final void setMenuVisibility(int menuId, boolean visible) {
        View menu = menuLayout.getChildAt(menuId);
        if (null != menu) {
            menu.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setContentView() {
        // Only titleStyle "blue" selects the blue layout; any other value, or no extra at all,
        // uses the base layout.
        if (getIntent().hasExtra("titleStyle")) {
            if ("blue".equals(getIntent().getStringExtra("titleStyle"))) {
                setContentView(R.layout.activity_blue_weex_page);
            } else {
                super.setContentView();
            }
        } else {
            super.setContentView();
        }
    }

    @Override
    public Map<String, Object> getOptions() {
        // Returns an empty map when router_params is absent or empty. Otherwise each top-level key
        // of the JSON object becomes a string entry.
        Map<String, Object> map = new HashMap<>();
        String params = getIntent().getStringExtra("router_params");
        if (TextUtils.isEmpty(params)) {
            return map;
        }

        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(params, JsonObject.class);
        Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();

        // Example: {"n":1,"o":{"k":true}} yields n="1" and o="{\"k\":true}"; a JSON null is not a
        // primitive, so it becomes the text "null".
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Objects and arrays go on as their JSON text.
            map.put(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());
        }
        return map;
    }

    @Override
    public String getRenderUrl() {
        return getIntent().getStringExtra("router_url");
    }

    @Override
    public void onWeexRenderCreated(WXSDKInstance instance, View view) {
        // Clearing first means a render that is created again replaces the old view instead of
        // stacking on it.
        if (null != container) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) return;
        // Only results with RESULT_OK and one of these three request codes are forwarded. Code 999
        // goes out as photoDeleted and the other two as photoSelected, each carrying the
        // SELECTED_PHOTOS list under "photos".
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 999 || requestCode == 666)) {
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            Map<String, Object> params = new HashMap<>();
            params.put("photos", selectedPhotos);
            String eventName = requestCode == 999 ? "photoDeleted" : "photoSelected";
            mWXSDKInstance.fireGlobalEventCallback(eventName, params);
        }
    }

    @Override
    public void onUpdateView(Map<String, Object> param) {
        // Page updates are only serialised to JSON and logged here.
        String json = new Gson().toJson(param);
        MyLogger.showLogWithLineNum(5, json);
    }

    @Override
    public void showMenu(int menuId) {
        setMenuVisibility(menuId, true);
    }

    @Override
    public void hideMenu(int menuId) {
        setMenuVisibility(menuId, false);
    }
}

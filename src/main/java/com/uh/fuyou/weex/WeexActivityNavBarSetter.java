package com.uh.fuyou.weex;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.sylenix.router.Router;
import cn.sylenix.router.route.ActivityRoute;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class WeexActivityNavBarSetter implements IActivityNavBarSetter {

    @Override
    public boolean push(String data) {
        // Null or empty data is reported as not handled.
        if (TextUtils.isEmpty(data))
            return false;
        Gson gson = new Gson();
        JsonObject json = gson.fromJson(data, JsonObject.class);
        // Expects a JSON object holding a string url; a missing url or non-object input throws out
        // of push.
        String url = json.get("url").getAsString();
        // Native routes are checked first, so an activity URL that also ends in .js opens
        // natively.
        if (url.startsWith("activity://health.sx")) {
            return openActivityRoute(url, json, gson);
        } else if (url.endsWith(".js")) {
            return openJsRoute(url, json, gson);
        }

        return false;
    }

    /**
     * 打开原生页面
     *
     * @param routerUrl
     * @param json
     * @param gson
     * @return
     */
    public final boolean openActivityRoute(String routerUrl, JsonObject json, Gson gson) {
        ActivityRoute route = Router.getRoute(routerUrl);
        if (json.has("title"))
            route.withParams("title", json.get("title").getAsString());
        if (json.has("params")) {
            JsonObject params = json.getAsJsonObject("params");
            Set<Map.Entry<String, JsonElement>> entries = params.entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                // Object values carry a type hint for putRouteParam; other values pass as strings,
                // so a number 3 arrives as "3".
                if (entry.getValue().isJsonObject()) {
                    JsonObject valueObj = entry.getValue().getAsJsonObject();
                    putRouteParam(gson, entry.getKey(), valueObj, route);
                } else {
                    route.withParams(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        // parcelables may be a single object or an array of objects, each with key, className,
        // value and an optional serializable flag.
        String key_parcelables = "parcelables";
        if (json.has(key_parcelables) && json.get(key_parcelables).isJsonObject()) {
            JsonObject parcelables = json.getAsJsonObject(key_parcelables);
            putParcelableParam(gson, parcelables, route);
        }
        if (json.has(key_parcelables) && json.get(key_parcelables).isJsonArray()) {
            JsonArray parcelables = json.getAsJsonArray(key_parcelables);
            for (int i = 0; i < parcelables.size(); i++) {
                // Each element must be an object, otherwise getAsJsonObject throws.
                JsonObject valObj = parcelables.get(i).getAsJsonObject();
                putParcelableParam(gson, valObj, route);
            }
        }
        route.open();
        return true;
    }


    /**
     * 打开JS的两种页面
     *
     * @param routerUrl
     * @param json
     * @param gson
     * @return
     */
    public final boolean openJsRoute(String routerUrl, JsonObject json, Gson gson) {
        // Any signle key, whatever its value, selects the single navigator route.
        if (json.has("signle")) {
            return openWeexPage("activity://health.sx/weex/signle/navigator", routerUrl, json, gson);
        } else {
            return openWeexPage("activity://health.sx/weex/navigator", routerUrl, json, gson);
        }
    }

    public final boolean openWeexPage(String weexActivityRouterUrl, String routerUrl, JsonObject json, Gson gson) {
        // A page counts as production unless debug is true; no debug key means production.
        boolean isProduct = json.has("debug") ? !json.get("debug").getAsBoolean() : true;
        // In production only the last path segment is kept, under the fixed /js/ base: a URL
        // ending in /dist/home.js becomes the base followed by home.js. In debug the URL passes
        // unchanged.
        if (isProduct) {
            Uri uri = Uri.parse(routerUrl);
            String tempPath = uri.getPath();
            String pageId = tempPath.substring(tempPath.lastIndexOf("/") + 1);
            routerUrl = "https://weex.app.example/js/" + pageId;
        }
        ActivityRoute route = Router.getRoute(weexActivityRouterUrl);
        // Only the single navigator route is opened with FLAG_ACTIVITY_NEW_TASK.
        if ("activity://health.sx/weex/signle/navigator".equals(weexActivityRouterUrl))
            route.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        route.withParams("router_url", routerUrl);
        if (json.has("hasTitleBar"))
            route.withParams("hasTitleBar", json.get("hasTitleBar").getAsBoolean());
        if (json.has("showBack"))
            route.withParams("showBack", json.get("showBack").getAsBoolean());
        if (json.has("title"))
            route.withParams("title", json.get("title").getAsString());
        if (json.has("titleStyle"))
            route.withParams("titleStyle", json.get("titleStyle").getAsString());
        if (json.has("params")) {
            JsonObject params = json.getAsJsonObject("params");
            // params go as one JSON string under router_params rather than as separate route
            // params.
            String str = gson.toJson(params);
            if (str.contains("https://m.h5/")) {
            }
            route.withParams("router_params", str);
        }
        if (json.has("menu"))
            route.withParams("title_menu", gson.toJson(json.getAsJsonArray("menu")));
        route.open();
        return true;
    }

    /**
     * 参数放入处理
     *
     * @param gson
     * @param entry_key
     * @param valueObj
     * @param route
     */
    public final void putRouteParam(Gson gson, String entry_key, JsonObject valueObj, ActivityRoute route) {
        // With a type key the value is converted by type; without one the whole object goes as
        // JSON text.
        if (valueObj.has("type")) {
            String typeValue = valueObj.get("type").getAsString();
            switch (typeValue) {
                case "H5":
                    String h5_url = valueObj.get("value").getAsString();
                    if (h5_url.startsWith("https://m.h5/")) {

                    }
                    route.withParams(entry_key, h5_url);
                    break;
                case "boolean":
                    route.withParams(entry_key, valueObj.get("value").getAsBoolean());
                    break;
                case "int":
                    route.withParams(entry_key, valueObj.get("value").getAsInt());
                    break;
                case "array":
                    String array = valueObj.get("value").getAsString();
                    // array values are comma-separated strings: "a,b,c" becomes a three-element
                    // String array.
                    String[] arr = array.split(",");
                    route.withParams(entry_key, arr);
                    break;
                default:
                    // Any other type passes value as a string, the same as H5.
                    route.withParams(entry_key, valueObj.get("value").getAsString());
            }
        } else {
            route.withParams(entry_key, gson.toJson(valueObj));
        }
    }

    /**
     * 为Route 放置可序列化字段
     *
     * @param gson
     * @param valObj
     * @param route
     */
    public final void putParcelableParam(Gson gson, JsonObject valObj, ActivityRoute route) {
        // key and className are required; a missing one throws here, before the try block, and so
        // out of the method.
        String key = valObj.get("key").getAsString();
        String className = valObj.get("className").getAsString();
        boolean isSerializable = valObj.has("serializable") ? valObj.get("serializable").getAsBoolean() : false;
        try {
            // Loads without initializing and checks the class is Serializable or Parcelable, as
            // the flag asks, before Gson builds an instance from value.
            Class<?> type = Class.forName(className, false, getClass().getClassLoader());
            Class<?> expected = isSerializable ? Serializable.class : Parcelable.class;
            if (!expected.isAssignableFrom(type)) {
                throw new IllegalArgumentException(className + " is not " + expected.getSimpleName());
            }
            Object obj = gson.fromJson(valObj.get("value"), type);
            if (isSerializable) {
                route.withParams(key, (Serializable) obj);
            } else {
                route.withParams(key, (Parcelable) obj);
            }
        } catch (Exception e) {
            // Any load, type or parse failure is printed and only that entry is skipped; the route
            // still opens with the other params.
            e.printStackTrace();
        }
    }

    @Override
    public boolean pop(String type) {
        return false;
    }

    @Override
    public boolean setNavBarMoreItem(String data) {
        return false;
    }

    @Override
    public boolean clearNavBarLeftItem(String instanceId) {
        return false;
    }

    @Override
    public boolean clearNavBarRightItem(String instanceId) {
        return false;
    }

    @Override
    public boolean setNavBarRightItem(String data) {
        return false;
    }

    @Override
    public boolean setNavBarLeftItem(String data) {
        return false;
    }

    @Override
    public boolean setNavBarTitle(String data) {
        return false;
    }

    @Override
    public boolean clearNavBarMoreItem(String instanceId) {
        return false;
    }
}

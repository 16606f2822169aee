/*
 * Turns one colour filter config file into a FilterConfig with one FilterItem per entry of the
 * filters array, in file order. load reads the whole file as text, parses it with org.json and
 * copies the fields across. Required keys are read with get calls, which throw JSONException when
 * absent; optional ones use opt calls with defaults.
 */
package com.tormeria.beautylibrary.resource;

import com.tormeria.beautylibrary.beauty.filter.chain.config.FilterItem;
import com.tormeria.beautylibrary.pipeline.filter.color.config.FilterConfig;
import com.tormeria.beautylibrary.utils.GlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads a colour filter config file (JSON): filterData, resourcePath (the config's own directory
 * when absent) and filters, each with fragmentShader, strength, useTexelOffset, uniformNames and
 * textureParams [{name, path}].
 */
public class ConfigLoader {

    public static FilterConfig load(String path) throws IOException, JSONException {
        String text = GlUtils.loadFileText(path);
        // loadFileText returns null for any read failure, so an unreadable file surfaces as
        // FileNotFoundException naming the path.
        if (text == null) {
            throw new FileNotFoundException(path);
        }
        JSONObject json = new JSONObject(text);
        FilterConfig config = new FilterConfig();
        config.filterData = json.getString("filterData");
        // Without resourcePath the config's own directory is used; getParent gives null for a bare
        // file name such as config.json.
        config.resourcePath = json.optString("resourcePath", new File(path).getParent());
        JSONArray filters = json.getJSONArray("filters");
        for (int i = 0; i < filters.length(); i++) {
            JSONObject filter = filters.getJSONObject(i);
            FilterItem item = new FilterItem();
            item.fragmentShader = filter.getString("fragmentShader");
            // strength defaults to 1.0 and is narrowed to float; useTexelOffset below defaults to
            // false.
            item.strength = (float) filter.optDouble("strength", 1.0);
            item.useTexelOffset = filter.optBoolean("useTexelOffset");
            // optJSONArray yields null when the key is absent or not an array, and the loop
            // condition turns that into zero entries; textureParams below works the same way.
            JSONArray names = filter.optJSONArray("uniformNames");
            for (int j = 0; names != null && j < names.length(); j++) {
                item.uniformNames.add(names.getString(j));
            }
            JSONArray textures = filter.optJSONArray("textureParams");
            for (int j = 0; textures != null && j < textures.length(); j++) {
                FilterItem.FilterParam param = new FilterItem.FilterParam();
                param.name = textures.getJSONObject(j).getString("name");
                param.path = textures.getJSONObject(j).getString("path");
                item.textureParams.add(param);
            }
            config.filters.add(item);
        }
        return config;
    }
}

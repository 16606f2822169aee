/*
 * Loads Weex images with Glide, ignoring the quality and strategy arguments, and offers a lookup
 * from drawable name to resource id by reflection.
 */
package com.uh.fuyou.weex.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;
import com.uh.fuyou.R;

import java.lang.reflect.Field;

public class WeexImageAdapter implements IWXImgLoaderAdapter{



    /**
     * Reads the static R.drawable field with this name and returns its id; an unknown name returns
     * 0.
     */
    public int getResource(String name) {
        Class drawClass = R.drawable.class;
        try {
            Field field = drawClass.getField(name);
            return field.getInt(name);
        } catch (NoSuchFieldException | IllegalAccessException e){
            return 0;
        }

    }

    @Override
    public void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
        // A null or empty URL leaves the view untouched.
        if (TextUtils.isEmpty(url))
            return;

        Glide.with(view.getContext()).load(url).into(view);
    }
}

/*
 * Loads an image URL into an ImageView with Glide bound to the application context, so the request
 * is not tied to an activity's lifecycle. Exceptions thrown while starting the load are printed
 * and swallowed.
 */
package com.uh.fuyou.util;

import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

public class MyImageUtils {

    public static void load(String url, ImageView imageView){
        try {
            Glide.with(Utils.getApp()).load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/* Stand-in for the Weex SDK's WXResourceUtils (com.taobao.weex.utils), which no registry serves: only the members this app calls. */
package com.taobao.weex.utils;

import android.graphics.Color;

/** Reads colours that came from a page's styles. */
public class WXResourceUtils {
    /** "#rgb", "rgb(r,g,b)", "rgba(r,g,b,a)" with a from 0 to 1, or any form Color.parseColor takes; else the default. */
    public static int getColor(String color, int defaultColor) {
        try {
            String text = color.trim();
            if (text.matches("#[0-9a-fA-F]{3}")) {
                text = text.replaceAll("([0-9a-fA-F])", "$1$1");
            } else if (text.startsWith("rgb")) {
                String[] parts = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')')).split(",");
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, Integer.parseInt(parts[0].trim()),
                        Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(text);
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }
}

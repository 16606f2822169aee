/* Stand-in for the Weex SDK's WXUtils (com.taobao.weex.utils), which no registry serves: only the members this app calls. */
package com.taobao.weex.utils;

/** Reads property values that came from a page. */
public class WXUtils {
    /** A Boolean, or the text "true" or "false"; anything else gives the default. */
    public static Boolean getBoolean(Object value, Boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = String.valueOf(value);
        if ("true".equals(text) || "false".equals(text)) {
            return Boolean.valueOf(text);
        }
        return defaultValue;
    }

    /** The value's text, or the default when it is null. */
    public static String getString(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }
}

package com.uh.fuyou.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class SoftInputMethodUtil {

    /**
     * Hides the soft keyboard opened for the view's window, for example after IME action "done".
     */
    public static void hideSoftInputMethod(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached, because its window token picks the keyboard to hide. A
        // detached view gives no token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

package com.uh.fuyou.view.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Dialog that keeps the Context it was constructed with in mConstructContext for its subclasses.
 */
public class BaseDialog extends Dialog {
    protected Context mConstructContext;

    public BaseDialog(@NonNull Context context) {
        super(context);
        // getContext() may return a theme-wrapped context. This field keeps the exact one passed
        // in.
        mConstructContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mConstructContext = context;
    }
}

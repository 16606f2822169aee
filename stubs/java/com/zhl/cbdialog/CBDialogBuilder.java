/* Stand-in for CBDialog (com.zhl.cbdialog), which no registry serves: only the members this app calls. */
package com.zhl.cbdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds a progress dialog (a spinner over a message, with an optional cancel button) from
 * views made in code.
 */
public class CBDialogBuilder {
    /** The progress style: a spinner and a message. It is the only style here. */
    public static final int DIALOG_STYLE_PROGRESS = 1;

    private final Context context;
    private final boolean fullScreen;
    private final float widthRatio;
    private final float dimAmount;
    private boolean cancelable = true;
    private boolean touchOutsideCancelable = true;
    private boolean showCancelButton;
    private String message;
    private Dialog dialog;

    /**
     * @param style      the dialog style; only {@link #DIALOG_STYLE_PROGRESS}
     * @param fullScreen true for a dialog as wide as the screen
     * @param widthRatio otherwise the dialog's width as a share of the screen width
     * @param dimAmount  how much the window behind is dimmed, 0 to 1
     */
    public CBDialogBuilder(Context context, int style, boolean fullScreen, float widthRatio, float dimAmount) {
        this.context = context;
        this.fullScreen = fullScreen;
        this.widthRatio = widthRatio;
        this.dimAmount = dimAmount;
    }

    public CBDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CBDialogBuilder setTouchOutSideCancelable(boolean cancelable) {
        this.touchOutsideCancelable = cancelable;
        return this;
    }

    public CBDialogBuilder showCancelButton(boolean show) {
        this.showCancelButton = show;
        return this;
    }

    public CBDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /** Builds a new dialog from the settings so far; {@link #close()} closes it. */
    public Dialog create() {
        Dialog created = new Dialog(context);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setCancelable(cancelable);
        created.setCanceledOnTouchOutside(touchOutsideCancelable);

        int padding = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        root.addView(new ProgressBar(context));
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding / 2, 0, 0);
        root.addView(messageView);
        if (showCancelButton) {
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            cancel.setTextColor(Color.BLUE);
            cancel.setPadding(padding, padding / 2, padding, 0);
            cancel.setOnClickListener(v -> created.cancel());
            root.addView(cancel);
        }
        created.setContentView(root);

        Window window = created.getWindow();
        if (window != null) {
            int width = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(dimAmount);
        }
        dialog = created;
        return created;
    }

    /** Dismisses the dialog made by the last {@link #create()}, if it is showing. */
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}

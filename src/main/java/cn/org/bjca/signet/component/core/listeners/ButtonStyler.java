package cn.org.bjca.signet.component.core.listeners;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.popup.PopupDialog;

/**
 * The busy indicator, message popups and key styles. Callers run on worker and binder threads, so
 * every view change is done on the UI thread; nothing is shown unless the context is an Activity.
 */
public class ButtonStyler {
    /** Set when the popup is closed by a submit or by code, so its dismissal is not a cancel (2115). */
    public static boolean submitted = false;

    /**
     * Bound to the main looper; posting here is how worker and binder callers reach the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Static fields: there is at most one indicator and one popup, and a new one replaces the old.
     */
    private static ProgressDialog progress;
    private static PopupWindow popup;

    /** 弹窗类型：提示，或确认后提交随机口令 */
    public enum MessageType {
        TYPE_TIP, TYPE_CONFIRM
    }

    /** Shows the busy indicator. */
    public static void showProgress(final Context context) {
        // Only an Activity can host the dialog window; any other context makes the call a no-op.
        if (!(context instanceof Activity)) {
            return;
        }
        onUi(() -> {
            // Closes an earlier indicator first, so a second show never leaves one on screen
            // without a reference.
            dismiss();
            // Checked when the action runs, since the activity may finish between the post and the
            // run.
            if (!((Activity) context).isFinishing()) {
                progress = ProgressDialog.show(context, null, "请稍候...");
            }
        });
    }

    /** 同 showProgress */
    public static void init(Context context) {
        showProgress(context);
    }

    /** 同 showProgress */
    public static void apply(Context context) {
        showProgress(context);
    }

    /** 同 showProgress */
    public static void applyStyle(Context context) {
        showProgress(context);
    }

    /** 同 showProgress */
    public static void showLoading(Context context) {
        showProgress(context);
    }

    /** Closes the busy indicator. */
    public static void dismissProgress() {
        onUi(ButtonStyler::dismiss);
    }

    /** 同 dismissProgress */
    public static void hideLoading() {
        dismissProgress();
    }

    /** 同 dismissProgress */
    public static void reset() {
        dismissProgress();
    }

    /** 同 dismissProgress */
    public static void resetStyles() {
        dismissProgress();
    }

    /** 同 dismissProgress */
    public static void restoreStyles() {
        dismissProgress();
    }

    /** 同 dismissProgress */
    public static void releaseStyles() {
        dismissProgress();
    }

    /** A popup with the message and an OK button (ConfirmClickListener); closing it otherwise posts 2115. */
    public static void showMessage(final Context context, final String message, final Handler handler, final MessageType type) {
        if (!(context instanceof Activity)) {
            return;
        }
        onUi(() -> {
            View view = ViewFactory.createView(context);
            ((TextView) view.findViewById(PopupHost.TITLE_ID)).setText("提示");
            ((TextView) view.findViewById(PopupHost.MESSAGE_ID)).setText(message);
            Button ok = (Button) view.findViewById(PopupHost.BUTTON_ID);
            ok.setText("确定");
            ok.setOnClickListener(new ConfirmClickListener(type, context, handler));
            // An open popup is replaced: submitted is set first so its dismissal is not taken as a
            // cancel.
            if (popup != null) {
                submitted = true;
                popup.dismiss();
            }
            // Cleared only after the old popup is gone, so closing the new one later counts as a
            // cancel again.
            submitted = false;
            // The last argument makes the popup focusable, so it takes key input away from the
            // activity.
            popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setTouchInterceptor(new PopupOutsideTouchListener(view));
            popup.setOnDismissListener(new PopupDismissListener(context, handler));
            popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Dims the whole activity window to half opacity behind the popup.
            setWindowAlpha(context, 0.5f);
        });
    }

    /** Fills the fingerprint popup that the builder has built. */
    public static void showPopup(Context context, final PopupDialog.Builder builder) {
        onUi(() -> builder.setTitle("验证指纹").setMessage("请按压指纹传感器"));
    }

    /** Tells in the fingerprint popup that the finger did not match. */
    public static void showAuthFailed(Context context, final PopupDialog.Builder builder) {
        onUi(() -> builder.setMessage("指纹不匹配，请重试"));
    }

    public static void showFingerprintUnavailable(Context context, Handler handler) {
        showMessage(context, "指纹暂不可用，请使用口令", handler, MessageType.TYPE_TIP);
    }

    /** Closes the message popup by code: its dismissal posts no cancel. */
    public static void dismissPopup() {
        onUi(() -> {
            // Stays true even when no popup is open, until the next showMessage clears it.
            submitted = true;
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        });
    }

    public static void setButtonsEnabled(Button[] buttons, boolean enabled) {
        for (Button button : buttons) {
            button.setEnabled(enabled);
        }
    }

    /** Keys of a mode: usable and opaque only while their mode is on. */
    public static void applyStyle(Button[] buttons, boolean on) {
        setButtonsEnabled(buttons, on);
        for (Button button : buttons) {
            // Disabled keys are drawn at 0.4 opacity, enabled ones at full.
            button.setAlpha(on ? 1f : 0.4f);
        }
    }

    public static void setWindowAlpha(Context context, float alpha) {
        if (context instanceof Activity) {
            // Changes the attributes of the whole activity window, not of a single view.
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    private static void dismiss() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    private static void onUi(Runnable action) {
        // Runs inline when already on the UI thread, keeping order with the caller's own UI code;
        // from other threads the change happens after the call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}

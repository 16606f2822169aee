/*
 * Popup dialog built through a Builder that holds the title, message, icon and a Handler. build()
 * creates the content view, attaches the dismiss, touch and button listeners, shows the popup, and
 * then binds the stored text and icon to the views it finds. The static notifyOnDismiss flag is
 * shared by every popup and lets CancelClickListener and DismissListener agree, so the handler
 * gets one message per close.
 */
package cn.org.bjca.signet.component.core.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.listeners.ViewFactory;

import java.io.IOException;
import java.io.InputStream;

public class PopupDialog extends PopupWindow implements PopupHost {

    public PopupDialog(Context context) {
        super(context);
    }

    /**
     * Whether to notify handler on popup dismiss
     * Set to false when user explicitly confirms/cancels
     */
    public static boolean notifyOnDismiss = true;

    /**
     * Builder to construct PopupDialog with fluent API
     */
    @SuppressLint("NewApi")
    public static class Builder {
        private String title;
        private TextView titleView;
        private String message;
        private TextView messageView;
        private Button confirmButton;
        private ImageView iconView;
        private Drawable icon;
        private Context context;
        private Handler handler;

        /**
         * Static accessor through which the listeners in this package reach the handler they send
         * message 2115 to.
         */
        public static Handler getHandler(Builder builder) {
            return builder.handler;
        }

        /**
         * The context must be an Activity, as build() casts it to reach the window it shows on.
         */
        public Builder(Context context, Handler handler) {
            this.context = context;
            this.handler = handler;
        }

        /**
         * May be called before build(): messageView is only looked up there and is null until
         * then, so the stored value is applied by build().
         */
        public Builder setMessage(String message) {
            this.message = message;
            if (messageView != null) {
                messageView.setText(message);
            }
            return this;
        }

        /**
         * Works like setMessage: before build() only the field is set; afterwards the visible
         * title changes too.
         */
        public Builder setTitle(String title) {
            this.title = title;
            if (titleView != null) {
                titleView.setText(title);
            }
            return this;
        }

        @SuppressLint("NewApi")
        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            if (iconView != null) {
                iconView.setBackground(icon);
            }
            return this;
        }

        public PopupDialog build() {
            PopupDialog popupDialog = new PopupDialog(this.context);
            // Reset because the static flag may still be false from an earlier popup closed by its
            // button; otherwise this popup's dismissals would send nothing.
            notifyOnDismiss = true;

            View dialogView = ViewFactory.createView(this.context);
            popupDialog.setContentView(dialogView);

            popupDialog.setOnDismissListener(new DismissListener(this));

            // Focus lets the popup take key input, such as the back key that dismisses it and so
            // runs DismissListener.
            popupDialog.setFocusable(true);
            popupDialog.setTouchInterceptor(new OutsideTouchListener(this, dialogView));

            AssetManager assets = context.getAssets();
            try {
                InputStream ims = assets.open("MsspClient/icons/btn_back.png");
            } catch (IOException e) {
                // ignored
            }
            Drawable dr = Drawable.createFromStream(null, null);
            popupDialog.setBackgroundDrawable(null);
            // Anchored on the activity's window: the new view has no window token yet.
            popupDialog.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            popupDialog.showAsDropDown(dialogView);

            WindowManager manager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            @SuppressWarnings("deprecation")
            int height = manager.getDefaultDisplay().getHeight();
            @SuppressWarnings("deprecation")
            int width = manager.getDefaultDisplay().getWidth();

            // Views are looked up only here, so values stored by earlier setter calls are applied
            // now, and later setter calls update these views directly.
            titleView = (TextView) dialogView.findViewById(TITLE_ID);
            titleView.setText(title);
            messageView = (TextView) dialogView.findViewById(MESSAGE_ID);
            messageView.setText(message);
            confirmButton = (Button) dialogView.findViewById(BUTTON_ID);
            // The single button uses CancelClickListener, so pressing it sends the same message as
            // any other close.
            confirmButton.setOnClickListener(new CancelClickListener(this, popupDialog));
            iconView = (ImageView) dialogView.findViewById(ICON_ID);
            iconView.setBackground(icon);

            // The builder keeps references to this popup's views, so setter calls made after
            // build() change this popup.
            return popupDialog;
        }

    }
}

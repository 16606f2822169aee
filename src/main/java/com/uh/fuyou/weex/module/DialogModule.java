/*
 * Provides the modal UI for Weex pages: toast, alert, confirm and prompt. Each dialog reports the
 * title of the tapped button through the JSCallback, and prompt also sends the typed text. Dialogs
 * are built only when the instance context is an Activity. The most recently shown dialog is kept
 * in activeDialog by tracking, so destroy can dismiss it when the module is torn down. Missing or
 * empty titles fall back to "OK" and "Cancel".
 */
package com.uh.fuyou.weex.module;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXLogUtils;

import java.util.HashMap;
import java.util.Map;

public class DialogModule extends WXSDKEngine.DestroyableModule {

  /**
   * Default button titles. Without custom titles, these are also the strings returned to the
   * callback.
   */
  public static final String OK = "OK";
  public static final String CANCEL = "Cancel";

  /**
   * Keys read from the JSON config passed by JavaScript.
   */
  public static final String OK_TITLE = "okTitle";
  public static final String CANCEL_TITLE = "cancelTitle";
  public static final String TITLE = "title";

  public static final String MESSAGE = "message";

  public static final String DATA = "data";
  public static final String RESULT = "result";
  public static final String DEFAULT = "default";
  public static final String DURATION = "duration";

  /**
   * A single Toast is reused, so a new message replaces the text of the previous one rather than
   * stacking a second toast.
   */
  private Toast toast;
  /**
   * The last dialog shown. It is set by tracking and cleared when that dialog is dismissed.
   */
  private Dialog activeDialog;

  /**
   * Only the latest dialog is kept, and an earlier reference is overwritten. The dismiss listener
   * clears the field, so destroy never acts on a dialog that is already gone.
   */
  private void tracking(Dialog dialog) {
    activeDialog = dialog;
    activeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        activeDialog = null;
      }
    });
  }

  @JSMethod(uiThread = true)
  public void toast(JSONObject config) {
    String message = "";
    int duration = 0;
    if (config != null) {
      try {
        message = config.getString(MESSAGE);
        if (config.containsKey(DURATION)) {
          // A parse error is logged, and whatever was read before it is kept.
          duration = config.getInteger(DURATION);
        }
      } catch (Exception e) {
        WXLogUtils.e("[WXModalUIModule] alert param parse error ", e);
      }
    }

    // Nothing is shown for a missing or empty message.
    if (TextUtils.isEmpty(message)) {
      WXLogUtils.e("[WXModalUIModule] toast param parse is null ");
      return;
    }

    int toastDur = Toast.LENGTH_SHORT;
    // Any duration above 3 selects LENGTH_LONG. For example 4 is long, while 3 or a missing
    // duration is short.
    if (duration > 3) {
      toastDur = Toast.LENGTH_LONG;
    }
    if (toast == null) {
      toast = Toast.makeText(mWXSDKInstance.getContext(), message, toastDur);
    } else {
      toast.setDuration(toastDur);
      toast.setText(message);
    }
    // Centering is applied on every call, including when the toast is reused.
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  @JSMethod(uiThread = true)
  public void alert(JSONObject param, final JSCallback callback) {
    // AlertDialog needs an Activity context. Otherwise the call only logs and returns, and the
    // callback is never invoked.
    if (!(mWXSDKInstance.getContext() instanceof Activity)) {
      WXLogUtils.e("[WXModalUIModule] when call alert mWXSDKInstance.getContext() must instanceof Activity");
      return;
    }
    String message = "";
    String okTitle = OK;
    if (param != null) {
      try {
        message = param.getString(MESSAGE);
        // getString yields null for a missing key, and the empty check below restores the default.
        okTitle = param.getString(OK_TITLE);
      } catch (Exception e) {
        WXLogUtils.e("[WXModalUIModule] alert param parse error ", e);
      }
    }
    if (TextUtils.isEmpty(message)) {
      message = "";
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(mWXSDKInstance.getContext());
    builder.setMessage(message);
    if (TextUtils.isEmpty(okTitle)) {
      okTitle = OK;
    }
    // The callback receives the button title: okTitle "Yes" returns "Yes", and with no title it
    // returns "OK".
    final String result = okTitle;
    builder.setPositiveButton(okTitle, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
          callback.invoke(result);
        }
      }
    });
    AlertDialog dialog = builder.create();
    // Touches outside the dialog do not close it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    // Tracked only after show, so destroy can dismiss this dialog later.
    tracking(dialog);
  }

  @Override
  public void destroy() {
    // Only a showing dialog is dismissed. Dismissing fires the tracking listener, which clears
    // activeDialog.
    if (activeDialog != null && activeDialog.isShowing()) {
      WXLogUtils.w("Dismiss the active dialog");
      activeDialog.dismiss();
    }
  }

  @JSMethod(uiThread = true)
  public void confirm(JSONObject param, final JSCallback callback) {
    if (!(mWXSDKInstance.getContext() instanceof Activity)) {
      WXLogUtils.e("[WXModalUIModule] when call confirm mWXSDKInstance.getContext() must instanceof Activity");
      return;
    }
    String title = "";
    String message = "";
    String okTitle = OK;
    String cancelTitle = CANCEL;
    if (param != null) {
      try {
        // If a key throws, the keys after it keep their defaults. Null or empty values are
        // normalised below.
        title = param.getString(TITLE);
        message = param.getString(MESSAGE);
        okTitle = param.getString(OK_TITLE);
        cancelTitle = param.getString(CANCEL_TITLE);
      } catch (Exception e) {
        WXLogUtils.e("[WXModalUIModule] confirm param parse error ", e);
      }
    }
    if (TextUtils.isEmpty(title)) {
      title = "";
    }
    if (TextUtils.isEmpty(message)) {
      message = "";
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(mWXSDKInstance.getContext());
    builder.setTitle(title);
    builder.setMessage(message);
    if (TextUtils.isEmpty(okTitle)) {
      okTitle = OK;
    }
    if (TextUtils.isEmpty(cancelTitle)) {
      cancelTitle = CANCEL;
    }
    final String result = okTitle;
    builder.setPositiveButton(okTitle, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
          callback.invoke(result);
        }
      }
    });
    // The cancel button returns its own title, for example "Cancel" by default.
    final String cResult = cancelTitle;
    builder.setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
          callback.invoke(cResult);
        }
      }
    });
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    tracking(dialog);
  }

  @JSMethod(uiThread = true)
  public void prompt(JSONObject param, final JSCallback jsCallback) {
    if (!(mWXSDKInstance.getContext() instanceof Activity)) {
      WXLogUtils.e("when call prompt mWXSDKInstance.getContext() must instanceof Activity");
      return;
    }
    String message = "";
    String okTitle = OK;
    String cancelTitle = CANCEL;
    String defaultValue = "";
    if (param != null) {
      try {
        message = param.getString(MESSAGE);
        okTitle = param.getString(OK_TITLE);
        cancelTitle = param.getString(CANCEL_TITLE);
        defaultValue = param.getString(DEFAULT);
      } catch (Exception e) {
        WXLogUtils.e("[WXModalUIModule] confirm param parse error ", e);
      }
    }
    if (TextUtils.isEmpty(message)) {
      message = "";
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(mWXSDKInstance.getContext());
    builder.setMessage(message);
    // The field is prefilled with the default value, and its text is read only when a button is
    // tapped.
    final EditText input = new EditText(mWXSDKInstance.getContext());
    input.setText(defaultValue);
    builder.setView(input);

    if (TextUtils.isEmpty(okTitle)) {
      okTitle = OK;
    }
    if (TextUtils.isEmpty(cancelTitle)) {
      cancelTitle = CANCEL;
    }

      final String okResult = okTitle;
      String cancelResult = cancelTitle;
      DialogInterface.OnClickListener confirm = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (jsCallback != null) {
            // The payload is a map such as {"result":"OK","data":"abc"}: the button title plus the
            // current text.
            Map<String, String> data = new HashMap<String, String>();
            data.put(RESULT, okResult);
            data.put(DATA, input.getText().toString());
            jsCallback.invoke(data);
          }
        }
      };

      DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (jsCallback != null) {
            Map<String, String> data = new HashMap<String, String>();
            // Same shape with the cancel title, and the typed text is still included.
            data.put(RESULT, cancelResult);
            data.put(DATA, input.getText().toString());
            jsCallback.invoke(data);
          }
        }
      };

      AlertDialog dialog = builder
              .setPositiveButton(okTitle, confirm)
              .setNegativeButton(cancelTitle, cancel)
              .create();

      dialog.setCanceledOnTouchOutside(false);
      dialog.show();
      // The prompt is tracked like the other dialogs, so destroy dismisses it if it is still
      // showing.
      tracking(dialog);
    }
}

/*
 * Static helpers used by the listeners and the UI: formatting seconds, reading PEM certificates
 * from assets, recording errors, routing web actions to a SignUiCallback, posting Message codes,
 * building DeviceInfo and setting up a WebView. postMessage is the common way results reach a
 * Handler. sendErrorResult first writes ERR_CODE and ERR_MSG into the shared GlobalState.PARAMS
 * map and then posts 2110 with no payload, so the error details exist only in that map.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;
import cn.org.bjca.signet.component.core.callback.SignUiCallback;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.constants.ErrorCodes;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;

import java.io.IOException;
import java.io.InputStream;

public class ClientHelper implements WebViewBridge.ActionListener,
        WebViewBridge.ResultListener {
    /**
     * 格式化秒
     */
    public static String formatDuration(long timeStr) {
        // Picks one unit and truncates with integer division. For example, 7300 gives 2 hours, 150
        // gives 2 minutes and 59 gives 59 seconds. Exactly 3600 takes the hour branch, and
        // negative values fall through to seconds.
        if (timeStr >= 3600) {
            return String.valueOf(timeStr / 3600) + "小时";
        } else if (timeStr >= 60 && timeStr <= 3600) {
            return String.valueOf(timeStr / 60) + "分钟";
        } else {
            return String.valueOf(timeStr) + "秒";
        }
    }

    /**
     * dispatchAction compares these action names using String.equals, so an incoming action must
     * match one of them exactly, including case.
     */
    private static final String ACTION_USER_ACTIVE_DEVICE = "userActiveDevice";

    private static final String ACTION_ENTERPRISE_ACTIVE_DEVICE = "enterpriseActiveDevice";
    private static final String ACTION_SIGN_SETTING_BACK = "signSettingBack";
    private static final String ACTION_BACK_TO_REGISTER = "backToRegister";
    private static final String ACTION_ALERT_WARNING = "alertWarnig";
    private static final String ACTION_SHOW_TOAST = "showToast";
    private static final String ACTION_MESSAGE_ERROR_BACK = "messgeErrorBack";
    private static final String ACTION_SUBMIT_ID_INFO = "onSubmitIDInfo";
    private static final String ACTION_INPUT_NUMBER = "inputNumber";
    private static final String ACTION_REACTIVE = "reactive";
    private static final String ACTION_ACTIVE_USER = "activeUser";

    /**
     * 加载https证书
     */
    public static String[] loadCertificates(Context context) throws Exception {
        AssetManager manager = context.getResources().getAssets();
        // Lists the files in the MsspClient/certs asset folder. The result has one slot per file,
        // in the order list returns them.
        String[] certificates = manager.list("MsspClient/certs");
        String[] certs = new String[certificates.length];
        InputStream in = null;
        for (int i = 0; i < certificates.length; i++) {
            try {
                String certificate = certificates[i];
                in = manager.open("MsspClient/certs/" + certificate);
                int length = in.available();
                byte[] buffer = new byte[length];
                in.read(buffer);
                String cert = new String(buffer, "UTF-8");
                // Removing the PEM header and footer and trimming leaves the Base64 body, with any
                // line breaks inside it kept.
                cert = cert.replace("-----BEGIN CERTIFICATE-----", "");
                cert = cert.replace("-----END CERTIFICATE-----", "");
                cert = cert.trim();
                certs[i] = cert;
            } catch (IOException e) {
                // An I/O failure uses the message registered for 2002; any other exception keeps
                // its own message.
                throw new SignetException(ErrorCodes.ERROR_MESSAGES.get(2002));
            } catch (Exception e) {
                throw new SignetException(e.getMessage());
            } finally {
                in.close();
            }
        }

        return certs;
    }

    /**
     * 记录错误信息
     *
     * @param e the Signet exception
     */
    public static void putErrorResult(SignetException e) {
        // Looks the exception's code up in ErrorCodes.CODE_MAPPING and uses the mapped value if
        // there is one, otherwise the original code. The code and message are then stored in
        // PARAMS without posting anything.
        String errorCode = e.getErrorCode();
        if (ErrorCodes.CODE_MAPPING.containsKey(e.getErrorCode())) {
            errorCode = ErrorCodes.CODE_MAPPING.get(e.getErrorCode());
        }
        GlobalState.PARAMS.put("ERR_CODE", errorCode);
        GlobalState.PARAMS.put("ERR_MSG", e.getMessage());
    }

    /**
     * Stores the error the same way as putErrorResult, then posts 2110 so the handler learns that
     * an error is waiting in PARAMS.
     */
    public static void sendErrorResult(SignetException e, Handler handler) {
        String errorCode = e.getErrorCode();
        if (ErrorCodes.CODE_MAPPING.containsKey(e.getErrorCode())) {
            errorCode = ErrorCodes.CODE_MAPPING.get(e.getErrorCode());
        }
        GlobalState.PARAMS.put("ERR_CODE", errorCode);
        GlobalState.PARAMS.put("ERR_MSG", e.getMessage());
        postMessage(2110, null, handler);
    }

    /**
     * Calls one SignUiCallback method per known action and passes arguments only to methods that
     * take one. Unknown actions are ignored, and a null action makes the String switch throw
     * NullPointerException.
     */
    public static void dispatchAction(SignUiCallback callback, String action,
                                      String arguments) {
        switch (action) {
            case ACTION_USER_ACTIVE_DEVICE:
                callback.userActiveDevice(arguments);
                break;
            case ACTION_ENTERPRISE_ACTIVE_DEVICE:
                callback.enterpriseActiveDevice(arguments);
                break;
            case ACTION_INPUT_NUMBER:
                callback.inputNumber(arguments);
                break;
            case ACTION_MESSAGE_ERROR_BACK:
                callback.messgeErrorBack();
                break;
            case ACTION_SUBMIT_ID_INFO:
                callback.onSubmitIDInfo(arguments);
                break;
            case ACTION_SIGN_SETTING_BACK:
                callback.signSettingBack();
                break;
            case ACTION_BACK_TO_REGISTER:
                callback.signSettingBack();
                break;
            case ACTION_ALERT_WARNING:
                callback.alertWarnig(arguments);
                break;
            case ACTION_SHOW_TOAST:
                callback.showToast(arguments);
                break;
            case ACTION_REACTIVE:
                callback.reactive();
                break;
            case ACTION_ACTIVE_USER:
                callback.activeUser(arguments);
                break;
            default:
                break;
        }
    }

    /**
     * 发送消息给客户端
     */
    public static void postMessage(int code, Object info, Handler handler) {

        // Message.obtain reuses a pooled Message. obj stays unset when info is null, and
        // sendMessage queues the message on the handler's thread instead of running it
        // immediately.
        Message msg = Message.obtain();
        msg.what = code;
        if (null != info)
            msg.obj = info;
        handler.sendMessage(msg);
    }

    /**
     * 获取设备信息
     */
    public static DeviceInfo buildDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // When a seed is stored under KEY_SEED_RANDOM, a fixed suffix is added to the IMEI, so the
        // same device reports a different identifier once a seed exists.
        if (!StringUtil.isEmpty(PrefsConfig.getDefaultPref(context, "KEY_SEED_RANDOM"))) {
            deviceInfo.setImei(DeviceUtil.getImei(context) + "SIGNET_SDK2.1");
        } else {
            deviceInfo.setImei(DeviceUtil.getImei(context));
        }
        deviceInfo.setImsi(DeviceUtil.getImsi(context));
        deviceInfo.setOsVersion(DeviceUtil.getOsVersion());
        deviceInfo.setDeviceName(DeviceUtil.getDeviceName());
        deviceInfo.setWifiSSID(DeviceUtil.getWifiSSID(context));
        deviceInfo.setWifiSSID("");
        deviceInfo.setAppVersion("");
        return deviceInfo;
    }


    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public static void configureWebView(WebView webView, final Context context) {
        // Allows JavaScript, DOM storage and automatic window opening, while blocking file access,
        // file-URL access and content access.
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NORMAL);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

}

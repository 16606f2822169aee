/*
 * Wraps a WebView as a Weex component. initComponentHostView builds and configures the view and
 * installs two clients, after which the url, text and referer properties load content into it.
 * PageWebViewClient reports page start, page finish and every intercepted navigation back to
 * script as events. It hands weixin, alipay and tel links to other apps and reloads all remaining
 * links itself with a Referer header. DialogWebChromeClient shows the page's alert, confirm and
 * prompt calls as native dialogs, while script methods navigate history or wipe cache, history,
 * form data, cookies and web storage.
 */
package com.uh.fuyou.weex.component;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.vellavex.testlog.MyLogger;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.uh.fuyou.R;
import com.uh.fuyou.util.AlertDialog;
import com.uh.fuyou.util.ResourceUtil;
import com.uh.fuyou.util.UIUtil;
import com.zhl.cbdialog.CBDialogBuilder;

import java.util.HashMap;
import java.util.Map;

public class WeexWebViewComponent extends WXComponent<WebView> {
  /**
   * Assigned in initComponentHostView and returned there as the host view. Lifecycle hooks and
   * clearCache check it for null because they can run before the view exists.
   */
  private WebView mWebView;
  /**
   * Sent as the Referer header on links the page opens. It stays null until a non-empty referer
   * property arrives, and an empty value never clears it.
   */
  private String refererString;
  private CBDialogBuilder dialogBuilder;

  public WeexWebViewComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
    super(instance, dom, parent);
  }

  /**
   * Holds the last dialog of each kind, so a new call from the page first closes the one still
   * showing.
   */
  public static class DialogWebChromeClient extends WebChromeClient {
    public android.app.AlertDialog alertDialog;
    public android.app.AlertDialog confirmDialog;
    public android.app.AlertDialog promptDialog;

    public final void dismissAlertDialog() {
      if (alertDialog != null && alertDialog.isShowing()) {
        alertDialog.dismiss();
      }
    }

    /**
     * cancel() rather than dismiss() fires the OnCancelListener set in onJsConfirm, so a confirm
     * replaced by a newer one still reports cancel to the page.
     */
    public final void dismissConfirmDialog() {
      if (confirmDialog != null && confirmDialog.isShowing()) {
        confirmDialog.cancel();
      }
    }

    /**
     * Cancelling here resolves the pending prompt with cancel, through the listener set in
     * onJsPrompt.
     */
    public final void dismissPromptDialog() {
      if (promptDialog != null && promptDialog.isShowing()) {
        promptDialog.cancel();
      }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      MyLogger.showLogWithLineNum(5, "BaseWebViewActivity ====== onConsoleMessage ====== consoleMessage: " + consoleMessage.message());
      return super.onConsoleMessage(consoleMessage);
    }

    //====================处理js对话框========================

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
      dismissAlertDialog();
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(webView.getContext());
      builder.setTitle(ResourceUtil.getString(webView.getContext(), R.string.prompt))
          .setMessage(message)
          .setPositiveButton(ResourceUtil.getString(webView.getContext(), R.string.confirm), null);
      // Returning true consumes every key, including back, so only the button closes the dialog.
      builder.setOnKeyListener((dialogInterface, i, keyEvent) -> {
        String content = "keyCode==" + i + "event=" + keyEvent;
        return true;
      });
      alertDialog = builder.create();
      alertDialog.show();
      // Confirming right after show() lets the page's alert() return without waiting for the user;
      // the dialog stays up until its button, which has no listener, closes it.
      result.confirm();
      return true;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
      dismissConfirmDialog();
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(webView.getContext());
      builder.setTitle(ResourceUtil.getString(webView.getContext(), R.string.prompt))
          .setMessage(message)
          .setPositiveButton(ResourceUtil.getString(webView.getContext(), R.string.confirm), (dialog, which) -> {
            result.confirm();

          })
          .setNeutralButton(ResourceUtil.getString(webView.getContext(), R.string.cancel), (dialog, which) -> {
            result.cancel();

          });
      // Catches the programmatic cancel() from dismissConfirmDialog. With setCancelable(false) and
      // the key listener consuming keys, the user ends the dialog only through its two buttons.
      builder.setOnCancelListener(dialog -> result.cancel());
      builder.setOnKeyListener((dialog, keyCode, event) -> {
        String content = "keyCode==" + keyCode + "event=" + event;
        return true;
      });
      builder.setCancelable(false);
      confirmDialog = builder.create();
      confirmDialog.show();
      return true;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
      dismissPromptDialog();
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(webView.getContext());
      builder.setTitle(ResourceUtil.getString(webView.getContext(), R.string.prompt))
          .setMessage(message);
      final EditText editText = new EditText(webView.getContext());
      editText.setSingleLine();
      editText.setText(defaultValue);
      builder.setView(editText)
          .setPositiveButton(ResourceUtil.getString(webView.getContext(), R.string.confirm), (dialog, which) -> {
            // The page's prompt() receives the edited text, which starts as defaultValue.
            result.confirm(editText.getText().toString());
          })
          .setNeutralButton(ResourceUtil.getString(webView.getContext(), R.string.cancel), (dialog, which) -> {
            result.cancel();

          });
      builder.setOnCancelListener(dialog -> result.cancel());
      builder.setOnKeyListener((dialog, keyCode, event) -> {
        String content = "keyCode==" + keyCode + "event=" + event;
        return true;
      });
      promptDialog = builder.create();
      promptDialog.show();
      return true;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
      super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
      super.onReceivedTitle(webView, s);
    }
  }

  /**
   * Passes step straight to WebView.goBackOrForward: a negative value moves back and a positive
   * one forward, so -2 goes back two entries.
   */
  @JSMethod
  public void goBackOrForward(int step) {
    getHostView().goBackOrForward(step);
  }

  /**
   * Property form of clearCache. It acts only for the exact string "true"; any other value,
   * including "false" or empty, changes nothing.
   */
  @WXComponentProp(name = "clearCache")
  public void cache(String clearCache) {
    MyLogger.showLogWithLineNum(2, "clearCache == " + clearCache);
    if (!TextUtils.isEmpty(clearCache)){
      if ("true".equals(clearCache)){
        MyLogger.showLogWithLineNum(2, "clearCache == ==========" + clearCache );
        if (getHostView() != null) {
          getHostView().clearCache(true);
          mWebView.clearHistory();
          mWebView.clearFormData();
        }
        // CookieManager and WebStorage are process-wide instances, so cookies and web storage go
        // for every WebView, not just this one.
        CookieManager.getInstance().removeAllCookie();
        WebStorage.getInstance().deleteAllData();
      }
    }
  }

  @JSMethod(uiThread = true)
  public void clearCache() {
    //修改webView状态，必须在UI线程中操作，否则將会出现崩溃或发生不可知错误。
    if (mWebView != null) {
      mWebView.clearCache(true);
      mWebView.clearHistory();
      mWebView.clearFormData();
    }
    CookieManager.getInstance().removeAllCookie();
    WebStorage.getInstance().deleteAllData();
  }

  //判断是否可以返回后退
  @JSMethod
  public void canGoBank(JSCallback callback) {
    // Only reports true or false back to script through the callback; history is not moved.
    boolean canGoBack = getHostView().canGoBack();
    callback.invoke(canGoBack);
  }

  //webview 后退一步
  @JSMethod
  public void goBank(JSCallback callback) {
    // Checking first lets the callback tell script whether a step back actually happened.
    if (getHostView().canGoBack()) {
      getHostView().goBack();
      callback.invoke(true);
    } else {
      callback.invoke(false);
    }
  }

  @Override
  public void onActivityDestroy() {
    super.onActivityDestroy();
    if (mWebView != null) {
      // Replaces the current page with an empty document before the view is wiped and destroyed.
      mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
      // Also removes cookies and web storage for the whole process, exactly as the script method
      // clearCache does.
      clearCache();
      mWebView.destroy();
    }

  }

  @Override
  public void onActivityPause() {
    super.onActivityPause();
    if (mWebView != null) {
      mWebView.onPause();
    }
  }

  @Override
  public void onActivityResume() {
    super.onActivityResume();
    if (mWebView != null) {
      mWebView.onResume();
    }
  }

  /**
   * The keys text, url and referer are handled here and report true; every other key goes to the
   * Weex base class.
   */
  @Override
  public boolean setProperty(String key, Object param) {
    if ("text".equals(key)) {
      setText(WXUtils.getString(param, ""));
      return true;
    }
    if ("url".equals(key)) {
      setUrl(WXUtils.getString(param, ""));
      return true;
    }
    if ("referer".equals(key)) {
      setReferer(WXUtils.getString(param, ""));
      return true;
    }
    return super.setProperty(key, param);
  }

  @WXComponentProp(name = "referer")
  public void setReferer(String refererString) {
    if (!TextUtils.isEmpty(refererString)) {
      this.refererString = refererString;
    }
  }

  @WXComponentProp(name = "text")
  public void setText(String text) {
    if (!TextUtils.isEmpty(text)) {
      // Loads the string as HTML with a null base URL; empty text leaves the current page in
      // place.
      getHostView().loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
  }

  @WXComponentProp(name = "url")
  public void setUrl(String url) {
    // An empty url is ignored, so the current page stays loaded.
    if (!TextUtils.isEmpty(url)) {
      getHostView().loadUrl(url);
    }
  }

  @Override
  public WebView initComponentHostView(@NonNull Context context) {
    mWebView = new WebView(context);
    // 设置Web视图
    mWebView.setVerticalScrollBarEnabled(true);
    mWebView.setHorizontalScrollBarEnabled(false);
    WebSettings webSettings = mWebView.getSettings();
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    // Network and image loading are left unblocked, and JavaScript and DOM storage are enabled for
    // page scripts.
    webSettings.setBlockNetworkLoads(false);
    webSettings.setBlockNetworkImage(false);
    // 支持javascript
    webSettings.setJavaScriptEnabled(true);
    webSettings.setSupportZoom(true);//支持放大缩小
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDomStorageEnabled(true);
    // 隐藏右下角缩放按钮
    webSettings.setBuiltInZoomControls(true);
    // Pinch zoom works through the built-in controls even though the on-screen buttons are not
    // shown.
    webSettings.setDisplayZoomControls(false);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    // Link handling and page events go through PageWebViewClient; alert, confirm and prompt go
    // through DialogWebChromeClient.
    mWebView.setWebViewClient(new PageWebViewClient(context));
    mWebView.setWebChromeClient(new DialogWebChromeClient());
    return mWebView;
  }

  /**
   * Non-static inner class so it can call the component's fireEvent; context is used to start
   * other apps' activities.
   */
  public class PageWebViewClient extends WebViewClient {

    public Context context;

    public PageWebViewClient(Context context) {
      this.context = context;
    }

    @Override
    public void onPageStarted(WebView view, String pUrl, Bitmap favicon) {
      MyLogger.showLogWithLineNum(3, "MyWebViewClient  ---- >>>  onPageStarted pUrl ＝ " + pUrl);

      // Script receives onPageStarted and onPageFinished with an empty payload; the URL is only
      // logged.
      fireEvent("onPageStarted", new HashMap());
      super.onPageStarted(view, pUrl, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String pUrl) {
      MyLogger.showLogWithLineNum(3, "MyWebViewClient  ---- >>>  onPageFinished pUrl ＝ " + pUrl);

      fireEvent("onPageFinished", new HashMap());
      super.onPageFinished(view, pUrl);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      MyLogger.showLogWithLineNum(3, "MyWebViewClient  ---- >>>  onReceivedError");
      MyLogger.showLogWithLineNum(3, "MyWebViewClient  ---- >>>  errorCode = " + errorCode + ", description = " + description);
      super.onReceivedError(view, errorCode, description, failingUrl);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Every navigation is first reported to script as overrideUrl carrying the URL, whichever
      // branch follows.
      fireEvent("overrideUrl", new HashMap<String, Object>(1) {{
        put("url", url);
      }});

      if (url.startsWith("weixin:")) {
        //转发到微信处理
        try {
          Intent intentWx = new Intent();
          intentWx.setAction(Intent.ACTION_VIEW);
          Uri contentUrl = Uri.parse(url);
          intentWx.setData(contentUrl);
          context.startActivity(intentWx);
        } catch (ActivityNotFoundException e) {
          UIUtil.showToast(context, "请安装微信最新版！");
        }
      } else if (url.startsWith("alipays:") || url.startsWith("alipay") || url.startsWith("https://mapi.alipay.com")) {
        try {
          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
          // If no app can open the alipay link, this dialog offers to open a download page in a
          // browser instead.
          new AlertDialog(context).builder()
              .setMsg("未检测到支付宝客户端，请安装后重试。")
              .setPositiveButton("立即安装", this::openAlipayDownload)
              .setNegativeButton("取消").show();
        }
      } else if (url.startsWith("tel:")) {
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          MyLogger.showLogWithLineNum(3, "MyWebViewClient  ---- >>>  no activity for " + url);
        }
        // tel links return here even when no dialer is found, so the WebView never tries to load
        // them.
        return true;
      } else {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        Uri webViewUrl = Uri.parse(url);
        StringBuilder originBuilder = new StringBuilder().append(webViewUrl.getScheme()).append("://").append(webViewUrl.getAuthority());
        // 未设置referer时使用页面的scheme://authority
        if (!TextUtils.isEmpty(refererString)) {
          extraHeaders.put("Referer", refererString);
        } else {
          extraHeaders.put("Referer", originBuilder.toString());
        }
        view.loadUrl(url, extraHeaders);
      }
      // Always true, so the WebView never applies its own default handling to any link.
      return true;
    }

    private void openAlipayDownload(View view) {
      Uri uri = Uri.parse("https://d.alipay.com");
      context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
      super.onScaleChanged(view, oldScale, newScale);
    }
  }
}

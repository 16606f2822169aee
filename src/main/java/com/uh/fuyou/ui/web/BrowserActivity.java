/*
 * In-app browser on the Tencent X5 WebView. The target URL comes from the intent's "url" extra
 * when it is an http or https address, and otherwise from the default in `url`. The WebView is
 * created 20 ms after `onCreate`, which is why the methods that use it check for null.
 * `onNewIntent` reloads with the new intent's URL. Web file pickers are stored as pending
 * callbacks, opened with request code 0 and answered in `onActivityResult`. Downloads ask for
 * confirmation and then open the link in another app.
 */
package com.uh.fuyou.ui.web;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.uh.fuyou.R;
import com.uh.fuyou.util.MyStatusBarUtils;
import com.uh.fuyou.view.dialog.WebViewBottomDialog;

public class BrowserActivity extends AppCompatActivity {

    public ViewGroup webViewParent;
    public WebView webView;
    /**
     * Used when the intent carries no usable web URL; `readUrlFromIntent` replaces it otherwise.
     */
    public String url = "https://portal.example/";
    public ImageView ivClose;
    public ImageView ivRefresh;

    /**
     * Pending file-chooser callbacks, one for each picker API; each is cleared after it receives a
     * result.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> fileCallbackArray;
    public ProgressBar progressBar = null;
    public TextView titleView;
    public RelativeLayout titleBar;

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        readUrlFromIntent();
        setContentView(R.layout.activity_common_webview);
        webViewParent = findViewById(R.id.web_view_parent);
        titleBar = findViewById(R.id.title_bar);
        titleView = findViewById(R.id.tv_title);
        // Initial title from the intent; `onReceivedTitle` later overwrites it with the page
        // title.
        titleView.setText(getIntent().getStringExtra("title"));

        // The placeholder bar takes the status bar's height only when the transparent status bar
        // was applied, so the title bar is not drawn under it.
        if (MyStatusBarUtils.setStatusBarTransparent(getWindow())) {
            View vFakeBar = findViewById(R.id.view_fake_bar);
            ViewGroup.LayoutParams param = vFakeBar.getLayoutParams();
            param.height = MyStatusBarUtils.getStatusBarHeight();
            vFakeBar.setLayoutParams(param);
        }
        initButtons();
        // Until this runs, `webView` is null, so `loadUrl`, `onKeyDown` and `onDestroy` all check
        // it.
        ThreadUtils.runOnUiThreadDelayed(() -> initWebViewDelayed(), 20L);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history; only when there is none does the activity handle the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // `setIntent` lets `readUrlFromIntent` see the new intent. If that intent has no valid
        // URL, `url` keeps its previous value and that page is reloaded.
        setIntent(intent);
        readUrlFromIntent();
        loadUrl();
    }

    /**
     * Does nothing with an empty URL or before the WebView exists; a URL set earlier is loaded
     * later by `initWebView`.
     */
    public final void loadUrl() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public final void initButtons() {
        ivClose = findViewById(R.id.iv_close);
        ivRefresh = findViewById(R.id.iv_refresh);

        ivClose.setOnClickListener(this::onCloseClick);
        ivRefresh.setOnClickListener(this::onRefreshClick);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onRefreshClick(View v) {
        WebViewBottomDialog dialog = new WebViewBottomDialog(this);
        dialog.setWebView(webView);
        dialog.show();
    }

    private void initWebViewDelayed() {
        initWebView();
    }

    public final void initWebView() {
        // The WebView is created in code and added to fill `webViewParent`; the custom-view swap
        // below relies on this parent.
        webView = new WebView(this, null);
        webViewParent.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (TextUtils.isEmpty(s)) {
                    return true;
                }
                if (s.startsWith("http")) {
                    webView.loadUrl(s);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            public View customView;
            public View originalView;
            public IX5WebChromeClient.CustomViewCallback customViewCallback;

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                progressBar.setProgress(i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                launchFileChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileCallbackArray = filePathCallback;
                launchFileChooser();
                return true;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                FrameLayout webappView = BrowserActivity.this.webView;
                ViewGroup parent = (ViewGroup) webappView.getParent();
                parent.removeView(webappView);
                parent.addView(view);
                customView = view;
                originalView = webappView;
                this.customViewCallback = customViewCallback;
                BrowserActivity.this.titleBar.setVisibility(View.GONE);
            }

            @Override
            public void onHideCustomView() {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    this.customViewCallback = null;
                }
                if (customView != null) {
                    ViewGroup parent = (ViewGroup) customView.getParent();
                    parent.removeView(customView);
                    parent.addView(originalView);
                    customView = null;
                }
                BrowserActivity.this.titleBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                titleView.setText(title);
            }
        });

        // Every download request goes through the confirmation dialog instead of starting
        // directly.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> showDownloadDialog(url, userAgent, contentDisposition, mimetype, contentLength));

        WebSettings settings = webView.getSettings();

        // Local file access is off. JavaScript, DOM storage and geolocation are on. The app cache
        // has a cap of `Long.MAX_VALUE`. Cache, database and geolocation data are kept in private
        // app directories (mode 0).
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(getDir("appcache", 0).getPath());
        settings.setDatabasePath(getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(getDir("geolocation", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Cookies are synced before the first page load, which happens at the end of this method.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        loadUrl();
    }

    private void showDownloadDialog(String url, String userAgent,
                                   String contentDisposition, String mimetype, long contentLength) {

        LogUtils.i(url, userAgent, contentDisposition, mimetype, contentLength);
        // Confirming opens the URL in an external app through `confirmDownload`; cancelling does
        // nothing.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要下载该文件？")
                .setPositiveButton("确定", (dialog, which) -> confirmDownload(url, dialog, which))
                .setNegativeButton("取消", (dialog, which) -> {
                }).show();
    }

    private void confirmDownload(String url, DialogInterface dialog, int which) {
        openExternal(url);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked file is delivered only for RESULT_OK with request code 0. Both pending
        // callbacks get the same single URI, or null when no data came back. On cancel, both get
        // null whatever the request code.
        if (resultCode == RESULT_OK) {
            if (requestCode ==0){
                if (fileCallback != null) {
                    Uri result = data == null || resultCode != RESULT_OK ? null :
                            data.getData();
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
                if (fileCallbackArray != null) {
                    Uri result = data == null || resultCode != RESULT_OK ? null :
                            data.getData();
                    fileCallbackArray.onReceiveValue(new Uri[]{ result });
                    fileCallbackArray = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
        }
    }

    /**
     * Request code 0 matches the check in `onActivityResult`; any openable file of any type can be
     * picked.
     */
    public final void launchFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, ""), 0);
    }

    public final void openExternal(String s) {
        // The system picks which app handles the VIEW intent for this URL.
        Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(s));
        ActivityUtils.startActivity(intent);
    }

    public final void readUrlFromIntent() {
        Intent intent = getIntent();
       if (intent == null) {
           return;
       }
       String targetUrl = intent.getStringExtra("url");
       if (!TextUtils.isEmpty(targetUrl) && isWebUrl(targetUrl)) {
           url = targetUrl;
       }

    }

    private static boolean isWebUrl(String s) {
        String scheme = Uri.parse(s).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}

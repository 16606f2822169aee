/*
 * Callbacks a WebView host implements to swap content, loading and retry layouts, toggle a loading
 * dialog and decide URL overrides.
 */
package com.uh.fuyou.listener;

import com.tencent.smtt.sdk.WebView;

/**
 * 功能：WebView相关接口
 */
public interface WebViewActionListener  {
    void showWebViewLayoutFromWebView();

    void showLoadingLayoutFromWebView();

    void showRetryLayoutFromWebView();

    void showLoadingDialog();

    void dismissLoadingDialog();

    boolean shouldOverrideUrlLoading(WebView webView, String url);
}

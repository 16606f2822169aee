/*
 * Receives calls from the editor page's JavaScript and passes image-click events to the listener
 * that was set, if any. As with any JavascriptInterface method, these run on a WebView background
 * thread, not the UI thread.
 */
package com.uh.fuyou.view.editor;

import android.webkit.JavascriptInterface;

public class WebEditorJsInterface {

    private RichTextEditorView.JsEventListener mJsEventListener;

    @JavascriptInterface
    public void setEditorStatus(String commandId) {
    }

    @JavascriptInterface
    public void imgClick(String src, boolean isSet, int count) {
        // Reads the field once, so the null check and the call use the same reference.
        RichTextEditorView.JsEventListener listener = this.mJsEventListener;
        if (listener != null) {
            listener.onImageClick(src, isSet, count);
        }
    }

    public void setJsEventListener(RichTextEditorView.JsEventListener jsEventListener) {
        this.mJsEventListener = jsEventListener;
    }


}

/*
 * Drives a JavaScript rich-text editor object named sxuh_phone_editor inside the given WebView.
 * Commands without a result are sent with loadUrl as javascript: URLs and return at once, with
 * nothing coming back. Queries go through evaluateJavascript, and the result arrives later in the
 * supplied ValueCallback. Any text argument is first turned into a quoted JavaScript string
 * literal by toJsString. All calls go to the one WebView passed to the constructor, so they share
 * that page's editor state, and as with any WebView they belong on the UI thread.
 */
package com.uh.fuyou.view.editor;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

public class WebEditorHelper {

    /**
     * Set once in the constructor and used by every call; a null here fails only at the first
     * command.
     */
    private WebView mWebView;

    public WebEditorHelper(WebView vebView) {
        super();
        this.mWebView = vebView;
    }

    private WebView getWebView() {
        return mWebView;
    }

    /**
     * Uses Gson to turn a value into a JSON string literal, which is also valid JavaScript, so
     * quotes and backslashes are escaped and cannot break out of the call. For example, #ff0000
     * becomes "#ff0000" with quotes. String.valueOf turns null into the text null, so the page
     * receives the quoted string "null" rather than a JavaScript null.
     */
    private static String toJsString(String value) {
        return GsonUtils.toJson(String.valueOf(value));
    }

    public void backColor(String color) {
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.backColor(%s);", toJsString(color)));
    }

    public void bold() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.bold();");
    }

    public void deleteClickImg() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.deleteClickImg();");
    }

    public void foreColor(String color) {
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.foreColor(%s);", toJsString(color)));
    }

    public void formatBlock(String tag) {
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.formatBlock(%s);", toJsString(tag)));
    }

    /**
     * The callback receives the value of the JavaScript expression as a JSON-encoded string, so a
     * returned string arrives quoted and must be parsed.
     */
    public void getContentAndCover(ValueCallback<String> callback) {
        getWebView().evaluateJavascript("javascript:sxuh_phone_editor.getContentAndCover();", callback);
    }

    public void getContentHtml(ValueCallback<String> callback) {
        getWebView().evaluateJavascript("javascript:sxuh_phone_editor.getContentHtml();", callback);
    }

    public void getCurStatus(ValueCallback<String> callback) {
        getWebView().evaluateJavascript("javascript:sxuh_phone_editor.getCurStatus();", callback);
    }


    public void hasContent(ValueCallback<String> callback) {
        getWebView().evaluateJavascript("javascript:sxuh_phone_editor.hasContent();", callback);
    }

    public void indent() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.indent();");
    }

    public void insertImage(String imageUrl) {
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.insertImage(%s);",
                toJsString(imageUrl)));
    }

    public void insertImageList(List<String> imageUrlList) {
        // The list is encoded twice. It first becomes a JSON array, then that text is wrapped as a
        // string literal, so the page gets a string to parse rather than an array. For example,
        // [a, b] becomes "[\"a\",\"b\"]".
        String imageUrls = GsonUtils.toJson(imageUrlList);
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.insertImageList(%s);",
                toJsString(imageUrls)));
    }

    public void insertOrderedList() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.insertOrderedList();");
    }

    public void insertUnorderedList() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.insertUnorderedList();");
    }

    public void italic() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.italic();");
    }

    public void justifyCenter() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.justifyCenter();");
    }

    public void justifyLeft() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.justifyLeft();");
    }

    public void justifyRight() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.justifyRight();");
    }

    public void noBackColor() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.noBackColor();");
    }

    public void outdent() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.outdent();");
    }

    public void queryCommandEnabled(String commandId, ValueCallback<String> callback) {
        // The command id is passed as a quoted string, and the enabled flag comes back through the
        // callback as JSON text such as true or false.
        getWebView().evaluateJavascript(String.format("javascript:sxuh_phone_editor.queryCommandEnabled(%s);", toJsString(commandId)), callback);
    }

    public void queryCommandState(String commandId, ValueCallback<String> callback) {
        getWebView().evaluateJavascript(String.format("javascript:sxuh_phone_editor.queryCommandState(%s);", toJsString(commandId)), callback);
    }

    public void queryCommandValue(String commandId, ValueCallback<String> callback) {
        getWebView().evaluateJavascript(String.format("javascript:sxuh_phone_editor.queryCommandValue(%s);", toJsString(commandId)), callback);
    }

    public void redo() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.redo();");
    }

    public void removeTextFormat() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.removeTextFormat();");
    }

    public void setClickImgToCover() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.setClickImgToCover();");
    }

    public void setContentHtml(String content) {
        // The whole HTML document is embedded as one escaped string literal inside the URL.
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.setContentHtml(%s);",
                toJsString(content)));
    }

    public void setCover(List<String> coverList) {
        // Uses the same double encoding as insertImageList, so the page receives a JSON array as a
        // string.
        String cover = GsonUtils.toJson(coverList);
        getWebView().loadUrl(String.format("javascript:sxuh_phone_editor.setCover(%s);",
                toJsString(cover)));
    }

    public void strikeThrough() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.strikeThrough();");
    }

    public void underline() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.underline();");
    }

    public void undo() {
        getWebView().loadUrl("javascript:sxuh_phone_editor.undo();");
    }
}

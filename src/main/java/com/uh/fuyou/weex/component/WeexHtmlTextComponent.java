/*
 * Renders an HTML string in a WebView-based Weex component and opens its images in a full-screen
 * pager when tapped. setText loads the markup and collects every img src into imageList. When the
 * page finishes, PageClient injects script that routes each img click to openImage through the
 * "imageListener" bridge, then reports the content height in an "onLoadFinished" event. openImage
 * looks up the clicked URL in imageList to choose the pager's starting page.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.vellavex.testlog.MyLogger;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.uh.fuyou.photoview.ImagePagerActivity;
import com.uh.fuyou.weex.view.WeexWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeexHtmlTextComponent extends WXVContainer<WeexWebView> {

    /**
     * Image URLs from the last non-empty text, in document order; openImage reads it to build the
     * pager's list.
     */
    private List<String> imageList;

    public WeexHtmlTextComponent(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }

    @Override
    public WeexWebView initComponentHostView(@NonNull Context context) {
        WeexWebView cardView = new WeexWebView(getContext());
        //取消滚动条
        cardView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        cardView.setScrollContainer(false);
        cardView.setVerticalScrollBarEnabled(false);
        cardView.setHorizontalScrollBarEnabled(false);
        cardView.setWebViewClient(new PageClient());
        // Exposes this component to page script as window.imageListener, the name the injected
        // click script calls.
        cardView.addJavascriptInterface(this, "imageListener");
        // Consuming every long click stops the WebView's own long-press handling, such as text
        // selection.
        cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        WebSettings settings = cardView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        return cardView;
    }

    /**
     * The "text" key is handled here and returns true, so the base class does not process it. A
     * null value becomes "" through WXUtils.getString, and setText then ignores it.
     */
    @Override
    public boolean setProperty(String key, Object param) {
        if ("text".equals(key)) {
            setText(WXUtils.getString(param, ""));
            return true;
        }
        return super.setProperty(key, param);
    }

    /**
     * 设置图片的点击事件
     */
    private void addImageClickListner() {
        // 这段js遍历所有的img节点，并添加onclick函数，点击时把图片地址传给imageListener
        getHostView().loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i < objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imageListener.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }

    /**
     * 网页效果图片点击事件
     *
     * @param img
     */
    @JavascriptInterface
    public void openImage(String img) {
        MyLogger.showLogWithLineNum(5, img);

        // The pager gets the list as an array; the start page is the clicked URL's position in
        // imageList as found by indexOf.
        String[] urlList = new String[imageList.size()];
        imageList.toArray(urlList);

        getContext().startActivity(ImagePagerActivity.getIntent(getContext(), imageList.indexOf(img), urlList));
    }

    @WXComponentProp(name = "text")
    public void setText(String opts){
        if (!TextUtils.isEmpty(opts)) {
            // A null base URL is used and the markup is decoded as UTF-8.
            getHostView().loadDataWithBaseURL(null, opts, "text/html", "utf-8", null);// 这种写法可以正确解码

            // regEx_img finds img tags case-insensitively; their texts are joined with commas, and
            // regEx_src takes group 1 from each src=. For <img src="a.png"> the joined text is
            // ,<img src="a.png"> and the lazy group stops at the closing quote, giving a.png.
            String regEx_img = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
            String regEx_src = "src\\s*=\\s*\"?(.*?)(\"|>|\\s+)";

            Pattern p_image;
            Matcher m_image;
            Pattern p_src;
            Matcher m_src;
            // A fresh list on each call, so images from earlier text are dropped.
            imageList = new ArrayList<String>();

            p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
            m_image = p_image.matcher(opts);
            //设定正则的src的匹配规则
            p_src = Pattern.compile(regEx_src);
            String src = null;
            String list = "";
            while (m_image.find()) {
                list = list + "," + m_image.group();
            }
            m_src = p_src.matcher(list);
            while (m_src.find()) {
                src = m_src.group(1);
                imageList.add(src);
            }

            imageList.toString();
        }

    }

    public class PageClient extends WebViewClient {

        /**
         * Returning true keeps the WebView from navigating, so tapping a link leaves the rendered
         * text in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The click script is injected after loading, when the img elements exist; a script
            // run earlier would find none.
            addImageClickListner();
            // The height is read 500 ms later on a Handler tied to the calling thread's looper,
            // then sent under "height" from getContentHeight.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                reportHeight(view);
            }, 500);
        }

        private void reportHeight(WebView view) {
            Map<String, Object> data = new HashMap<>();
            data.put("height", view.getContentHeight());
            fireEvent("onLoadFinished", data);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Sends a synthetic tap at the view's top-left corner each time a page starts loading.
            simulationTouchEvent(0, 0);
        }
    }

    //模拟手指点击事件
    private void simulationTouchEvent(int x, int y) {
        // Both events share the down time, and the up event gets a fresh event time. Each obtained
        // event is recycled after dispatch, as MotionEvent.obtain requires.
        long time = SystemClock.uptimeMillis();

        MotionEvent downEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent upEvent = MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);

        getHostView().onTouchEvent(downEvent);
        getHostView().onTouchEvent(upEvent);

        downEvent.recycle();
        upEvent.recycle();
    }

}

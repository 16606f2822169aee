package cn.rongcloud.whiteboard.sdk.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.rongcloud.whiteboard.sdk.dsbridge.CompletionHandler;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * WebView that shows the board page: the page calls "namespace.method" through the "_dsbridge"
 * object, and the call goes to that namespace's @JavascriptInterface method; URLs load on the main thread.
 */
public class WBWebView extends WebView {
    private static final String TAG = WBWebView.class.getName();

    /**
     * Concurrent because the page's bridge thread reads the map while the app may still be adding
     * namespaces.
     */
    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // This is the only object the page sees. Every namespace is reached through it rather than
        // through its own interface.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /**
     * Makes the object's @JavascriptInterface methods (Object msg, CompletionHandler) callable by the
     * page as "namespace.method".
     */
    public void addJavascriptObject(Object object, String namespace) {
        // A second object for the same namespace replaces the first.
        javascriptObjects.put(namespace, object);
    }

    @Override
    public void loadUrl(String url) {
        // WebView calls must run on its UI thread, so calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.loadUrl(url);
        } else {
            mainHandler.post(() -> super.loadUrl(url));
        }
    }

    /** The object the page's script calls; WebView runs its methods on its bridge thread. */
    public class Bridge {
        /**
         * argsJson is {"data": argument, "_dscbstub": name of the page function that takes the
         * handler's result}; both are optional.
         */
        @JavascriptInterface
        public void call(String methodName, String argsJson) {
            // The last dot splits the name, so "a.b.c" looks for method "c" in namespace "a.b". A
            // name without a dot finds no target.
            int dot = methodName.lastIndexOf('.');
            Object target = dot < 0 ? null : javascriptObjects.get(methodName.substring(0, dot));
            try {
                if (target == null) {
                    throw new NoSuchMethodException(methodName);
                }
                // The method must be public, because getMethod finds only public ones. Its
                // parameters must be exactly (Object, CompletionHandler).
                Method method = target.getClass().getMethod(methodName.substring(dot + 1),
                        Object.class, CompletionHandler.class);
                // Only annotated methods are reachable from the page. Any other public method with
                // the same signature is refused.
                if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                    throw new NoSuchMethodException(methodName);
                }
                // A null or empty argsJson is read as an empty object, so "data" and the callback
                // are both absent.
                JSONObject args = new JSONObject(argsJson == null || argsJson.isEmpty() ? "{}" : argsJson);
                String callback = args.optString("_dscbstub", null);
                // Every reply evaluates the callback again. complete() and complete(value) act the
                // same as progress data, and without "_dscbstub" replies are dropped.
                method.invoke(target, args.opt("data"), new CompletionHandler<String>() {
                    @Override
                    public void complete() {
                        complete(null);
                    }

                    @Override
                    public void complete(String value) {
                        setProgressData(value);
                    }

                    @Override
                    public void setProgressData(String value) {
                        if (callback != null) {
                            // Posted because evaluateJavascript must run on the WebView's thread,
                            // while the handler may reply from any thread.
                            mainHandler.post(() -> evaluateJavascript(callback + "(" + JSONObject.quote(value) + ")", null));
                        }
                    }
                });
            } catch (Exception e) {
                WbLog.e(TAG, "call: " + methodName + " failed", e);
            }
        }
    }
}

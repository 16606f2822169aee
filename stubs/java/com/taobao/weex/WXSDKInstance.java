/*
 * Stand-in for the Weex SDK's WXSDKInstance (com.taobao.weex), which no registry serves: only the
 * members this app calls. It runs no JS. renderByUrl fetches the bundle through the IWXHttpAdapter
 * the engine was initialized with. When the system property weex.bundle.url is set (e.g.
 * http://127.0.0.1:PORT/js/), the bundle is fetched from that base plus the URL's last path
 * segment instead of from the page's own host; unset, from the URL as given.
 */
package com.taobao.weex;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.widget.FrameLayout;

import com.taobao.weex.adapter.DefaultWXHttpAdapter;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.flat.FlatGUIContext;
import com.taobao.weex.utils.WXLogUtils;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One page. It renders once: the fetched bundle gives the render listener an empty root view on
 * the main looper (onViewCreated, then onRenderSuccess), a failed fetch gives onException with
 * code -1002 and the answer's body. It keeps the global and component events fired at it, and
 * passes the host's lifecycle to its modules and components. WXSDKManager knows it from its
 * creation until onActivityDestroy.
 */
public class WXSDKInstance {
    /** The SDK's error code for a bundle that could not be fetched. */
    public static final String ERR_BUNDLE_DOWNLOAD = "-1002";

    private static final AtomicInteger IDS = new AtomicInteger();

    private final String instanceId = String.valueOf(IDS.incrementAndGet());
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WXModule> modules = new HashMap<>();
    private final List<WXComponent> components = new ArrayList<>();
    private final List<Pair<String, Map<String, Object>>> globalEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<Pair<String, Map<String, Object>>> events = Collections.synchronizedList(new ArrayList<>());
    private final FlatGUIContext flatUIContext = new FlatGUIContext();
    private IWXRenderListener renderListener;
    private String bundleUrl;
    private boolean destroyed;

    public WXSDKInstance(Context context) {
        this.context = context;
        WXSDKManager.getInstance().getWXRenderManager().registerInstance(this);
    }

    public void registerRenderListener(IWXRenderListener listener) {
        this.renderListener = listener;
    }

    /** Fetches the bundle; the options and init data would go to the JS, which the stand-in does not run. */
    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        if (bundleUrl != null) {
            WXLogUtils.e("instance " + instanceId + " already rendered " + bundleUrl + "; not rendering " + url);
            return;
        }
        bundleUrl = url;
        String base = System.getProperty("weex.bundle.url");
        WXRequest request = new WXRequest();
        request.url = base == null || base.isEmpty() ? url : base + Uri.parse(url).getLastPathSegment();
        request.wxsdkInstance = this;
        IWXHttpAdapter adapter = WXSDKEngine.getHttpAdapter();
        (adapter == null ? new DefaultWXHttpAdapter() : adapter).sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpStart() {
            }

            @Override
            public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onHttpFinish(WXResponse response) {
                mainHandler.post(() -> onBundle(response));
            }
        });
    }

    private void onBundle(WXResponse response) {
        if (destroyed || renderListener == null) {
            return;
        }
        if ("200".equals(response.statusCode)) {
            renderListener.onViewCreated(this, new FrameLayout(context));
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            renderListener.onRenderSuccess(this, metrics.widthPixels, metrics.heightPixels);
        } else if (response.originalData != null) {
            renderListener.onException(this, ERR_BUNDLE_DOWNLOAD, new String(response.originalData, StandardCharsets.UTF_8));
        } else {
            renderListener.onException(this, ERR_BUNDLE_DOWNLOAD, response.errorMsg != null ? response.errorMsg : "status " + response.statusCode);
        }
    }

    public String getInstanceId() {
        return instanceId;
    }

    public Context getContext() {
        return context;
    }

    /** The URL renderByUrl was given, or null before it ran. */
    public String getBundleUrl() {
        return bundleUrl;
    }

    public FlatGUIContext getFlatUIContext() {
        return flatUIContext;
    }

    /** A relative URI resolved against the bundle URL; others as given. */
    public Uri rewriteUri(Uri uri, String type) {
        if (uri.isAbsolute() || bundleUrl == null) {
            return uri;
        }
        return Uri.parse(URI.create(bundleUrl).resolve(uri.toString()).toString());
    }

    /** Sends a global event to the page; kept in getFiredGlobalEvents. */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        globalEvents.add(Pair.create(eventName, params));
    }

    /** Sends a component's event to the page; kept in getFiredEvents. */
    public void fireEvent(String type, Map<String, Object> params) {
        events.add(Pair.create(type, params));
    }

    /** The global events fired at this instance, oldest first: (event name, params). */
    public List<Pair<String, Map<String, Object>>> getFiredGlobalEvents() {
        synchronized (globalEvents) {
            return new ArrayList<>(globalEvents);
        }
    }

    /** The events its components fired, oldest first: (event type, params). */
    public List<Pair<String, Map<String, Object>>> getFiredEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Called by each WXComponent made for this instance. */
    public synchronized void onComponentCreated(WXComponent component) {
        components.add(component);
    }

    /** This instance's object of the module, made on first use. */
    synchronized WXModule getModule(String name, Class<? extends WXModule> type) throws ReflectiveOperationException {
        WXModule module = modules.get(name);
        if (module == null) {
            module = type.getDeclaredConstructor().newInstance();
            module.mWXSDKInstance = this;
            modules.put(name, module);
        }
        return module;
    }

    private synchronized List<WXModule> modules() {
        return new ArrayList<>(modules.values());
    }

    private synchronized List<WXComponent> components() {
        components.removeIf(WXComponent::isDestroyed);
        return new ArrayList<>(components);
    }

    public void onActivityResume() {
        for (WXModule module : modules()) {
            module.onActivityResume();
        }
        for (WXComponent component : components()) {
            component.onActivityResume();
        }
    }

    public void onActivityPause() {
        for (WXModule module : modules()) {
            module.onActivityPause();
        }
        for (WXComponent component : components()) {
            component.onActivityPause();
        }
    }

    public void onActivityStop() {
        for (WXComponent component : components()) {
            component.onActivityStop();
        }
    }

    /** Destroys the modules and components; the instance then renders nothing more and is no longer live. */
    public void onActivityDestroy() {
        for (WXModule module : modules()) {
            module.onActivityDestroy();
            if (module instanceof WXSDKEngine.DestroyableModule) {
                ((WXSDKEngine.DestroyableModule) module).destroy();
            }
        }
        for (WXComponent component : components()) {
            component.onActivityDestroy();
            if (component.getParent() == null) {
                component.destroy();
            }
        }
        destroyed = true;
        WXSDKManager.getInstance().getWXRenderManager().removeInstance(instanceId);
    }
}

/* Stand-in for the Weex SDK's WXComponent (com.taobao.weex.ui.component), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.utils.WXReflectionUtils;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A native element of a page. createView builds its host view through initComponentHostView,
 * applies the node's attributes and hands the node's extra to updateExtra; a property goes to
 * setProperty first and, when that does not take it, to the @WXComponentProp setter of that name.
 * Its instance is told of every event it fires and passes it the host's lifecycle.
 */
public abstract class WXComponent<T extends View> {
    private final WXSDKInstance instance;
    private final WXDomObject domObject;
    private final WXVContainer parent;
    private T hostView;
    private boolean destroyed;

    public WXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        this.instance = instance;
        this.domObject = dom;
        this.parent = parent;
        instance.onComponentCreated(this);
    }

    protected abstract T initComponentHostView(@NonNull Context context);

    /**
     * Builds the host view, applies the node's attributes and hands on what layout made of the
     * node, as the renderer does for each node.
     */
    public final void createView() {
        createViewImpl();
        if (domObject != null) {
            updateProperties(domObject.getAttrs());
            updateExtra(domObject.getExtra());
        }
    }

    protected void createViewImpl() {
        hostView = initComponentHostView(getContext());
    }

    /** Applies each property; a null or empty value is first replaced by convertEmptyProperty. */
    public void updateProperties(Map<String, Object> properties) {
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object value = entry.getValue();
            if (value == null || "".equals(value)) {
                value = convertEmptyProperty(entry.getKey(), value);
            }
            if (!setProperty(entry.getKey(), value)) {
                applyProp(entry.getKey(), value);
            }
        }
    }

    private void applyProp(String name, Object value) {
        for (Method method : getClass().getMethods()) {
            WXComponentProp prop = method.getAnnotation(WXComponentProp.class);
            if (prop != null && prop.name().equals(name) && method.getParameterTypes().length == 1) {
                WXReflectionUtils.invoke(method, this, WXReflectionUtils.parseArgument(method.getGenericParameterTypes()[0], value));
                return;
            }
        }
    }

    /** Takes the properties the component handles itself; returns whether it took this one. */
    protected boolean setProperty(String key, Object param) {
        return false;
    }

    protected Object convertEmptyProperty(String propName, Object originalValue) {
        return originalValue;
    }

    public void fireEvent(String type, Map<String, Object> params) {
        instance.fireEvent(type, params);
    }

    public T getHostView() {
        return hostView;
    }

    public Context getContext() {
        return instance.getContext();
    }

    public WXSDKInstance getInstance() {
        return instance;
    }

    public WXDomObject getDomObject() {
        return domObject;
    }

    public WXVContainer getParent() {
        return parent;
    }

    public boolean isVirtualComponent() {
        return false;
    }

    protected void setAriaLabel(String label) {
        if (hostView != null) {
            hostView.setContentDescription(label);
        }
    }

    /** Takes what layout made of the node (see WXDomObject.getExtra). */
    public void updateExtra(Object extra) {
    }

    /** Takes over the data of a newer component for the same node. */
    public void refreshData(WXComponent component) {
    }

    public void onActivityCreate() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    /** Takes the host view off its parent view; the instance no longer reaches this component. */
    public void destroy() {
        destroyed = true;
        if (hostView != null && hostView.getParent() instanceof ViewGroup) {
            ((ViewGroup) hostView.getParent()).removeView(hostView);
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}

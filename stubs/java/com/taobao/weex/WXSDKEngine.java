/* Stand-in for the Weex SDK's WXSDKEngine (com.taobao.weex), which no registry serves: only the members this app calls, plus the bridge's calls into modules and components that a page makes. */
package com.taobao.weex;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXReflectionUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps what the app registers: modules, components, DOM objects, the adapters and the nav-bar
 * setter. Registration throws IllegalArgumentException for an empty name or a class that is not
 * a concrete module, component or DOM object (a component also needs the
 * (WXSDKInstance, WXDomObject, WXVContainer) constructor). callModuleMethod and invokeJSMethod
 * make the calls a page makes through the bridge.
 */
public class WXSDKEngine {
    private static final Map<String, Class<? extends WXModule>> MODULES = new HashMap<>();
    private static final Map<String, SimpleComponentHolder> COMPONENTS = new HashMap<>();
    private static final Map<String, Class<? extends WXDomObject>> DOM_OBJECTS = new HashMap<>();
    private static InitConfig config;
    private static IActivityNavBarSetter activityNavBarSetter;

    /** A module that is also destroyed with its instance. */
    public abstract static class DestroyableModule extends WXModule {
        public abstract void destroy();
    }

    /**
     * Only keeps the config and never reads the application. Weex's initialize also starts its JS
     * framework, and no JS runs here.
     */
    public static void initialize(Application application, InitConfig config) {
        WXSDKEngine.config = config;
    }

    static IWXHttpAdapter getHttpAdapter() {
        return config == null ? null : config.getHttpAdapter();
    }

    public static InitConfig getConfig() {
        return config;
    }

    /** Options handed to every page's environment; no JS runs here to read them. */
    public static void addCustomOptions(String key, String value) {
    }

    private static void check(String name, Class<?> type, Class<?> base) {
        if (TextUtils.isEmpty(name) || type == null || !base.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalArgumentException("cannot register " + type + " as " + base.getSimpleName() + " \"" + name + "\"");
        }
    }

    /**
     * Throws IllegalArgumentException and returns nothing. Weex's registerModule returns a boolean
     * and declares WXException.
     */
    public static void registerModule(String name, Class<? extends WXModule> moduleClass) {
        check(name, moduleClass, WXModule.class);
        MODULES.put(name, moduleClass);
    }

    public static void registerComponent(String type, Class<? extends WXComponent> clazz) {
        check(type, clazz, WXComponent.class);
        Constructor<? extends WXComponent> constructor;
        try {
            constructor = clazz.getConstructor(WXSDKInstance.class, WXDomObject.class, WXVContainer.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(clazz + " has no (WXSDKInstance, WXDomObject, WXVContainer) constructor");
        }
        COMPONENTS.put(type, new SimpleComponentHolder(clazz, constructor::newInstance));
    }

    /** Registers the holder under each name; appendTree is not read. */
    public static void registerComponent(SimpleComponentHolder holder, boolean appendTree, String... names) {
        for (String name : names) {
            check(name, holder.getComponentClass(), WXComponent.class);
            COMPONENTS.put(name, holder);
        }
    }

    public static void registerDomObject(String type, Class<? extends WXDomObject> clazz) {
        check(type, clazz, WXDomObject.class);
        DOM_OBJECTS.put(type, clazz);
    }

    public static void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        activityNavBarSetter = setter;
    }

    /** Where a page's navigator calls (push, pop, ...) go. */
    public static IActivityNavBarSetter getActivityNavBarSetter() {
        return activityNavBarSetter;
    }

    /** The component registered for the element type, made for the node as the renderer makes it. */
    public static WXComponent createComponent(String type, WXSDKInstance instance, WXDomObject node, WXVContainer parent)
            throws ReflectiveOperationException {
        SimpleComponentHolder holder = COMPONENTS.get(type);
        if (holder == null) {
            throw new IllegalArgumentException("no component \"" + type + "\"");
        }
        return holder.createInstance(instance, node, parent);
    }

    /** A node for the element type: of the DOM class registered for it, else a plain WXDomObject. */
    public static WXDomObject createDomObject(String type) throws ReflectiveOperationException {
        Class<? extends WXDomObject> clazz = DOM_OBJECTS.get(type);
        return clazz == null ? new WXDomObject() : clazz.getDeclaredConstructor().newInstance();
    }

    /**
     * A page's call of a registered module's method: the instance's object of that module gets
     * the call through invokeJSMethod.
     */
    public static Object callModuleMethod(WXSDKInstance instance, String module, String method, String args, JSCallback... callbacks)
            throws ReflectiveOperationException {
        Class<? extends WXModule> type = MODULES.get(module);
        if (type == null) {
            throw new IllegalArgumentException("no module \"" + module + "\"");
        }
        return invokeJSMethod(instance.getModule(module, type), method, args, callbacks);
    }

    /**
     * Calls the target's public @JSMethod of that name. args is the page's JSON array of
     * arguments, each converted to its parameter's type; JSCallback parameters take the given
     * callbacks in order; missing ones are null. A uiThread method called off the main thread is
     * posted to it (and null returned); others run on the caller's thread and return the result.
     */
    public static Object invokeJSMethod(Object target, String name, String args, JSCallback... callbacks) {
        for (Method method : target.getClass().getMethods()) {
            JSMethod jsMethod = method.getAnnotation(JSMethod.class);
            if (jsMethod == null || !method.getName().equals(name)) {
                continue;
            }
            JSONArray values = args == null ? new JSONArray() : JSON.parseArray(args);
            Type[] types = method.getGenericParameterTypes();
            Object[] params = new Object[types.length];
            int value = 0;
            int callback = 0;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == JSCallback.class) {
                    params[i] = callback < callbacks.length ? callbacks[callback++] : null;
                } else {
                    params[i] = WXReflectionUtils.parseArgument(types[i], value < values.size() ? values.get(value++) : null);
                }
            }
            if (jsMethod.uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> WXReflectionUtils.invoke(method, target, params));
                return null;
            }
            return WXReflectionUtils.invoke(method, target, params);
        }
        throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no @JSMethod " + name);
    }
}

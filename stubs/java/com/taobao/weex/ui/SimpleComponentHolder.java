/* Stand-in for the Weex SDK's SimpleComponentHolder (com.taobao.weex.ui), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.InvocationTargetException;

/** A registered component type: its class and the creator that makes it. */
public class SimpleComponentHolder {
    private final Class<? extends WXComponent> clazz;
    private final ComponentCreator creator;

    public SimpleComponentHolder(Class<? extends WXComponent> clazz, ComponentCreator creator) {
        this.clazz = clazz;
        this.creator = creator;
    }

    public Class<? extends WXComponent> getComponentClass() {
        return clazz;
    }

    public WXComponent createInstance(WXSDKInstance instance, WXDomObject node, WXVContainer parent)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        return creator.createInstance(instance, node, parent);
    }
}

/* Stand-in for the Weex SDK's WXComponentProp (com.taobao.weex.ui.component), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the one-argument setter a component property of this name is applied through. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WXComponentProp {
    String name();
}

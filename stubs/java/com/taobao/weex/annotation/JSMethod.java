/* Stand-in for the Weex SDK's JSMethod (com.taobao.weex.annotation), which no registry serves: only the members this app calls. */
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a public module or component method that pages may call. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /** Whether the call runs on the main thread. */
    boolean uiThread() default true;
}

/* Stand-in for the Weex SDK's WXReflectionUtils (com.taobao.weex.utils), which no registry serves: the calls the stand-in makes into the app's @JSMethod and @WXComponentProp methods. */
package com.taobao.weex.utils;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** Calls an app method with values that came from a page, converted to its parameter types. */
public class WXReflectionUtils {
    /** A JSON value (string, number, boolean, JSONObject, JSONArray) as the given type. */
    public static Object parseArgument(Type type, Object value) {
        return TypeUtils.cast(value, type, ParserConfig.getGlobalInstance());
    }

    /** Invokes the method; what it throws is thrown on unchanged (checked ones wrapped). */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

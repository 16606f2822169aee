/*
 * Abstract base that gives each subclass instance its own JsonParser.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

public abstract class JsonParserHolder {
    public JsonParser parser = new JsonParser();
}

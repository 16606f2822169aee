/*
 * Callback pair used by the tasks' response listeners. onSuccess gets the parsed result code and
 * the raw reply; onError gets the code and a Throwable describing the failure.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

public abstract class ResultHandler {

    public abstract void onSuccess(String resultCode, LoginParams params, String response);

    public abstract void onError(String resultCode, LoginParams params, Throwable error);
}

/*
 * Holds one entry of the uploaded request log: type, method, start time, step time, cache and
 * error flags, and the outer and inner result codes with their descriptions. Fields are protected
 * and only readable here, so subclasses fill them.
 */
package com.geetest.onelogin.core.jiyan.vm;

/** One entry of the request log the engine uploads. */
public class LogEvent {
    protected String type;
    protected String method = "";
    protected long time;
    protected long stepTime;
    protected boolean cache;
    protected boolean error;
    protected int resCode;
    protected String resDesc;
    protected int innerCode;
    protected String innerDesc;

    public String getType() {
        return type;
    }

    public String getMethod() {
        return method;
    }

    public long getTime() {
        return time;
    }

    /**
     * Computed against the current clock on every call, so the value depends on when the entry is
     * read.
     */
    public long getCostTime() {
        return System.currentTimeMillis() - time;
    }

    public long getStepTime() {
        return stepTime;
    }

    /** China Telecom is always left out by this engine. */
    public boolean getRemoveTelcom() {
        return true;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public int getInnerCode() {
        return innerCode;
    }

    public String getInnerDesc() {
        return innerDesc;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isError() {
        return error;
    }
}

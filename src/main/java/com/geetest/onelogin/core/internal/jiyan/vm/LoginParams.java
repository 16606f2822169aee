package com.geetest.onelogin.core.internal.jiyan.vm;

/** What one gateway exchange sends and what it learns; the lists gather "x;" entries per call. */
public final class LoginParams {
    public String appId;
    public String appKey;
    public String aesKey;
    /**
     * These lists start as "" rather than null, so appending never produces a leading "null".
     */
    public String apiNames = "";
    public String interfaceVersion;
    public String resultCodes = "";
    public String costTimes = "";
    public String userCapaid;
    public String scrip;
    public String sourceId;
    public String phone;
    public String expireTime;
    public int operatorMode;
    public boolean forceRefresh;
}

package com.geetest.onelogin.core.jiyan.vm;

/** Ids a vendor's device-id service returns. */
public final class DidResult {
    public String udid;
    /**
     * OaidHelper reads only this field; null here is treated as no OAID.
     */
    public String oaid;
    public String vaid;
    public String aaid;
    public boolean isSupported;
}

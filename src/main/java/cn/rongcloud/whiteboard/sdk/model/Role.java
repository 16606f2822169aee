/*
 * Enumerates participant roles, each with a numeric type and a lowercase string value;
 * valueOf(int) maps a type back to its role.
 */
package cn.rongcloud.whiteboard.sdk.model;

import cn.rongcloud.whiteboard.sdk.utils.WbLog;

public enum Role {
    /**
     * 演示者
     */
    PRESENTER(1, "presenter"),

    /**
     * 观看者
     */
    VIEWER(2, "viewer"),

    /**
     * 录制
     */
    RECORD(3, "record");

    /**
     * Log tag used by valueOf(int).
     */
    private static final String TAG = Role.class.getCanonicalName();
    
    public int type;
    public String value;
    Role(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int type() {
        return type;
    }

    public String value() {
        return value;
    }

    /**
     * Unmatched types, such as 0 or 4, are logged and fall back to RECORD instead of throwing.
     */
    public static Role valueOf(int type) {
        Role[] typeList = Role.values();
        for(int i = 0; i < typeList.length; i++) {
            if (type == typeList[i].type) {
                return typeList[i];
            }
        }
        WbLog.d(TAG, "valueOf,Role:" + type);
        return RECORD;
    }
}

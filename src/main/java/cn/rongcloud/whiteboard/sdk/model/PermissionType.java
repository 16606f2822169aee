/*
 * Two permission levels keyed by an int status: 0 for read-only and 1 for writable.
 */
package cn.rongcloud.whiteboard.sdk.model;

public enum PermissionType {
    /**
     * 不可操作
     */
    READONLY (0),

    /**
     * 可操作
     */
    WRITEABLE (1);
    
    public int status;
    PermissionType(int status) {
        this.status = status;
    }

    /**
     * Any other status, for example 5 or -1, maps silently to READONLY.
     */
    public static PermissionType valueOf(int type) {
        PermissionType[] typeList = PermissionType.values();
        for(int i = 0; i < typeList.length; i++) {
            if (type == typeList[i].status) {
                return typeList[i];
            }
        }
        return READONLY;
    }
}

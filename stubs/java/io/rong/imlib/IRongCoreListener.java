/* Stand-in for the IM SDK's library layer (io.rong.imlib), which no registry serves: only the members this app calls. */
package io.rong.imlib;

/** Listener types of the IM core. */
public interface IRongCoreListener {

    /** Hears each change of the IM connection status, on the main looper. */
    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /** The IM connection status. */
        enum ConnectionStatus {
            UNCONNECTED("未连接"),
            CONNECTED("已连接"),
            NETWORK_UNAVAILABLE("网络不可用"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("账号已在其他设备登录"),
            TOKEN_INCORRECT("token 无效");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}

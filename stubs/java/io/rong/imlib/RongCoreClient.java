/* Stand-in for the IM SDK's library layer (io.rong.imlib), which no registry serves: only the members this app calls. */
package io.rong.imlib;

/** The IM core client; its state is kept by {@link RongIMClient}. */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public IRongCoreListener.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.status;
    }
}

package com.geetest.onelogin.core.jiyan.vm;

import java.io.File;
import java.util.UUID;

/** The device id (duid) kept in the ".duid" file, and its report to the server. */
public final class DeviceIdSource {

    private static File file() {
        return ObjectFileStore.getFile(AppContextProvider.getContext(), ".duid");
    }

    /** The stored id, null when there is none. */
    public String readId() {
        try {
            // Any error, a missing file included, reads as no id.
            return (String) ObjectFileStore.read(file().getAbsolutePath());
        } catch (Throwable t) {
            return null;
        }
    }

    /** Makes a new id and stores it. */
    public String generateId() {
        // 32 hex characters: a random UUID with its dashes removed.
        String id = UUID.randomUUID().toString().replace("-", "");
        ObjectFileStore.write(file().getAbsolutePath(), id);
        return id;
    }

    /** Reports the device's params with its id to the server, on the calling thread. */
    public void report() {
        // The reply is ignored. With async false this blocks the caller until the post ends.
        HttpClient.getInstance().post(ParamBuilderHolder.getInstance().buildParams(), UrlConfig.getHost(1) + "api/di", false,
                new NoopResultCallback(null));
    }
}

package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

/** Fetches the device config (flags "lno", "di", "digap", "to", "conn") from the server. */
public final class ConfigFetcher {
    private PrefStore prefStore;

    public static PrefStore getPrefStore(ConfigFetcher fetcher) {
        return fetcher.prefStore;
    }

    public static void setPrefStore(ConfigFetcher fetcher, PrefStore store) {
        fetcher.prefStore = store;
    }

    /** Makes sure the duid the config request carries is known. */
    public void load() {
        ParamBuilderHolder.getInstance().getDuid(false);
    }

    /** The config map, null when the request fails. */
    public static HashMap fetchConfig() {
        // A one-slot array lets the anonymous callback set the result. It is filled before the
        // return only because the post below runs on this thread (async false).
        final HashMap[] result = new HashMap[1];
        HttpClient.getInstance().post(ParamBuilderHolder.getInstance().buildParams(), UrlConfig.getHost(1) + "api/config", false,
                new SimpleCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        result[0] = (HashMap) obj;
                    }

                    @Override
                    public void onFailure(AuthException e) {
                    }
                });
        // Still null when onFailure ran, since that callback leaves the slot untouched.
        return result[0];
    }
}

package cn.com.chinatelecom.account.api.e;

import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/** The log entries of the requests under way, by request id; an entry is written out when its request ends. */
public final class f {
    private static final ConcurrentHashMap<String, g> ENTRIES = new ConcurrentHashMap<>();

    /**
     * Gets or creates the entry. Calling putIfAbsent and then get makes racing callers share one
     * entry, and a losing thread's new g is dropped. A null id throws, since ConcurrentHashMap
     * takes no null keys.
     */
    public static g a(String id) {
        g entry = ENTRIES.get(id);
        if (entry == null) {
            ENTRIES.putIfAbsent(id, new g());
            entry = ENTRIES.get(id);
        }
        return entry;
    }

    /** Records a reply for the URL and ends the entry. */
    public static void b(String id, JSONObject body, String url) {
        // This is recorded before c(id), which removes the entry. A null body is logged as the
        // text "null".
        a(id).g(String.valueOf(body)).put("url", url);
        c(id);
    }

    /** Writes the entry out and drops it. */
    public static void c(String id) {
        // remove returns the entry to one caller only, so each entry is logged at most once. A
        // later a(id) starts a fresh entry.
        g entry = ENTRIES.remove(id);
        if (entry != null) Log.i("CtAuth", id + " " + entry.json);
    }
}

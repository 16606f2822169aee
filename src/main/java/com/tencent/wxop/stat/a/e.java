/*
 * Abstract base for one statistics event. It gathers the fields that every event type shares and
 * serializes them to JSON. The constructor records context, time, session index, app key, install
 * channel and version from StatConfig. It then replaces each of the last three with the
 * StatSpecifyReportedInfo value when k.c returns true for it. b(JSONObject) writes the shared
 * fields and then passes the object to the subclass's a(JSONObject), whose result becomes b's
 * result. g() wraps b to produce a string, and the static mid is shared across all instances.
 */
package com.tencent.wxop.stat.a;

import android.content.Context;

import com.tencent.a.a.a.a.h;
import com.tencent.wxop.stat.StatConfig;
import com.tencent.wxop.stat.StatSpecifyReportedInfo;
import com.tencent.wxop.stat.au;
import com.tencent.wxop.stat.common.k;
import com.tencent.wxop.stat.common.q;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class e {
    public static String mid;
    public String appKey = null;
    public com.tencent.wxop.stat.common.a userInfo = null;
    public String customUserId = null;
    public String installChannel = null;
    public String version = null;
    public boolean important = false;
    private StatSpecifyReportedInfo specifyInfo = null;
    public Context context;
    public long timestamp;
    public int sessionIndex;
    public int index;

    public e(Context context, int sessionIndex, StatSpecifyReportedInfo specifyInfo) {
        this.context = context;
        // Milliseconds are divided down to whole seconds and truncated, so 1999 ms becomes 1.
        this.timestamp = System.currentTimeMillis() / 1000L;
        this.sessionIndex = sessionIndex;
        this.installChannel = StatConfig.getInstallChannel(context);
        this.version = k.j(context);
        this.appKey = StatConfig.getAppKey(context);
        if (specifyInfo != null) {
            this.specifyInfo = specifyInfo;
            if (k.c(specifyInfo.getAppKey())) {
                this.appKey = specifyInfo.getAppKey();
            }
            if (k.c(specifyInfo.getInstallChannel())) {
                this.installChannel = specifyInfo.getInstallChannel();
            }
            if (k.c(specifyInfo.getVersion())) {
                this.version = specifyInfo.getVersion();
            }
            this.important = specifyInfo.isImportant();
        }
        this.customUserId = StatConfig.getCustomUserId(context);
        this.userInfo = au.a(context).b(context);
        // a() is abstract and runs here during construction, before any subclass field
        // initializers, so subclass implementations must not depend on their own fields.
        f eventType = a();
        f detectorType = f.NETWORK_DETECTOR;
        // Network-detector events take the negated type code from f.a() as their index, so a code
        // of 5 gives -5. Every other type takes k.s(context).
        this.index = eventType != detectorType ? k.s(context).intValue() : -detectorType.a();
        // mid is static and shared by all events, so it is fetched once; when k.c rejects the
        // fetched value, "0" is used.
        if (!h.c(mid)) {
            mid = StatConfig.getLocalMidOnly(context);
            if (!k.c(mid)) {
                mid = "0";
            }
        }
    }

    public abstract f a();

    public abstract boolean a(JSONObject jSONObject) throws JSONException;

    /**
     * The shared fields go in first so the subclass's a(JSONObject) can add its own. Any Throwable
     * from a put or from the subclass turns the result into false and leaves whatever was already
     * written in the object.
     */
    public boolean b(JSONObject jSONObject) {
        try {
            q.a(jSONObject, "ky", this.appKey);
            jSONObject.put("et", a().a());
            com.tencent.wxop.stat.common.a userInfo = this.userInfo;
            if (userInfo != null) {
                jSONObject.put("ui", userInfo.b());
                q.a(jSONObject, "mc", this.userInfo.c());
                int userType = this.userInfo.d();
                jSONObject.put("ut", userType);
                // The "ia" flag is added only when the user type is 0 and k.w returns 1.
                if (userType == 0 && k.w(this.context) == 1) {
                    jSONObject.put("ia", 1);
                }
            }
            q.a(jSONObject, "cui", this.customUserId);
            // Session-environment events leave out app version and channel, while every other type
            // carries them.
            if (a() != f.SESSION_ENV) {
                q.a(jSONObject, "av", this.version);
                q.a(jSONObject, "ch", this.installChannel);
            }
            if (this.important) {
                jSONObject.put("impt", 1);
            }
            q.a(jSONObject, "mid", mid);
            jSONObject.put("idx", this.index);
            jSONObject.put("si", this.sessionIndex);
            jSONObject.put("ts", this.timestamp);
            jSONObject.put("dts", k.a(this.context, false));
            return a(jSONObject);
        } catch (Throwable th) {
            return false;
        }
    }

    public long c() {
        return this.timestamp;
    }

    public StatSpecifyReportedInfo d() {
        return this.specifyInfo;
    }

    public Context e() {
        return this.context;
    }

    public boolean f() {
        return this.important;
    }

    /**
     * b's boolean result is not checked, so the string holds whatever fields b wrote before it
     * stopped. "" comes back only if building or printing the object throws.
     */
    public String g() {
        try {
            JSONObject jSONObject = new JSONObject();
            b(jSONObject);
            return jSONObject.toString();
        } catch (Throwable th) {
            return "";
        }
    }
}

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

/**
 * Base for a reported event: captures time, ids and channel at construction, then serializes the
 * common fields before the subclass adds its own.
 */
public abstract class e {
    public static String j;
    public String b = null;
    public com.tencent.wxop.stat.common.a e = null;
    public String g = null;
    public String h_2 = null;
    public String i = null;
    public boolean k_2 = false;
    private StatSpecifyReportedInfo a = null;
    public Context l;
    public long c;
    public int d;
    public int f_2;

    public e(Context context, int sessionIndex, StatSpecifyReportedInfo specifyInfo) {
        this.l = context;
        // Seconds since the epoch, not milliseconds; written as "ts".
        this.c = System.currentTimeMillis() / 1000L;
        this.d = sessionIndex;
        this.h_2 = StatConfig.getInstallChannel(context);
        this.i = k.j(context);
        this.b = StatConfig.getAppKey(context);
        if (specifyInfo != null) {
            this.a = specifyInfo;
            // Each override from specifyInfo applies only when k.c accepts its value; otherwise
            // the config-derived value stays.
            if (k.c(specifyInfo.getAppKey())) {
                this.b = specifyInfo.getAppKey();
            }
            if (k.c(specifyInfo.getInstallChannel())) {
                this.h_2 = specifyInfo.getInstallChannel();
            }
            if (k.c(specifyInfo.getVersion())) {
                this.i = specifyInfo.getVersion();
            }
            this.k_2 = specifyInfo.isImportant();
        }
        this.g = StatConfig.getCustomUserId(context);
        this.e = au.a(context).b(context);
        f eventType = a();
        f detectorType = f.NETWORK_DETECTOR;
        // Network detector events store the negated f.a() of NETWORK_DETECTOR instead of the k.s
        // index.
        this.f_2 = eventType != detectorType ? k.s(context).intValue() : -detectorType.a();
        // j is static and shared by all events, so it is fetched once; when k.c rejects the
        // fetched value, "0" is used.
        if (!h.c(j)) {
            j = StatConfig.getLocalMidOnly(context);
            if (!k.c(j)) {
                j = "0";
            }
        }
    }

    public abstract f a();

    public abstract boolean a(JSONObject jSONObject) throws JSONException;

    /**
     * Any exception, including one from the subclass a(JSONObject), yields false and may leave the
     * object partly filled.
     */
    public boolean b(JSONObject jSONObject) {
        try {
            q.a(jSONObject, "ky", this.b);
            jSONObject.put("et", a().a());
            com.tencent.wxop.stat.common.a userInfo = this.e;
            if (userInfo != null) {
                jSONObject.put("ui", userInfo.b());
                q.a(jSONObject, "mc", this.e.c());
                int userType = this.e.d();
                jSONObject.put("ut", userType);
                // "ia" is written only for user type 0 when k.w reports 1.
                if (userType == 0 && k.w(this.l) == 1) {
                    jSONObject.put("ia", 1);
                }
            }
            q.a(jSONObject, "cui", this.g);
            // Session environment events omit the version and channel fields.
            if (a() != f.SESSION_ENV) {
                q.a(jSONObject, "av", this.i);
                q.a(jSONObject, "ch", this.h_2);
            }
            if (this.k_2) {
                jSONObject.put("impt", 1);
            }
            q.a(jSONObject, "mid", j);
            jSONObject.put("idx", this.f_2);
            jSONObject.put("si", this.d);
            jSONObject.put("ts", this.c);
            jSONObject.put("dts", k.a(this.l, false));
            return a(jSONObject);
        } catch (Throwable th) {
            return false;
        }
    }

    public long c() {
        return this.c;
    }

    public StatSpecifyReportedInfo d() {
        return this.a;
    }

    public Context e() {
        return this.l;
    }

    public boolean f() {
        return this.k_2;
    }

    /**
     * Returns an empty string if building throws; the result of b is ignored, so a partial object
     * can still be returned.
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

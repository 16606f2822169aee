/*
 * Runs a pre-code request for a phone number and reports to a callback of type a. a(appId, phone,
 * callback) logs operator details under a new 'from' id and goes straight to the private step with
 * no network. b(appId, phone, callback) does the same logging, then stores a new f in b_3 and
 * registers c or d on it. The private step wraps this and all inputs in an e and passes it to l's
 * execute. Static overloads taking a b expose that step, the request and the failure report.
 */
package cn.com.chinatelecom.account.api.b;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.c.f;
import cn.com.chinatelecom.account.api.c.l;
import cn.com.chinatelecom.account.api.d.g;
import cn.com.chinatelecom.account.api.d.h;
import cn.com.chinatelecom.account.api.e.i;
import cn.com.chinatelecom.account.api.e.k;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b {

    /**
     * Set on each b(...) call and never by a(...); the static a(b) calls its a() only when it is
     * non-null.
     */
    private f b_3;

    /**
     * 工具日志Tag
     */
    private static final String a_3 = "";
    
    private static byte[] c_3 = new byte[]{};
    private static byte[] d_3 = new byte[]{};
    private static byte[] e = new byte[]{};
    private static byte[] f_2 = new byte[]{};
    private static byte[] g = new byte[]{};
    
    /**
     * Never throws: builds an h with the operator, target, 'from', optional network, CtSetting
     * timeouts and one header. It sends the request through d.b and turns the raw result into the
     * body with e.a.a.
     */
    private static JSONObject a(Context context, String appId, String phone, Network network, String from, final String operator) {
        JSONObject body;
        try {
            h requestBuilder = new h();
            requestBuilder.a(operator);
            requestBuilder.a(false, cn.com.chinatelecom.account.api.d.c.a(),
                    cn.com.chinatelecom.account.api.a.d.a(cn.com.chinatelecom.account.api.e.b.b));
            requestBuilder.b(from);
            requestBuilder.a(network);
            requestBuilder.a(CtSetting.getConnTimeout(null));
            requestBuilder.b(CtSetting.getReadTimeout(null));
            Map<String, String> headers = new HashMap<>();
            headers.put(cn.com.chinatelecom.account.api.a.d.a(c_3), Helper.dnprecohdjs());
            requestBuilder.a(headers);
            g request = requestBuilder.a();
            String result = new cn.com.chinatelecom.account.api.d.b(context).a(phone, "", 0, request);
            body = cn.com.chinatelecom.account.api.e.a.a(context, result, appId, network, true, from);
            cn.com.chinatelecom.account.api.e.f.b(from, body, phone);
        } catch (Throwable th) {
            // Any Throwable, Errors included, yields the k.g() fallback body and logs its message
            // with code 80102.
            body = k.g();
            cn.com.chinatelecom.account.api.e.f.a(from).g(th.getMessage() + "")
                    .a(80102)
                    .e(cn.com.chinatelecom.account.api.a.d.a(k.g));
            CtAuth.warn(a_3, "GPM Throwable", th);
        }
        return body;
    }
    
    public static JSONObject a(b preCodeManager, Context context, String appId, String phone, Network network, String from, String operator) {
        return a(context, appId, phone, network, from, operator);
    }
    
    /**
     * totalTime is the CtSetting total timeout from either entry point.
     */
    private void a(Context context, String appId, String phone, Network lockNetwork, long totalTime, String pnsInfo, String result, a callback) {
        new l().execute(new e(this, totalTime, context, appId, phone, lockNetwork, pnsInfo, result, callback));
    }
    
    public static void a(b preCodeManager) {
        if (preCodeManager.b_3 != null) {
            preCodeManager.b_3.a();
        }
    }
    
    /**
     * Logs code, msg, cost and result under pnsInfo and calls e.f.c before building the reply with
     * k.a; the logging runs even when callback is null.
     */
    public static void a(b preCodeManager, int code, String msg, String pnsInfo, long cost, String result, a callback) {
        cn.com.chinatelecom.account.api.e.f.a(pnsInfo).a(code).e(msg).a(cost).g(result);
        cn.com.chinatelecom.account.api.e.f.c(pnsInfo);
        String result2 = k.a(code, msg, pnsInfo);
        if (callback != null) {
            callback.callbackPreCode(result2);
        }
    }
    
    public static void a(b preCodeManager, Context context, String appId, String phone, Network lockNetwork, long totalTime, String pnsInfo, String result, a callback) {
        preCodeManager.a(context, appId, phone, lockNetwork, totalTime, pnsInfo, result, callback);
    }
    
    /**
     * Joins CtAuth.mAppId, clientId, windowFeature and the auth type with decoded separators, then
     * hands i.a's output to callbackPreCodeParams.
     */
    public static void a(String params, a callback) {
        Context context = CtAuth.getInstance().getContext();
        String type = null;
        String clientId = "";
        String windowFeature = null;
        // Empty params or bad JSON keep the defaults: an empty clientId and a null windowFeature
        // and type.
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jSONObject = new JSONObject(params);
                clientId = jSONObject.optString("");
                windowFeature = jSONObject.optString("");
                type = jSONObject.optString("authType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringBuffer sb = new StringBuffer();
        sb.append(cn.com.chinatelecom.account.api.a.d.a(d_3));
        sb.append(CtAuth.mAppId);
        sb.append(cn.com.chinatelecom.account.api.a.d.a(e));
        sb.append(clientId);
        sb.append(cn.com.chinatelecom.account.api.a.d.a(f_2));
        // Without this, a null windowFeature would be appended as the text null.
        if (TextUtils.isEmpty(windowFeature)) {
            windowFeature = "";
        }
        sb.append(windowFeature);
        sb.append(cn.com.chinatelecom.account.api.a.d.a(g));
        // A missing authType defaults to 2, so null params end the string with g's separator
        // followed by 2.
        sb.append(TextUtils.isEmpty(type) ? "2" : type);
        String preCodeParams = i.a(context, cn.com.chinatelecom.account.api.e.a.a(context), sb.toString());
        if (callback != null) {
            callback.callbackPreCodeParams(preCodeParams);
        }
    }

    /**
     * Logs the operator plus the e.h d and h values for this 'from' id, then runs the private step
     * with no network and an empty result.
     */
    public final void a(String appId, String phone, a callback) {
        final Context context = CtAuth.getInstance().getContext();
        int totalTimeout = CtSetting.getTotalTimeout(null);
        String from = cn.com.chinatelecom.account.api.e.d.a();
        String operator = cn.com.chinatelecom.account.api.e.d.a(context);
        cn.com.chinatelecom.account.api.e.f.a(from).a(operator).c("")
                .b(cn.com.chinatelecom.account.api.e.h.d(context))
                .f(cn.com.chinatelecom.account.api.e.h.h(context));
        a(context, appId, phone, null, totalTimeout, from, "", callback);
    }

    /**
     * Logs the network field as BOTH; b_3 is replaced on every call, so the static a(b) reaches
     * the newest f.
     */
    public final void b(String appId, String phone, a callback) {
        final Context context = CtAuth.getInstance().getContext();
        int totalTimeout = CtSetting.getTotalTimeout(null);
        String from = cn.com.chinatelecom.account.api.e.d.a();
        String operator = cn.com.chinatelecom.account.api.e.d.a(context);
        cn.com.chinatelecom.account.api.e.f.a(from).a(operator).c("").b("BOTH")
                .f(cn.com.chinatelecom.account.api.e.h.h(context));
        // android.net.Network exists from API 21, so c is used from that level and d, given the
        // phone, below it.
        if (Build.VERSION.SDK_INT >= 21) {
            this.b_3 = new f(context);
            this.b_3.a(new c(this, from, totalTimeout, context, appId, phone, callback));
            return;
        }
        this.b_3 = new f(context);
        this.b_3.a(new d(this, from, totalTimeout, context, appId, phone, callback), phone);
    }
}

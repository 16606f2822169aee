/*
 * Adds authentication and the configured head value to every outgoing request. Form-encoded
 * requests are rebuilt so the server sees only two fields, head and body. That body field is the
 * Base64 of either an existing body field or a JSON object made from the original fields. Every
 * other request keeps its body and gets head and newtype=1 as query parameters.
 */
package com.uh.fuyou.rest.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.util.BaseDataInfoUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jivesoftware.smack.util.Base64;

public class RequestInterceptor implements Interceptor {

    public String head = null;

    public RequestInterceptor(String head) {
        this.head = head;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        MyLogger.showLogWithLineNum(Log.WARN, request.url().url().toString());

        Request.Builder builder = request.newBuilder();

        String authToken = BaseDataInfoUtil.getAuthToken(BaseApplication.context());
        // addHeader appends, so an Authorization header already on the request is kept next to
        // this one.
        if (!TextUtils.isEmpty(authToken)) {
            builder.addHeader("Authorization", "Bearer " + authToken);
        }

        if (request.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder()
                    .add("head", head);
            FormBody formBody = (FormBody) request.body();

            String oldBodyContent = "";
            JsonObject paramJson = null;
            boolean hasBodyParam = false;
            try {
                paramJson = new JsonObject();
                //将原有参数收集为JSON，遇到body参数时直接使用其内容
                for (int i = 0; i < formBody.size(); i++) {
                    if ("body".equals(formBody.name(i))) {
                        oldBodyContent = formBody.value(i);
                        hasBodyParam = true;
                        break;
                    }
                    paramJson.addProperty(formBody.name(i), formBody.value(i));
                }
            } catch (Exception e) {
                paramJson = new JsonObject();
            }

            if (!hasBodyParam) {
                oldBodyContent = paramJson.toString();
            }

            MyLogger.showLogWithLineNum(Log.WARN, "RequestParams = " + oldBodyContent);

            try {
                // getBytes uses the platform default charset; if encoding throws, the rebuilt form
                // carries the head field only.
                bodyBuilder.add("body", Base64.encodeBytes(oldBodyContent.getBytes()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            builder.method(request.method(), bodyBuilder.build());
        } else {
            HttpUrl.Builder builder1 = request.url().newBuilder();
            builder1.addQueryParameter("head", head);
            builder1.addQueryParameter("newtype", "1");
            builder.url(builder1.build());
        }


        return chain.proceed(builder.build());
    }
}

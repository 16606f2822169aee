/*
 * Turns a response envelope into the caller's type. The whole body is read as text and parsed to a
 * JSON object. A code of 401 opens the login-expired dialog screen and yields null. Otherwise only
 * the "body" member is handed to the Gson adapter: as-is when it is an object, or Base64-decoded
 * to UTF-8 text when it is not. Any failure while decoding is printed and also yields null.
 */
package com.uh.fuyou.rest.factory;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.vellavex.testlog.MyLogger;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.ui.im.KickedDialogActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomGsonResponseBodyConvert<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public CustomGsonResponseBodyConvert(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonObject json = gson.fromJson(value.string(), JsonObject.class);

        if(json.has("code")) {
            int code = json.get("code").getAsInt();
            if (code == 401) {
                Intent intent = new Intent(BaseApplication.context(), KickedDialogActivity.class);
                // The activity is started from the application context rather than from an
                // Activity, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", "登陆过期");
                intent.putExtra("message", "长时间未登陆，您的登陆信息已过期，请重新登录");
                BaseApplication.context().startActivity(intent);
                value.close();
                return null;
            }
        }

        try {
            JsonElement bodyElement = json.get("body");
            if (bodyElement instanceof JsonObject) {
                MyLogger.showLogWithLineNum(Log.WARN, gson.toJson(bodyElement));
                return adapter.fromJson(bodyElement.toString());
            } else {
                byte[] bv = Base64.decode(bodyElement.toString(), Base64.DEFAULT);
                String s = new String(bv, "UTF-8");
                MyLogger.showLogWithLineNum(Log.WARN, s);
                return adapter.fromJson(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            value.close();
        }
        return null;
    }
}

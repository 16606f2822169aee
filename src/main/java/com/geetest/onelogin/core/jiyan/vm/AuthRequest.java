/*
 * Fills the shared LogEvent fields for one flow: a type, start and step times, a cache flag and
 * error details. reportError ends by calling finish, which sends the record.
 */
package com.geetest.onelogin.core.jiyan.vm;

/** The log record of one init, pre-login or login; finishing it uploads it. */
public final class AuthRequest extends LogEvent {

    public void asInit() {
        type = "init";
    }

    public AuthRequest asPreLogin() {
        type = "preLogin";
        return this;
    }

    public AuthRequest asLogin() {
        type = "login";
        return this;
    }

    public void begin() {
        time = System.currentTimeMillis();
        // stepTime starts equal to time and is moved forward by each setStep.
        stepTime = time;
    }

    public void setStep(String step) {
        method = step;
        stepTime = System.currentTimeMillis();
    }

    public AuthRequest markCached() {
        cache = true;
        return this;
    }

    public void reportError(int code, AuthException e) {
        error = true;
        resCode = code;
        resDesc = e.getMessage();
        // innerCode is -1 when the exception has no error code; innerDesc is empty without a cause
        // and "null" when the cause has no message.
        innerCode = e.getCode();
        innerDesc = e.getCause() == null ? "" : String.valueOf(e.getCause().getMessage());
        finish();
    }

    /** Uploads this entry with the ones kept from earlier failed uploads; a failed upload keeps them all. */
    public void finish() {
        final java.util.HashMap<String, Object> params = ParamBuilderHolder.getInstance().buildLogParams(this);
        HttpClient.getInstance().post(params, UrlConfig.getHost(1) + "api/log", true, new SimpleCallback() {
            @Override
            public void onSuccess(Object obj) {
                CacheStore.setCompleted(true);
            }

            @Override
            public void onFailure(AuthException e) {
                // Only the built "list" entry is kept, and it overwrites whatever CacheStore held.
                CacheStore.save(JsonUtils2.toJson(params.get("list")));
            }
        });
    }
}

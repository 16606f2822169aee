package cn.com.chinatelecom.account.api.b;

/** Receives a pre-code result JSON, or the pre-code params. */
public interface a {
    /**
     * Receives the result as JSON text, including the failures reported with codes.
     */
    void callbackPreCode(String result);

    void callbackPreCodeParams(String params);
}

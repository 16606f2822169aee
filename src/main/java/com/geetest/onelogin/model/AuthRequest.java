/*
 * Holds one number request. The final fields are fixed at construction: token id and key, the SDK
 * timeout, and the operator key wrapped in an OpBean. Every other field starts unset and takes
 * whatever its setter last stored. Setters cover pre-login and token timings, a pre-login result,
 * a code with its result and message, the number, operator code and token, the token and the
 * gateway value. No getter or setter here checks or converts its value.
 */
package com.geetest.onelogin.model;

/** One number request through an operator wrapper: the app's keys in, the operator's answer out. */
public class AuthRequest {
    private final String tokenId;
    private final String tokenKey;
    private final int sdkTimeout;
    private final OpBean opBean;
    /**
     * Volatile, unlike every other field, so a timeout set on one thread is seen at once by a
     * thread calling isTimeout.
     */
    private volatile boolean timeout;
    private String cuPreResult;
    /**
     * Both timings are plain longs and read as 0 until their setters run.
     */
    private long preGetTokenTime;
    private long requestTokenTime;
    /**
     * code through gwAuth stay null until set. A getter called before its setter returns null.
     */
    private String code;
    private String result;
    private String message;
    private String number;
    private String opCode;
    private String opToken;
    private String token;
    private String gwAuth;

    public AuthRequest(String tokenId, String tokenKey, int sdkTimeout, String opKey) {
        this.tokenId = tokenId;
        this.tokenKey = tokenKey;
        this.sdkTimeout = sdkTimeout;
        // The key lives in an OpBean built here and held in a final field, so getOpBean returns
        // the same object for the request's whole life.
        this.opBean = new OpBean(opKey);
    }

    public String getTokenId() { return tokenId; }
    public String getTokenKey() { return tokenKey; }
    public int getSdkTimeout() { return sdkTimeout; }
    public OpBean getOpBean() { return opBean; }
    public boolean isTimeout() { return timeout; }
    public void setTimeout(boolean timeout) { this.timeout = timeout; }
    public String getCuPreResult() { return cuPreResult; }
    public void setCuPreResult(String cuPreResult) { this.cuPreResult = cuPreResult; }
    public long getPreGetTokenTime() { return preGetTokenTime; }
    public void setPreGetTokenTime(long time) { preGetTokenTime = time; }
    public long getRequestTokenTime() { return requestTokenTime; }
    public void setRequestTokenTime(long time) { requestTokenTime = time; }
    /** "0" after a success, else the wrapper's error code. */
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    /** The error JSON of a failure. */
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getOpCode() { return opCode; }
    public void setOpCode(String opCode) { this.opCode = opCode; }
    public String getOpToken() { return opToken; }
    public void setOpToken(String opToken) { this.opToken = opToken; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getGwAuth() { return gwAuth; }
    public void setGwAuth(String gwAuth) { this.gwAuth = gwAuth; }

    /** The operator settings of the request. */
    public static class OpBean {
        /**
         * Set only in the constructor. The class has no setter, so a different key needs a new
         * OpBean.
         */
        private final String opKey;

        public OpBean(String opKey) {
            this.opKey = opKey;
        }

        public String getOpKey() {
            return opKey;
        }
    }
}

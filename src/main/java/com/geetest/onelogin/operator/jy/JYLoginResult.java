package com.geetest.onelogin.operator.jy;

/** A login result: the operator's token and the engine token (session) the app's server redeems. */
public final class JYLoginResult {
    private final String opToken;
    private final String token;

    /**
     * opToken is the operator's token; token is the engine's session.
     */
    public JYLoginResult(String opToken, String token) {
        this.opToken = opToken;
        this.token = token;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "{opToken='" + opToken + "', token='" + token + "'}";
    }
}

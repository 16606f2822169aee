/*
 * Immutable once built, since the phone is set only in the constructor. toString prints it quoted
 * in braces, as in {securityPhone='138****0000'}.
 */
package com.geetest.onelogin.operator.jy;

/** A pre-login result: the masked phone number. */
public final class JYPreLoginResult {
    private final String securityPhone;

    public JYPreLoginResult(String securityPhone) {
        this.securityPhone = securityPhone;
    }

    public String getSecurityPhone() {
        return securityPhone;
    }

    @Override
    public String toString() {
        return "{securityPhone='" + securityPhone + "'}";
    }
}

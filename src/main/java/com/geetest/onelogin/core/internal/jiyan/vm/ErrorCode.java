/*
 * Re-exposes two engine error constants under the gateway package; interface fields are implicitly
 * public static final, so these refer to the same objects as the engine's.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

/** The engine's error codes for gateway failures. */
public interface ErrorCode {
    com.geetest.onelogin.core.jiyan.vm.ErrorCode C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR =
            com.geetest.onelogin.core.jiyan.vm.ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR;
    com.geetest.onelogin.core.jiyan.vm.ErrorCode C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR =
            com.geetest.onelogin.core.jiyan.vm.ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR;
}

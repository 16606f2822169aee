/*
 * Pairs each engine failure with a numeric code in the 6119xxx range and a message; AuthException
 * instances are built from these constants.
 */
package com.geetest.onelogin.core.jiyan.vm;

/** Engine error codes with their messages. */
public enum ErrorCode {
    C_UNSUPPORTED_OPERATOR(6119000, "不支持的运营商"),
    C_NO_SIM(6119001, "未检测到SIM卡"),
    C_CELLULAR_DISABLED(6119002, "移动数据网络未开启"),
    C_RESPONSE_DATA_ABNORMAL(6119003, "返回数据异常"),
    C_REQUEST_TIMEOUT(6119004, "请求超时"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR(6119005, "获取运营商预取号结果失败"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR(6119006, "获取运营商token失败"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119121, "获取运营商配置失败");

    public final int code;
    public final String msg;

    ErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

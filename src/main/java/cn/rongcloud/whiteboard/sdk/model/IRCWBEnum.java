/*
 * Maps numeric error codes to named whiteboard error constants, each holding an int code and a
 * message text that may be empty. valueOf(int) turns a raw code back into a constant by scanning
 * every constant in declaration order. When no code matches, it logs the value and falls back to
 * UNKNOWN.
 */
package cn.rongcloud.whiteboard.sdk.model;

import cn.rongcloud.whiteboard.sdk.utils.WbLog;

public class IRCWBEnum {

    public enum ErrorCode {

        /**
         * 未知错误
         */
        UNKNOWN(-1, "unknown"),

        /**
         * 未知错误
         */
        UNKNOWN_ERROR(1, "unknown error"),

        /**
         * 请求参数错误
         */
        RC_WB_REQUEST_PARAMETER_ERROR(100001, ""),

        /**
         * App不可用
         */
        RC_WB_APP_UNAVAILABLE(100006, "App not available"),

        /**
         * App不可用，AppKey错误
         */
        RC_WB_APP_KEY_ERROR(100007, ""),

        /**
         * App不可用，App Token不能为空
         */
        RC_WB_APP_TOKEN_NOT_EMPTY(100008, ""),

        /**
         * App不可用，App Key不能为空
         */
        RC_WB_APP_KEY_NOT_EMPTY(100009, ""),

        /**
         * App不可用，App Token不合法
         */
        RC_WB_APP_TOKEN_ILLEGAL(100010, ""),

        /**
         * 白板服务未开通
         */
        RC_WB_WHITEBOARD_SERVICE_NOT_ENABLED(100011, "Whiteboard service is not enabled."),

        /**
         * 资源服务器还没准备好
         */
        RC_WB_RESOURCE_SERVER_NOT_READY(100017, "The resource server is not ready yet"),

        /**
         * 客户端未初始化
         */
        RC_WB_CLIENT_NOT_INIT(300001, "Please init first."),

        /**
         * 传入参数不正确，请检查
         */
        RC_WB_INVALID_PARAMETER(300002, "the parameter is error."),

        /**
         * 动态导航失败
         */
        RC_WB_NAVI_HTTP_ERROR(300003, ""),

        /**
         * 没找到节点
         */
        RC_WB_NODE_NOT_FOUND(300004, ""),

        /**
         * 调用白板接口加入房间失败
         */
        RC_WB_JOIN_ROOM_HTTP_FAILED(300005, ""),

        /**
         * 加入房间失败
         */
        RC_WB_JOIN_ROOM_FAILED(300006, ""),

        /**
         * 调用白板播放视频失败
         */
        RC_WB_PLAY_VIDEO_HTTP_FAILED(300007, ""),

        /**
         * 播放失败
         */
        RC_WB_PLAY_VIDEO_FAILED(300008, ""),

        /**
         * 调用退出房间失败
         */
        RC_WB_QUIT_ROOM_HTTP_FAILED(300009, ""),

        /**
         * 退出房间操作失败
         */
        RC_WB_QUIT_ROOM_OPERATION_FAILED(300010, ""),
        ;

        /**
         * Compared by valueOf(int); no two constants share a code, so the first match is the only
         * match.
         */
        public int code;
        /**
         * Message text returned by getMessage(); several constants carry an empty string instead
         * of a description.
         */
        public String msg;
        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getMessage() {
            return this.msg;
        }

        public int getValue() {
            return this.code;
        }

        /**
         * Linear scan over values(); for example valueOf(300004) returns RC_WB_NODE_NOT_FOUND,
         * while valueOf(2) matches nothing and yields UNKNOWN. valueOf(-1) also returns UNKNOWN,
         * so the result alone does not show whether the code matched.
         */
        public static IRCWBEnum.ErrorCode valueOf(int code) {
            for (IRCWBEnum.ErrorCode loopCode : IRCWBEnum.ErrorCode.values()) {
                if (code == loopCode.getValue()) {
                    return loopCode;
                }
            }
            // Only unmatched codes reach this debug log, which records the raw value before the
            // fallback.
            WbLog.d("ErrorCode", "valueOf,ErrorCode:" + code);
            return UNKNOWN;
        }
    }

}

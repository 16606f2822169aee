package cn.org.bjca.signet.component.core.common;

/** 请求处理状态 */
public class ErrorCodes {
    /** 是否有请求正在处理；清除全部缓存时复位 */
    public static boolean running = false;
}

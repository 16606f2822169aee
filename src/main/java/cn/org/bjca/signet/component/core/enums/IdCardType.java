package cn.org.bjca.signet.component.core.enums;

/** 证件类型 */
public enum IdCardType {
    /** 身份证 */
    SF
}

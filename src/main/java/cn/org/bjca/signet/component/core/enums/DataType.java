/*
 * Enum of the three forms sign data can take, with no fields or methods.
 */
package cn.org.bjca.signet.component.core.enums;

/** 待签数据的类型：文本、摘要值、Base64 编码的原文 */
public enum DataType {
    TEXT, HASH, CLEAR_DATA
}

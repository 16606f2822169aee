package cn.org.bjca.signet.component.core.bean.results;

/** 文档信息结果 */
public class DocuInfoResult extends SignetBaseResult {
}

package cn.org.bjca.signet.component.core.bean.results;

/** 企业印章图片结果 */
public class EnterpriseSealImg extends SignetBaseResult {
}

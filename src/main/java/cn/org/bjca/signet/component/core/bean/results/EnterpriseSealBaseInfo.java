package cn.org.bjca.signet.component.core.bean.results;

/** 企业印章基本信息结果 */
public class EnterpriseSealBaseInfo extends SignetBaseResult {
}

package cn.org.bjca.signet.component.core.bean.results;

/** 企业印章全部信息结果 */
public class EnterpriseSealTotalInfo extends SignetBaseResult {
}

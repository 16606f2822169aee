package cn.org.bjca.signet.component.core.bean.results;

/** 绑定设备列表结果 */
public class BindDeviceListResult extends SignetBaseResult {
}

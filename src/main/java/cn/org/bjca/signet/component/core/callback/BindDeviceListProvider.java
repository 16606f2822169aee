/*
 * Callback contract that supplies the result of querying a user's already-bound, activated
 * devices.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.BindDeviceListResult;

public interface BindDeviceListProvider {

    /**
     * 新设备绑定查询用户已绑定的激活设备
     *
     * @return BindDeviceListResult
     **/
    BindDeviceListResult getBindDeviceListResult();
}

/*
 * Callback contract exposing one no-argument getter that returns the full information object for
 * an enterprise seal.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.EnterpriseSealTotalInfo;

public interface EnterpriseSealTotalInfoProvider {

    /**
     * 获取印章全量信息result
     *
     * @return EnterpriseSealTotalInfo
     **/
    EnterpriseSealTotalInfo getEnterpriseSealTotalInfo();
}

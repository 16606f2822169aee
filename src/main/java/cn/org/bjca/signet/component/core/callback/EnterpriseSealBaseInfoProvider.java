/*
 * Callback contract exposing one no-argument getter that returns an enterprise seal's
 * base-information object.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.EnterpriseSealBaseInfo;

public interface EnterpriseSealBaseInfoProvider {

    /**
     * 获取印章基本信息result
     *
     * @return EnterpriseSealBaseInfo
     **/
    EnterpriseSealBaseInfo getEnterpriseSealBaseInfo();
}

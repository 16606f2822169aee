/*
 * Callback contract exposing one no-argument getter that returns an enterprise seal image object.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.EnterpriseSealImg;

public interface EnterpriseSealImgProvider {

    /**
     * 获取印章图片Result
     *
     * @return EnterpriseSealImg
     **/
    EnterpriseSealImg getEnterpriseSealImg();
}

/*
 * Callback contract exposing one no-argument getter that returns a generated seal image result.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.SignImageResult;

public interface SignImageProvider {

    /**
     * 生成印章图片
     *
     * @return SignImageResult
     **/
    SignImageResult getSignImageResult();

}

/*
 * Callback contract exposing one no-argument getter that returns a data signing result.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.SignDataResult;

public interface SignDataProvider {

    /**
     * 签名Result
     *
     * @return SignDataResult
     **/
    SignDataResult getSignDataResult();

}

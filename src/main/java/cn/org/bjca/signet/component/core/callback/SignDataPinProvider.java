/*
 * Callback contract exposing one no-argument getter that returns the result of a PIN-based data
 * signing.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.SignDataPinResult;

public interface SignDataPinProvider {

    /**
     * pin码签名Result
     *
     * @return SignDataPinResult
     **/
    SignDataPinResult getSignDataPinResult();

}

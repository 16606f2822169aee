/*
 * Callback contract exposing one no-argument getter that returns a QR-code generation result.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.QrGeneralResult;

public interface QrGeneralProvider {

    /**
     * 生成二维码
     *
     * @return QrGeneralResult
     **/
    QrGeneralResult getQrGeneralResult();

}

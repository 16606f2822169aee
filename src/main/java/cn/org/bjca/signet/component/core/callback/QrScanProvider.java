/*
 * Callback contract exposing one no-argument getter that returns a QR-code scan result.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.QrScanResult;

public interface QrScanProvider {

    /**
     * 扫描二维码
     *
     * @return QrScanResult
     **/
    QrScanResult getQrScanResult();

}

/*
 * Builds a SignDataPinResult from the shared resultDataMap, taking the offline signature and
 * certificate when the stored request code is 1051 and the certificate, sign data list and job id
 * otherwise, adds the stored PIN, then wipes all shared state through clearState.
 */
package cn.org.bjca.signet.component.core.state;

import cn.org.bjca.signet.component.core.bean.results.OfflineSignResult;
import cn.org.bjca.signet.component.core.bean.results.SignDataPinResult;
import cn.org.bjca.signet.component.core.callback.SignDataPinProvider;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.RequestCodes;

import java.util.List;

/**
 * 类描述：获取签署数据PIN码信息的主动获取类
 */
public class SignDataPinResultProvider extends GlobalState implements SignDataPinProvider {
    private static SignDataPinResultProvider instance;

    private SignDataPinResultProvider() {
    }

    /**
     * Lazy singleton; synchronized makes the null check and the creation one step, so concurrent
     * first calls receive the same instance.
     */
    public static synchronized SignDataPinResultProvider getInstance() {
        if (null == instance) {
            instance = new SignDataPinResultProvider();
        }
        return instance;
    }

    @Override
    public SignDataPinResult getSignDataPinResult() {
        SignDataPinResult result = new SignDataPinResult();
        result.setErrCode(String.valueOf(resultDataMap.get(ERR_CODE_KEY)));
        result.setErrMsg(String.valueOf(resultDataMap.get(ERR_MSG_KEY)));
        // A missing REQ_CODE counts as 0 and takes the online branch, while a present value that
        // is not an integer text makes parseInt throw NumberFormatException. For example, a stored
        // Integer 1051 becomes "1051", then 1051.
        int requestCode = resultDataMap.get(GlobalState.REQ_CODE_KEY) == null ? 0 : Integer.parseInt(String.valueOf(resultDataMap.get(GlobalState.REQ_CODE_KEY)));
        if (requestCode == RequestCodes.REQ_1051) {
            OfflineSignResult signResult = new OfflineSignResult();
            signResult.setSignatrue(String.valueOf(resultDataMap.get(OFFLINE_SIGNATURE_KEY)));
            signResult.setSignCert(String.valueOf(resultDataMap.get(OFFLINE_CERT_KEY)));
            result.setOfflineSignResult(signResult);
        } else {
            result.setCert(String.valueOf(resultDataMap.get(GlobalState.USER_CERT_KEY)));
            // The raw cast passes a missing list through as null.
            result.setSignDataInfos((List) resultDataMap.get(SIGN_DATA_LIST_KEY));
            result.setSignDataJobId(String.valueOf(resultDataMap.get(SIGN_DATA_JOB_ID_KEY)));
        }
        result.setPin(String.valueOf(resultDataMap.get(GlobalState.USER_PIN_KEY)));
        resultDataMap.put(GlobalState.USER_PIN_KEY, "");
        clearState();
        return result;
    }
}

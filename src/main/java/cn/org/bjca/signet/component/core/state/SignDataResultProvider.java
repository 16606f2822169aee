/*
 * Builds a SignDataResult from resultDataMap in the same way as the PIN variant, without the PIN,
 * and then clears all shared state.
 */
package cn.org.bjca.signet.component.core.state;

import cn.org.bjca.signet.component.core.bean.results.OfflineSignResult;
import cn.org.bjca.signet.component.core.bean.results.SignDataResult;
import cn.org.bjca.signet.component.core.callback.SignDataProvider;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.RequestCodes;

import java.util.List;

/**
 * 类描述：签署数据并获取回调结果的类
 */
public class SignDataResultProvider extends GlobalState implements SignDataProvider {
    /**
     * The field is volatile, but every read and write of it goes through the synchronized
     * getInstance.
     */
    private static volatile SignDataResultProvider instance;

    private SignDataResultProvider() {
    }

    public static synchronized SignDataResultProvider getInstance() {
        if (null == instance) {
            instance = new SignDataResultProvider();
        }
        return instance;
    }

    @Override
    public SignDataResult getSignDataResult() {
        SignDataResult result = new SignDataResult();
        result.setErrCode(String.valueOf(resultDataMap.get(ERR_CODE_KEY)));
        result.setErrMsg(String.valueOf(resultDataMap.get(ERR_MSG_KEY)));
        // There is no null check here: with REQ_CODE missing, String.valueOf yields "null" and
        // parseInt throws NumberFormatException, so the request code must be stored before this is
        // called.
        if (Integer.parseInt(String.valueOf(resultDataMap.get(REQ_CODE_KEY))) == RequestCodes.REQ_1051) {
            OfflineSignResult signResult = new OfflineSignResult();
            signResult.setSignatrue(String.valueOf(resultDataMap.get(OFFLINE_SIGNATURE_KEY)));
            signResult.setSignCert(String.valueOf(resultDataMap.get(OFFLINE_CERT_KEY)));
            result.setOfflineSignResult(signResult);
        } else {
            result.setSignDataJobId(String.valueOf(resultDataMap.get(SIGN_DATA_JOB_ID_KEY)));
            result.setCert(String.valueOf(resultDataMap.get(GlobalState.USER_CERT_KEY)));
            result.setSignDataInfos((List) resultDataMap.get(SIGN_DATA_LIST_KEY));
        }
        // clearState comes last because it empties the map that every field above was read from.
        clearState();
        return result;
    }
}

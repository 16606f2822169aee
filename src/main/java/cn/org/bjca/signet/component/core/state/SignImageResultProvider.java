/*
 * Builds a SignImageResult from the error code, error message and USER_SIGN_IMAGE entry of
 * resultDataMap through a lazily created singleton, then clears all shared state.
 */
package cn.org.bjca.signet.component.core.state;

import cn.org.bjca.signet.component.core.bean.results.SignImageResult;
import cn.org.bjca.signet.component.core.callback.SignImageProvider;

/**
 * 类描述：签名图片信息的结果提供类
 */
public class SignImageResultProvider extends GlobalState implements SignImageProvider {
    private static SignImageResultProvider instance;

    private SignImageResultProvider() {
    }

    public static synchronized SignImageResultProvider getInstance() {
        if (null == instance) {
            instance = new SignImageResultProvider();
        }
        return instance;
    }

    @Override
    public SignImageResult getSignImageResult() {
        SignImageResult result = new SignImageResult();
        result.setErrCode(String.valueOf(resultDataMap.get(ERR_CODE_KEY)));
        result.setErrMsg(String.valueOf(resultDataMap.get(ERR_MSG_KEY)));
        // A missing sign image becomes the text "null"; clearState on the next line then removes
        // this entry and everything else from the map.
        result.setSignImageSrc(String.valueOf(resultDataMap.get(USER_SIGN_IMAGE_KEY)));
        clearState();
        return result;
    }
}

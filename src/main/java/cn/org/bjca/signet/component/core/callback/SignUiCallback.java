package cn.org.bjca.signet.component.core.callback;

/**
 * UI hooks that let the host app take over activation steps, back button handling and message
 * display instead of the built-in screens.
 */
public interface SignUiCallback {

    /**
     * 激活用户
     **/
    void activeUser(String userId);

    /**
     * 终端重新激活
     **/
    void reactive();

    /**
     * 用户设备激活
     **/
    void userActiveDevice(String deviceId);

    /**
     * 企业设备激活
     **/
    void enterpriseActiveDevice(String deviceId);

    /**
     * 输入证件号
     **/
    void inputNumber(String userName);

    /**
     * 错误时点击界面返回按钮时回调
     **/
    void messgeErrorBack();

    /**
     * 设置时点击界面返回按钮时回调
     **/
    void signSettingBack();

    /**
     * 自定义错误提示
     *
     * @param msg 错误信息
     **/
    void alertWarnig(String msg);

    /**
     * 自定义Toast
     *
     * @param msg toast信息
     **/
    void showToast(String msg);

    /**
     * 提交身份证信息
     **/
    void onSubmitIDInfo(String idType);
}

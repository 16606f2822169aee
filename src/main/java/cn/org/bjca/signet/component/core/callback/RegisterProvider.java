/*
 * Callback contract exposing one no-argument getter that returns a user registration result
 * object.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.RegisterResult;

public interface RegisterProvider {

    /**
     * 注册用户Result
     *
     * @return RegisterResult信息
     **/
    RegisterResult getRegisterResult();

}

/*
 * Callback contract exposing one no-argument getter that returns a login result object.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.LoginResult;

public interface LoginProvider {

    /**
     * 登录Result
     *
     * @return LoginResult
     **/
    LoginResult getLoginResult();

}

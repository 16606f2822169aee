/*
 * Callback contract exposing one no-argument getter that returns the result of a user find-back
 * operation.
 */
package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.FindBackUserResult;

public interface FindBackUserProvider {

    /**
     * 找回用户Result
     *
     * @return FindBackUserResult
     **/
    FindBackUserResult getFindBackUserResult();

}

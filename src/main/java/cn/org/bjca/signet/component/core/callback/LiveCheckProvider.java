package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.LiveCheckResult;

/**
 * 活体检测返回结果
 **/
public interface LiveCheckProvider {

    /**
     * 活体检测Result
     *
     * @return LiveCheckResult
     **/
    LiveCheckResult getLiveCheckResult();
}

package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.SignetBaseResult;

/**
 * 类描述：基础的结果信息返回提供类
 */
public interface BaseResultSupplier {

    /**
     * 获取基础返回结果
     * <p>包含错误码与错误信息</p>
     */
    SignetBaseResult getBaseResult();
}

package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.bean.results.DocuInfoResult;

/**
 * 类描述：文档信息结果提供类
 */
public interface DocuInfoSupplier {
    /**
     * 获取文档信息结果
     * 
     * @see DocuInfoResult
     */
    DocuInfoResult getDocuInfoResult();
}

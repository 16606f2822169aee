/*
 * Nests five interfaces, each of which only extends the WebViewBridge interface of the same name,
 * plus an empty RegisterListener marker that has no parent.
 */
package cn.org.bjca.signet.component.core.callback;

/** 任务实现的常量接口，同 WebViewBridge 中的同名接口 */
public interface TaskContracts {
    interface BaseTask extends WebViewBridge.BaseTask {
    }

    interface ConfigTask extends WebViewBridge.ConfigTask {
    }

    interface DeviceListener extends WebViewBridge.DeviceListener {
    }

    interface IdCardListener extends WebViewBridge.IdCardListener {
    }

    interface SignTask extends WebViewBridge.SignTask {
    }

    /** 注册相关任务的标记 */
    interface RegisterListener {
    }
}

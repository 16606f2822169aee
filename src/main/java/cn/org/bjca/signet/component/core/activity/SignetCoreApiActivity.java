package cn.org.bjca.signet.component.core.activity;

import android.app.Activity;

import cn.org.bjca.signet.component.core.callback.SignetBaseCallBack;

/** 承载签名组件界面的 Activity；任务以它为 Context 时在其界面线程显示提示 */
public class SignetCoreApiActivity extends Activity {
    /** 最近启动的任务线程 */
    public static Thread taskThread;
    /** 最近由任务接续启动的线程 */
    public static Thread workerThread;
    /** 正在处理的请求 */
    public static Object activeRequest;
    /** 正在处理的请求的回调 */
    public static SignetBaseCallBack activeCallback;
}

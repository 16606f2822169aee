/*
 * Checks whether the configured server host can be reached and tells the handler the outcome.
 * run() strips /MSSPServer/ from the stored SERV_URL and asks ApiClient.isReachable about what
 * remains. An unreachable host puts error code 0x18000002 and a network message into
 * GlobalState.resultMap, then posts 2111; a reachable one posts 2112.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;

/**
 * 功能：网络连接检查类
 */
public class NetworkCheckTask 
implements WebViewBridge.ActionListener, WebViewBridge.CancelableTask, Runnable{
	// DESC 上下文对象
	private Context context = null;
	// DESC 消息处理类对象
	private Handler handler = null;
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private NetworkCheckTask()	{}
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 * @param context	上下文对象
	 * @param handler	消息处理类对象
	 */
	public NetworkCheckTask(Context context, Handler handler) {
		// DESC 记录上下文对象
		this.context = context;
		// DESC 记录消息处理类对象
		this.handler = handler;
		// DESC 执行按钮样式初始化方法
		ButtonStyler.init(context);
	}
	
	
	
	/**
	 * 功能：执行方法
	 * 
	 */
	@Override
	public void run() {
		// Every exception here, not only SignetException, is reported with the same 0x18000002
		// code plus the exception's message.
		try	{
			// DESC 服务地址去掉/MSSPServer/后作为检查的主机地址
            String hostURL = PrefsConfig.getConfigValue(context, "SERV_URL").replace("/MSSPServer/", "");
			// A SERV_URL such as "host/MSSPServer/" is checked as "host"; every occurrence of that
			// segment is removed.
			if(!ApiClient.isReachable(context, hostURL)){
				GlobalState.resultMap.put("ERR_CODE", "0x18000002");
				GlobalState.resultMap.put("ERR_MSG", "网络不可用，请检查网络设置");
				ClientHelper.postMessage(2111, null, handler);
			} else {
				ClientHelper.postMessage(2112, null, handler);
			}
		} catch (Exception ex){
			// DESC 发送错误结果消息
			ClientHelper.sendErrorResult(new SignetException("0x18000002", ex.getMessage()), handler);
		}
		
	}

	
}

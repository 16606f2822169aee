/*
 * Loads the app configuration from the server and makes it available to the web page and to later
 * runs. run() sends the stored APP_ID to m2/getappconfig. On success the returned config goes into
 * GlobalState.paramMap and into local preferences, and then message 2024 is posted to the handler.
 * Failures reach the same handler through ClientHelper.sendErrorResult, so callers learn the
 * outcome only from handler messages.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.GetAppConfigRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetAppConfigResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;

/**
 * 功能：应用配置加载类
 */
public class AppConfigLoader 
	implements WebViewBridge.ConfigTask, WebViewBridge.BaseTask, Runnable	{
	// DESC 上下文对象
	private Context context = null;
	// DESC 消息处理类对象
	private Handler handler = null;
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private AppConfigLoader () {}
	
	
	
	/**
	 * 功能：AppConfigLoader构造函数
	 * 
	 * @param context	上下文对象
	 * @param handler	消息处理类对象
	 */
	public AppConfigLoader(Context context, Handler handler)	{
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
	public void run()	{
		// Only SignetException is caught, so any other exception thrown in this block leaves run()
		// uncaught and no message is posted.
		try	{
			// DESC 请求json
			GetAppConfigRequest getAppConfigRequest = new GetAppConfigRequest();
			getAppConfigRequest.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));
			
			GetAppConfigResponse response = ApiClient.requestForObject(context, "m2/getappconfig", JsonUtil.toJson(getAppConfigRequest), GetAppConfigResponse.class);
			// Success means an errCode equal to "0", ignoring case; any other code becomes a
			// SignetException carrying the server's errMsg.
			if(response.getErrCode().equalsIgnoreCase("0")){
				//写入单例字典,发送到WEB页
				GlobalState.paramMap.put("TEMP_OCR_CONFIG", response.getAppConfig());
				// The companion time entry is reset to "0" each time a new config is stored.
				GlobalState.paramMap.put("TEMP_OCR_CURRENT_TIME", String.valueOf(0));
				//写入本地
				PrefsConfig.putConfigValue(context, "OCR_CONFIG", response.getAppConfig());
				// DESC 发送应用配置加载完成消息
				ClientHelper.postMessage(2024, null, handler);
			}
			else{
				throw new SignetException(response.getErrMsg());
			}
		}
		// DESC 处理异常
		catch(SignetException localSignetException)
		{
			// DESC 发送错误结果消息
			ClientHelper.sendErrorResult(localSignetException, handler);
		}
	}
}

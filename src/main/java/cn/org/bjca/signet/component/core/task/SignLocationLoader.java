/*
 * Fetches a document's status, view URL, seal location and seal image. run() reads the document id
 * from the Bundle and the access token stored for the current MSSP id, then posts a version 2.0
 * request to m2/getsignlocation. On success the four response fields are stored in
 * GlobalState.resultMap and message 2110 is posted. Otherwise a SignetException with the server's
 * code and message goes to the handler as an error result.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.LocationRequest;
import cn.org.bjca.signet.component.core.bean.protocols.LocationResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * 功能：印章位置加载类
 */
public class SignLocationLoader 
implements WebViewBridge.DeviceListener, WebViewBridge.ActionListener, WebViewBridge.CancelableTask, WebViewBridge.ConfigTask, WebViewBridge.BaseTask, Runnable{
	// DESC 上下文对象
	private Context context = null;
	// DESC 消息处理类对象
	private Handler handler = null;
	//DECS Bundle对象
	private Bundle bundle;
	
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private SignLocationLoader()	{}
	/**
	 * 功能：SignLocationLoader构造函数
	 * @param context
	 * @param handler
	 * @param bundle
	 */
	public SignLocationLoader(Context context, Handler handler, Bundle bundle){
		// DESC 记录上下文对象
		this.context = context;
		// DESC 记录消息处理类对象
		this.handler = handler;
		// DESC 记录bundle对象
		this.bundle = bundle;
		// DESC 执行按钮样式初始化方法
		ButtonStyler.init(context);
	}
	/**
	 * 功能：执行方法
	 */
	@Override
	public void run() {
		// Only SignetException is caught; the handler gets either this result or an error result.
		try {
			// DESC 获取保存的mssp id
			String msspID = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
			// The caller's Bundle supplies the document id that is sent as the request's id.
			String docuId = bundle.getString("BUNDLE_KEY_DOCU_ID");
			// DESC 请求json
			LocationRequest locationRequest = new LocationRequest();
			// DESC accesstoken
			String access_token = AppDataStore.getInstance(context).getField(msspID, "_TOKEN");
			locationRequest.setAccessToken(access_token);
			locationRequest.setId(docuId);
			locationRequest.setVersion("2.0");
			locationRequest.setImage("");
			LocationResponse locationResponse = ApiClient.requestForObject(context, "m2/getsignlocation", JsonUtil.toJson(locationRequest) , LocationResponse.class);
			if(locationResponse.getErrCode().equalsIgnoreCase("0")) {
				//写入单例字典
				GlobalState.prepareResultMap();
				// All four entries are written after prepareResultMap and before the message, so
				// the handler reads a complete set.
				GlobalState.resultMap.put("DOCU_STATUS", locationResponse.getDocuStatus());
				GlobalState.resultMap.put("DOCU_URL", locationResponse.getViewURL()); 
				GlobalState.resultMap.put("SEAL_LOCATIONA", locationResponse.getLocation()); 
				GlobalState.resultMap.put("DOCU_SEAL_IMAGE", locationResponse.getImage());
				// DESC 发送加载完成消息
				ClientHelper.postMessage(2110, null, handler);
			} else {
				// Unlike the other loaders, this error keeps the server's errCode as well as its
				// errMsg.
				throw new SignetException(locationResponse.getErrCode(),locationResponse.getErrMsg());
			}
		} catch (SignetException localSignetException)	{
			// DESC 发送错误结果消息
			ClientHelper.sendErrorResult(localSignetException, handler);
		}
	}
}

/*
 * Fetches the device list for the current MSSP id and publishes it for the handler. run() looks up
 * the id's access token in AppDataStore, posts a version 2.0 request to m2/getdevicelist and
 * parses the raw JSON reply itself. Each entry becomes a DeviceInfo, and the list is stored in
 * GlobalState.resultMap under DEVICE_LIST before message 2110 is posted, so the handler can read
 * it when the message arrives. Any SignetException, including a parse failure or a non-zero
 * errCode, is sent to the handler as an error result instead.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;
import cn.org.bjca.signet.component.core.bean.protocols.GetDeviceRequest;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备列表加载线程类
 */
public class DeviceListLoader 
	implements  WebViewBridge.DeviceListener, WebViewBridge.BaseTask, Runnable
{
	// DESC 上下文对象
	private Context context = null;
	// DESC 消息处理类对象
	private Handler handler = null;
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private DeviceListLoader()	{}
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 * @param context	上下文对象
	 * @param handler	消息处理类对象
	 */
	public DeviceListLoader(Context context, Handler handler)
	{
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
	public void run()
	{
		try
		{
			// DESC 获取保存的mssp id
			String msspID = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
			// DESC 请求json
			GetDeviceRequest getDeviceRequest = new GetDeviceRequest();
			// DESC accesstoken
			String access_token = AppDataStore.getInstance(context).getField(msspID, "_TOKEN");
			getDeviceRequest.setAccessToken(access_token);
			getDeviceRequest.setVersion("2.0");
			
			//执行http请求 
			String resultHttp = ApiClient.request(context, "m2/getdevicelist", JsonUtil.toJson(getDeviceRequest));
			
			JSONObject jsonObject = null;
			// JSONException is rewrapped so that a malformed reply takes the same SignetException
			// path as a server error.
			try{
				// DESC 解析json
				jsonObject = new JSONObject(resultHttp);
			}catch(JSONException e) {
				throw new SignetException(e.getMessage());
			}
			// optString returns "" for a missing errCode, which fails this check and sends the
			// reply's errMsg, or "" if that is missing too.
			if(jsonObject.optString("errCode").equalsIgnoreCase("0"))
			{
				JSONArray jsonDevices = jsonObject.optJSONArray("devices");
				List<DeviceInfo> devices = new ArrayList<DeviceInfo>();
				for(int i = 0; i < jsonDevices.length(); i++) {
					JSONObject jsonDevice = jsonDevices.optJSONObject(i);
					DeviceInfo device = new DeviceInfo();
					device.setDeviceName(jsonDevice.optString("deviceName"));
					device.setId(jsonDevice.optString("id"));
					device.setMobile(jsonDevice.optString("mobile"));
					// An imei is kept only if it contains SIGNET_SDK, and it is cut just before
					// that marker: "abcSIGNET_SDKxyz" stores "abc". Otherwise the device keeps no
					// imei.
					String imeis = jsonDevice.optString("imei");
					if(imeis.contains("SIGNET_SDK")) {
						device.setImei(imeis.substring(0,imeis.indexOf("SIGNET_SDK")));
					}
					devices.add(device);
				}
				
				//写入单例字典
				GlobalState.prepareResultMap();
				// The list is stored after GlobalState.prepareResultMap and before the message, so
				// the handler finds it on arrival.
				GlobalState.resultMap.put("DEVICE_LIST", devices);
				// DESC 发送设备列表加载完成消息
				ClientHelper.postMessage(2110, null, handler);
			}
			else
			{
				throw new SignetException(jsonObject.optString("errMsg"));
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

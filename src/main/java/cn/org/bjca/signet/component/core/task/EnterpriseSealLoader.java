/*
 * Loads enterprise seals together with their images and publishes them as one result. run() first
 * asks m2/getenterpriseseal for the company name and seal list. It then makes one
 * m2/getenterprisesealimage request per seal, so n seals cost 1 + n sequential calls. The name and
 * the collected name/image pairs are stored as an EnterpriseResultInfo under ENTERPRISE_SEAL_TOTAL
 * in GlobalState.resultMap before message 2110 is posted. Any failed call stops the whole load and
 * is reported through ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.EnterPriseImage;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseResultInfo;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseSeal;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealImageRequest;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealImageResponse;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealRequest;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealResponse;
import cn.org.bjca.signet.component.core.bean.protocols.RequestBase;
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

/**
 * 功能：企业印章“我的印章”加载类
 */
public class EnterpriseSealLoader 
implements WebViewBridge.DeviceListener, WebViewBridge.ActionListener, WebViewBridge.CancelableTask, WebViewBridge.ConfigTask, WebViewBridge.BaseTask, Runnable{
	// DESC Context
	private Context context = null;
	// DESC Handler
	private Handler handler = null;
	// DESC Bundle存放界面需要的参数
	private Bundle bundle;
	/**
	 * 功能：构造函数 </br>
	 * 描述：无 </br>
	 */
	private EnterpriseSealLoader()	{}
	/**
	 * 功能：EnterpriseSealLoader构造函数 </br>
	 * 描述：初始化EnterpriseSealLoader类对象 </br>
	 * @param context
	 * @param handler
	 * @param bundle
	 */
	public EnterpriseSealLoader(Context context, Handler handler, Bundle bundle)	{
		this.context = context;
		this.handler = handler;
		this.bundle = bundle;
		ButtonStyler.init(context);
	}
	/**
	 * 功能：执行方法 </br>
	 * 描述：执行获取企业印章任务 </br>
	 */
	@Override
	public void run(){
		// Only SignetException is turned into an error message for the handler; other exceptions
		// leave run() uncaught.
		try	{
			// DESC 获取保存的mssp id
			String msspID = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
			// DESC 请求json
			RequestBase enterPriseSealRequest = new EnterPriseSealRequest();
			// DEC accesstoken
			String access_token = AppDataStore.getInstance(context).getField(msspID, "_TOKEN");
			enterPriseSealRequest.setAccessToken(access_token);
			enterPriseSealRequest.setVersion("2.0");
			// The result object is filled only after the seal list call succeeds, and it is
			// published only once every image has loaded.
			EnterpriseResultInfo enterpriseResultInfo = new EnterpriseResultInfo();
			// DESC 请求保存逻辑
			List<EnterPriseImage> listEnterPrise = new ArrayList<EnterPriseImage>();
			EnterPriseSealResponse enterPriseSealResponse = ApiClient.requestForObject(context, "m2/getenterpriseseal", JsonUtil.toJson(enterPriseSealRequest), EnterPriseSealResponse.class);
			if(enterPriseSealResponse.getErrCode().equalsIgnoreCase("0")) {
				enterpriseResultInfo.setGongsiname(enterPriseSealResponse.getName());
				// Images are fetched in the order the server lists the seals, so the published
				// list keeps that order.
				for(EnterpriseSeal small:enterPriseSealResponse.getEnterpriseSeal()) {
					EnterPriseSealImageRequest enterPriseSealImageRequest = new EnterPriseSealImageRequest();
					// The image requests reuse the token read once at the start rather than
					// reading it again for each seal.
					enterPriseSealImageRequest.setAccessToken(access_token);
					enterPriseSealImageRequest.setImageID(small.getImageID());
					enterPriseSealImageRequest.setVersion("2.0");
					EnterPriseSealImageResponse enterPriseSealImageResponse = ApiClient.requestForObject(context, "m2/getenterprisesealimage", JsonUtil.toJson(enterPriseSealImageRequest), EnterPriseSealImageResponse.class);
					// A single failed image request throws here and abandons the seals gathered so
					// far; nothing is written to resultMap.
					if(enterPriseSealImageResponse.getErrCode().equalsIgnoreCase("0")) {
						EnterPriseImage enterPrise = new EnterPriseImage();
						enterPrise.setName(small.getName());
						enterPrise.setImgurl(enterPriseSealImageResponse.getImage());
						listEnterPrise.add(enterPrise);
					} else {
						throw new SignetException(enterPriseSealImageResponse.getErrMsg());
					}
				}
				enterpriseResultInfo.setValue(listEnterPrise);
				// DESC 将企业印章信息封装单例字典
				GlobalState.prepareResultMap();
				// The key holds the company name and the seal images together in one
				// EnterpriseResultInfo.
				GlobalState.resultMap.put("ENTERPRISE_SEAL_TOTAL", enterpriseResultInfo);
				ClientHelper.postMessage(2110, null, handler);
			} else {
				// The list request's own failure carries only its errMsg; the error code is not
				// passed on.
				throw new SignetException(enterPriseSealResponse.getErrMsg());
			}
		} catch (SignetException localSignetException) {
			ClientHelper.sendErrorResult(localSignetException, handler);
		}
	}
}

/*
 * Bridges a WebView page to the native signing flows: each method called from JavaScript turns its
 * arguments, usually a JSON string, into a Bundle, global state or a task, and most start that
 * task on a new thread stored in SignetCoreApiActivity.taskThread. The tasks receive the same
 * context and Handler given at construction, so their results reach the UI as Handler messages
 * rather than return values. A few methods act directly instead, showing a toast or tip, or
 * posting a fixed message code to the Handler.
 */
package cn.org.bjca.signet.component.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.ConfirmIdPageInfoBean;
import cn.org.bjca.signet.component.core.bean.params.ParamEnterActiveDevice;
import cn.org.bjca.signet.component.core.bean.params.ParamUserActiveDevice;
import cn.org.bjca.signet.component.core.callback.SignUiCallback;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.callback.SignetBaseCallBack;
import cn.org.bjca.signet.component.core.enums.IdCardType;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.task.ActiveDeviceTask;
import cn.org.bjca.signet.component.core.task.ActiveUserTask;
import cn.org.bjca.signet.component.core.task.ReActiveTask;
import cn.org.bjca.signet.component.core.task.SelfRegTask;
import cn.org.bjca.signet.component.core.task.UploadIdCardTask;

public class SignetWebReqAdapter implements WebViewBridge.DeviceListener, SignUiCallback {

	private Context context;

	private WebView webView;

	private SignetBaseCallBack baseCallBack;

	private Handler mHandler;

	/**
	 * Unreachable no-argument form; instances need all four collaborators.
	 */
	private SignetWebReqAdapter() {
	}

	/**
	 * context is cast to Activity in signSettingBack, so it must be an Activity when that method
	 * is reached; mHandler is passed to tasks and message helpers as the channel back to the UI.
	 */
	public SignetWebReqAdapter(Context context, WebView webView, SignetBaseCallBack baseCallBack, Handler mHandler) {
		this.context = context;
		this.webView = webView;
		this.baseCallBack = baseCallBack;
		this.mHandler = mHandler;
	}

	@JavascriptInterface
	@Override
	public void userActiveDevice(String idCardJson) {

		// The JSON must parse to a non-null bean; its name, ID number and card type are copied as
		// they are into the Bundle that ActiveDeviceTask reads.
		ParamUserActiveDevice paramUserActiveDevice = JsonUtil.fromJson(idCardJson, ParamUserActiveDevice.class);

		Bundle initData = new Bundle();

		initData.putString("BUNDLE_KEY_USER_NAME", paramUserActiveDevice.getName());

		initData.putString("BUNDLE_KEY_USER_CARDNUMBER", paramUserActiveDevice.getIdCardNumber());

		initData.putString("BUNDLE_KEY_CARD_TYPE", paramUserActiveDevice.getType());

		// Assigning a new thread replaces only the static reference; a thread started earlier
		// keeps running.
		SignetCoreApiActivity.taskThread = new Thread(new ActiveDeviceTask(context, mHandler, initData));
		SignetCoreApiActivity.taskThread.start();
	}

	@JavascriptInterface
	@Override
	public void enterpriseActiveDevice(String idCardJson) {

		ParamEnterActiveDevice paramEnterActiveDevice = JsonUtil.fromJson(idCardJson, ParamEnterActiveDevice.class);

		Bundle initData = new Bundle();
		initData.putString("BUNDLE_KEY_USER_NAME", paramEnterActiveDevice.getName());

		initData.putString("BUNDLE_KEY_USER_CARDNUMBER", paramEnterActiveDevice.getIdCard());

		// Enterprise activation sends the fixed card type IdCardType.SF instead of one from the
		// JSON, and adds the organisation under its own key.
		initData.putString("BUNDLE_KEY_CARD_TYPE", IdCardType.SF.toString());

		initData.putString("BUNDLE_KEY_ENTER_ORG", paramEnterActiveDevice.getORG());

		SignetCoreApiActivity.taskThread = new Thread(new ActiveDeviceTask(context, mHandler, initData));
		SignetCoreApiActivity.taskThread.start();
	}

	@JavascriptInterface
	@Override
	public void reactive() {

		// Unlike the other tasks, ReActiveTask gets no Handler.
		SignetCoreApiActivity.taskThread = new Thread(new ReActiveTask(context));

		SignetCoreApiActivity.taskThread.start();
	}

	@JavascriptInterface
	@Override
	public void showToast(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	@JavascriptInterface
	@Override
	public void inputNumber(String phone) {
		Bundle inputData = new Bundle();
		inputData.putString("BUNDLE_KEY_USER_MOBILE", phone);
		// The phone is recorded twice: in the Bundle for SelfRegTask and in GlobalState.userParams
		// together with USER_SELFREGISTER "1", where later steps can read it.
		GlobalState.userParams.put("USER_MOBILE", phone);
		GlobalState.userParams.put("USER_SELFREGISTER", "1");
		SignetCoreApiActivity.taskThread = new Thread(new SelfRegTask(context, mHandler, inputData));
		SignetCoreApiActivity.taskThread.start();
	}

	@Override
	public void messgeErrorBack() {
		ClientHelper.postMessage(2024, null, mHandler);
	}

	@JavascriptInterface
	@Override
	public void onSubmitIDInfo(String idCardJson) {

		// With an empty argument the stored ID fields are left untouched, and UploadIdCardTask
		// still starts with whatever GlobalState.idCardParams already holds.
		if (!StringUtil.isEmpty(idCardJson)) {
			ConfirmIdPageInfoBean confirmIdPageInfoBean = JsonUtil.fromJson(idCardJson, ConfirmIdPageInfoBean.class);
			GlobalState.idCardParams.put("USER_NAME", confirmIdPageInfoBean.getName());
			GlobalState.idCardParams.put("USER_ID_CARD_NUMBER", confirmIdPageInfoBean.getCardNum());
			GlobalState.idCardParams.put("USER_ID_CARD_PERIOD", confirmIdPageInfoBean.getPeriod());
		}

		SignetCoreApiActivity.taskThread = new Thread(new UploadIdCardTask(context, mHandler));

		SignetCoreApiActivity.taskThread.start();
	}

	@JavascriptInterface
	@Override
	public void alertWarnig(String msg) {

		ButtonStyler.showMessage(context, msg, mHandler, ButtonStyler.MessageType.TYPE_TIP);
	}

	@JavascriptInterface

	@Override
	public void signSettingBack() {

		// Throws ClassCastException if context is not an Activity; a landscape screen is forced
		// back to portrait before message 2115 is posted.
		if (((Activity) context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

			((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		ClientHelper.postMessage(2115, null, mHandler);

	}

	@JavascriptInterface
	@Override
	public void activeUser(String activeUserJson) {

		// The raw JSON is handed to ActiveUserTask unparsed.
		SignetCoreApiActivity.taskThread = new Thread(new ActiveUserTask(context, mHandler, activeUserJson));
		SignetCoreApiActivity.taskThread.start();

	}

}

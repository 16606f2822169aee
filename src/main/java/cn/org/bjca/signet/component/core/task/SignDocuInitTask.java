/*
 * Starts a document signing. It takes the document id and image from the Bundle and checks the
 * user's key state at "m2/getuserkeystate" with the stored token. It then sends the id and image
 * to "m2/signdocuinit". Success stores the response JSON and the document id in tempParams for
 * SignDocuFinishTask and posts message 2118. Failures, including a locked key, are raised as
 * SignetException and reported by ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignDocuInitRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignDocuInitResponse;
import cn.org.bjca.signet.component.core.callback.TaskContracts.BaseTask;
import cn.org.bjca.signet.component.core.callback.TaskContracts.DeviceListener;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class SignDocuInitTask implements DeviceListener,
		BaseTask, Runnable {

	/**
	 * Compared, ignoring case, with the state the key-state service returns.
	 */
	private final String pinLockedState = "PIN_LOCKED";

	private Context appContext;
	private Handler handler;

	private Bundle bundle;

	/**
	 * Read once at construction; it keys the token lookup in run().
	 */
	private String msspId;

	private SignDocuInitTask() {
	}

	public SignDocuInitTask(final Context applicationContext,
			Handler handler, Bundle bundle) {
		this.appContext = applicationContext;
		this.handler = handler;
		this.bundle = bundle;
		this.msspId = PrefsConfig.getConfigValue(appContext,
				"CURRENT_MSSP_ID");
		ButtonStyler.init(this.appContext);
	}

	@Override
	public void run() {
		try {
			// Bundle keys absent from the bundle yield null, which is sent as is.
			String id = this.bundle.getString("BUNDLE_KEY_DOCU_ID");
			String image = this.bundle.getString("BUNDLE_KEY_DOCU_IMAGE");
			final String token = AppDataStore.getInstance(appContext).getField(
					msspId, "_TOKEN");
			GetKeyStateRequest keyStateReq = new GetKeyStateRequest();
			keyStateReq.setAccessToken(token);

			final GetKeyStateResponse mssResp = ApiClient.sendRequest(this.appContext,
					"m2/getuserkeystate", keyStateReq,
					GetKeyStateResponse.class);
			// Here the error code is checked before the lock state, so a refused query reports the
			// server message and the state is never examined.
			if (!mssResp.getErrCode().equalsIgnoreCase(
					"0")) {
				throw new SignetException(mssResp.getErrMsg());
			}

			if (mssResp.getState().equalsIgnoreCase(pinLockedState)) {
				// The message includes the remaining lock time, formatted by
				// ClientHelper.formatDuration.
				throw new SignetException("密钥已冻结,请 "
						+ ClientHelper.formatDuration(mssResp.getLockTime())
						+ "后重试");
			}

			UserSignDocuInitRequest userSignDocuInitRequest = new UserSignDocuInitRequest(
					token);
			userSignDocuInitRequest.setId(id);
			userSignDocuInitRequest.setImage(image);
			userSignDocuInitRequest.setVersion("2.0");
			final UserSignDocuInitResponse userSignDocuInitResponse = ApiClient.sendRequest(
					this.appContext, "m2/signdocuinit",
					userSignDocuInitRequest, UserSignDocuInitResponse.class);
			if (!userSignDocuInitResponse.getErrCode().equalsIgnoreCase(
					"0")) {
				// The two-argument form also carries the server error code, unlike the key-state
				// errors above.
				throw new SignetException(userSignDocuInitResponse.getErrCode(), userSignDocuInitResponse.getErrMsg());
			} else {
				// The same JSON goes under both keys, so code reading TEMP_SIGNINIT_RESULT, such
				// as SignDataFinishTask's default branch, sees this document result too.
				GlobalState.tempParams.put("TEMP_SIGNINIT_RESULT", JsonUtil.toJson(userSignDocuInitResponse));
				GlobalState.tempParams.put("TEMP_SIGNDOC_INIT_RESULT", JsonUtil.toJson(userSignDocuInitResponse));
				GlobalState.tempParams.put("TEMP_DOCU_ID", id);
				// Message 2118 signals that init finished and its results are in the temp map.
				ClientHelper.postMessage(2118,
						null, this.handler);
			}
		} catch (SignetException ex) {
			ClientHelper.sendErrorResult(ex, this.handler);
		}
	}

}

/*
 * Starts a data-signing session for one sign-data group. It checks the user's key state at
 * "m2/getuserkeystate", then calls "m2/signinit" with the stored token, version "2.0" and the
 * group id. On success it stores the returned group id as QR_GENERAL_SIGNCODE and the response
 * JSON as TEMP_SIGNINIT_RESULT, which SignDataFinishTask reads for request codes other than 1036
 * and 1050. It then posts message 2118. SignetExceptions are reported by
 * ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignInitRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignInitResponse;
import cn.org.bjca.signet.component.core.callback.TaskContracts.BaseTask;
import cn.org.bjca.signet.component.core.callback.TaskContracts.ConfigTask;
import cn.org.bjca.signet.component.core.callback.TaskContracts.DeviceListener;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class SignInitTask implements DeviceListener, ConfigTask,
		BaseTask, Runnable {

	/**
	 * Compared, ignoring case, with the state the key-state service returns.
	 */
	private final String pinLockedState = "PIN_LOCKED";

	private Context appContext;
	private Handler handler;
	/**
	 * Holds the constructor's businessSignCode, sent as the group id of the sign-init request.
	 */
	private String signDataGroupId;

	/**
	 * Read once at construction; it keys the token lookup in run().
	 */
	private String msspId;

	private SignInitTask() {
	}

	public SignInitTask(final Context applicationContext,
						Handler handler, String businessSignCode) {
		this.appContext = applicationContext;
		this.handler = handler;
		this.signDataGroupId = businessSignCode;
		this.msspId = PrefsConfig.getConfigValue(appContext,
				"CURRENT_MSSP_ID");
		ButtonStyler.init(this.appContext);
	}

	@Override
	public void run() {
		try {

			final String token = AppDataStore.getInstance(appContext).getField(
					msspId, "_TOKEN");
			GetKeyStateRequest keyStateReq = new GetKeyStateRequest();
			keyStateReq.setAccessToken(token);

			final GetKeyStateResponse mssResp = ApiClient.sendRequest(this.appContext,
					"m2/getuserkeystate", keyStateReq,
					GetKeyStateResponse.class);
			// The lock state is checked before the error code, so a locked key reports its
			// remaining lock time even when the error code is not "0"; a refusal carries no state.
			if (pinLockedState.equalsIgnoreCase(mssResp.getState())) {
				// The message includes the remaining lock time, formatted by
				// ClientHelper.formatDuration.
				throw new SignetException("密钥已冻结,请 "
						+ ClientHelper.formatDuration(mssResp.getLockTime())
						+ "后重试");
			} else if (!mssResp.getErrCode().equalsIgnoreCase(
					"0")) {
				throw new SignetException(mssResp.getErrMsg());
			}

			final UserSignInitRequest signInitReq = new UserSignInitRequest();
			signInitReq.setAccessToken(token);
			signInitReq.setVersion("2.0");
			signInitReq.setSignDataGroupId(signDataGroupId);
			final UserSignInitResponse signInitResp = ApiClient.sendRequest(this.appContext, "m2/signinit",
					signInitReq, UserSignInitResponse.class);
			if (!signInitResp.getErrCode().equalsIgnoreCase(
					"0")) {
				// The two-argument form carries the server error code as well as the message.
				throw new SignetException(signInitResp.getErrCode(), signInitResp.getErrMsg());
			} else {
				// Taken from the response rather than the constructor argument.
				String signId = signInitResp.getSignDataGroupId();
				GlobalState.globalParams.put("QR_GENERAL_SIGNCODE", signId);
				// SignDataFinishTask later parses this JSON back into a UserSignInitResponse to
				// get the list to sign.
				GlobalState.tempParams.put("TEMP_SIGNINIT_RESULT", JsonUtil.toJson(signInitResp));
				ClientHelper.postMessage(2118,
						null, this.handler);
			}
		} catch (SignetException ex) {
			ClientHelper.sendErrorResult(ex, this.handler);
		}
	}

}

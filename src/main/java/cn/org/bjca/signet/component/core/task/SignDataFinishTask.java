/*
 * Completes a data-signing job. It picks the pending sign list from one of two stored JSON
 * results, chosen by REQ_CODE, and signs each item locally through CertParamBuilder.signDataList.
 * It then sends the signed list, with the stored access token, to "m2/signdatafinish". For request
 * code 1050, success hands off to an OfflineCertUploadTask on a new thread. For other codes it
 * merges the server's per-item results into the local list, publishes the certificate, group id
 * and list in GlobalState, and posts message 2020. Server refusals and other SignetExceptions go
 * to ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.protocols.AddSignDataJobResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignInitDataFinishRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignInitDataFinishResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignInitResponse;
import cn.org.bjca.signet.component.core.callback.TaskContracts.BaseTask;
import cn.org.bjca.signet.component.core.callback.TaskContracts.RegisterListener;
import cn.org.bjca.signet.component.core.callback.TaskContracts.SignTask;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.CertParamBuilder;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.util.List;

public class SignDataFinishTask implements SignTask, RegisterListener,
		BaseTask, Runnable {

	private Context appContext;
	/**
	 * Holds the constructor's deviceId; it is passed both to local signing and to the offline
	 * upload task.
	 */
	private String extraParam;
	private Handler handler;

	private SignDataFinishTask() {
	}

	public SignDataFinishTask(final Context applicationContext,
			String deviceId, Handler md) {
		this.appContext = applicationContext;
		this.extraParam = deviceId;
		this.handler = md;
		ButtonStyler.init(this.appContext);
	}

	@Override
	public void run() {
		try {
			// The current MSSP id keys both the token lookup and the certificate lookup in
			// AppDataStore.
			String mssp = PrefsConfig.getConfigValue(appContext,
					"CURRENT_MSSP_ID");
			String token = AppDataStore.getInstance(appContext).getField(mssp,
					"_TOKEN");
			// REQ_CODE is stored as an Object, so it is turned into text before parsing; for
			// example, an Integer 1050 becomes "1050", then 1050.
			int code = Integer.parseInt(String.valueOf(GlobalState.globalParams.get("REQ_CODE")));

			List<SignDataInfos> signList = null;
			String algoPolicy = "";
			String signType = "";
			String dataType = "";
			String signDataGroupId = "";

			// Codes 1036 and 1050 read the job from the stored add-sign-job response. All other
			// codes read TEMP_SIGNINIT_RESULT, which SignInitTask or SignDocuInitTask writes.
			if (code == 1036
                    || code == 1050) {
				AddSignDataJobResponse addSignDataJobResponse = JsonUtil
						.fromJson(GlobalState.tempParams.get("TEMP_ADD_SIGN_RESULT"), AddSignDataJobResponse.class);
				signList = addSignDataJobResponse.getSignDataInfos();
				algoPolicy = addSignDataJobResponse.getAlgoPolicy();
				signType = addSignDataJobResponse.getSignType();
				dataType = addSignDataJobResponse.getDataType();
				signDataGroupId = addSignDataJobResponse.getSignDataGroupId();
			} else {
				UserSignInitResponse signInitResponse = JsonUtil
						.fromJson(GlobalState.tempParams.get("TEMP_SIGNINIT_RESULT"), UserSignInitResponse.class);
				signList = signInitResponse.getSignDataInfos();
				algoPolicy = signInitResponse.getAlgoPolicy();
				signType = signInitResponse.getSignType();
				dataType = signInitResponse.getDataType();
				signDataGroupId = signInitResponse.getSignDataGroupId();
			}

			// Signing happens locally, before any network call, using the MSSP id and the device
			// id.
			List<SignDataInfos> signedList = CertParamBuilder.signDataList(appContext, signList,
					algoPolicy, signType, dataType, mssp, extraParam);
			UserSignInitDataFinishRequest signFinishRequest = new UserSignInitDataFinishRequest();
			signFinishRequest.setVersion("2.0");
			signFinishRequest.setAccessToken(token);
			signFinishRequest.setSignDataGroupId(signDataGroupId);
			signFinishRequest.setSignDataInfos(signedList);

			final UserSignInitDataFinishResponse usrSignFinishResp = ApiClient.sendRequest(
					this.appContext, "m2/signdatafinish",
					signFinishRequest, UserSignInitDataFinishResponse.class);

			if (usrSignFinishResp.getErrCode().equalsIgnoreCase(
					"0")) {
				// Code 1050 stops here and leaves result publishing to OfflineCertUploadTask,
				// which gets the group id from the server response.
				if (code == 1050) {
					SignetCoreApiActivity.taskThread = new Thread(new OfflineCertUploadTask(
							this.appContext, this.handler,
							usrSignFinishResp.getSignDataGroupId(), extraParam));
					SignetCoreApiActivity.taskThread.start();
				} else {
					String certContext = "";
					// RSA is tested first, so a policy naming both algorithms picks RSA. Example:
					// policy containing "SM2" with signType "auth" (case ignored) gives
					// "_SM2_AUTH_CERT"; any other signType gives the SIGN variant.
					if (algoPolicy.contains("RSA")) {
						certContext = signType.equalsIgnoreCase("AUTH") ? "_RSA_AUTH_CERT"
								: "_RSA_SIGN_CERT";
					} else if (algoPolicy.contains("SM2")) {
						certContext = signType.equalsIgnoreCase("AUTH") ? "_SM2_AUTH_CERT"
								: "_SM2_SIGN_CERT";
					}
					String userCert = AppDataStore.getInstance(appContext).getField(
							mssp, certContext);

					GlobalState.globalParams.put("USER_CERT", userCert);

					// The job id published is the group id the server returned, not the locally
					// read one.
					GlobalState.globalParams.put("SIGN_DATA_JOB_ID",
							usrSignFinishResp.getSignDataGroupId());

					// Matches every local entry against every server entry by job id, ignoring
					// case. Unmatched local entries keep their locally computed values, and if
					// several server entries match, the last one wins.
					for (int i = 0; i < signedList.size(); i++) {
						// 遍历本地签名列表，按任务ID匹配服务端返回的签名结果
						for (int j = 0; j < usrSignFinishResp.getSignDataInfos()
								.size(); j++) {
							if (signedList
									.get(i)
									.getSignDataJobID()
									.equalsIgnoreCase(
											usrSignFinishResp
													.getSignDataInfos().get(j)
													.getSignDataJobID())) {
								signedList.get(i).setSignature(
										usrSignFinishResp.getSignDataInfos()
												.get(j).getSignature());
								signedList.get(i).setErrCode(
										usrSignFinishResp.getSignDataInfos().get(j).getErrCode());
								signedList.get(i).setBusinessId(
										usrSignFinishResp.getSignDataInfos().get(j).getBusinessId());
								// The server's sign parameter is used only when the local entry
								// has none; a non-empty local value is kept.
								if (StringUtil.isEmpty(signedList.get(i).getSignParame())) {
									signedList.get(i).setSignParame(
											usrSignFinishResp.getSignDataInfos()
													.get(j).getSignParame());
								}
							}
						}
					}
					// The merged list, the certificate and the job id are all in GlobalState
					// before success is flagged and message 2020 is posted.
					GlobalState.globalParams.put("SIGN_DATA_LIST", signedList);
					GlobalState.setSuccessResult();

					ClientHelper.postMessage(2020, null,
							this.handler);
				}
			} else {
				// Thrown inside the try, so it reaches the same error report as the other
				// failures.
				throw new SignetException(usrSignFinishResp.getErrMsg());
			}

		} catch (SignetException ex) {
			ClientHelper.sendErrorResult(ex, this.handler);
		}
	}


}

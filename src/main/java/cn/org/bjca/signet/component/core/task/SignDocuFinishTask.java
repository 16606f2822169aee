/*
 * Finishes a document signing begun by SignDocuInitTask. It reads the stored init response and
 * task id from GlobalState.tempParams and signs the server-supplied hash locally with
 * CertParamBuilder.signHash. It then posts the raw signature, with the stored access token, to
 * "m2/signdocufinish". On success it publishes the signing certificate, the task id and a
 * one-entry sign list in GlobalState, then posts message 2020. Thrown SignetExceptions go to
 * ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignDocuFinishRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignDocuFinishResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserSignDocuInitResponse;
import cn.org.bjca.signet.component.core.callback.TaskContracts.BaseTask;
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

import java.util.ArrayList;
import java.util.List;

public class SignDocuFinishTask implements SignTask, BaseTask, Runnable {

	private Context appContext;
	private Handler handler;

	/**
	 * The constructor's docuId, passed to the local hash signing.
	 */
	private String dataId;

	/**
	 * Read once at construction, so a config change after that is not seen by run().
	 */
	private String msspId;

	private SignDocuFinishTask() {
	}

	public SignDocuFinishTask(final Context applicationContext,
			String docuId, Handler md) {
		this.appContext = applicationContext;
		this.handler = md;
		this.dataId = docuId;
		this.msspId = PrefsConfig.getConfigValue(appContext,
				"CURRENT_MSSP_ID");
		ButtonStyler.init(this.appContext);
	}

	@Override
	public void run() {
		try {
			// Stored by SignDocuInitTask together with the init response read below.
			String taskId = GlobalState.tempParams.get("TEMP_DOCU_ID");

			UserSignDocuInitResponse signDocuInitResponse = JsonUtil
					.fromJson(GlobalState.tempParams.get("TEMP_SIGNDOC_INIT_RESULT"), UserSignDocuInitResponse.class);
			UserSignDocuFinishRequest usersignFinishRequest = new UserSignDocuFinishRequest();
			// The hash is signed before the token is fetched or any request is sent, so a local
			// signing failure sends nothing.
			byte[] sign = CertParamBuilder.signHash(appContext, signDocuInitResponse.getSignAlgo(),
					signDocuInitResponse.getHash(), this.dataId, msspId);
			String token = AppDataStore.getInstance(appContext).getField(
					msspId, "_TOKEN");
			usersignFinishRequest.setAccessToken(token);
			usersignFinishRequest.setSignData(sign);
			usersignFinishRequest.setTaskID(taskId);
			usersignFinishRequest.setVersion("2.0");
			final UserSignDocuFinishResponse usersignResp = ApiClient
					.sendRequest(this.appContext, "m2/signdocufinish",
							usersignFinishRequest,
							UserSignDocuFinishResponse.class);

			if (usersignResp.getErrCode().equalsIgnoreCase("0")) {
				// Only SIGN certificates are used here: an algorithm name containing "RSA" selects
				// the RSA certificate, and any other name selects SM2.
				String certContext = signDocuInitResponse.getSignAlgo().contains("RSA") ? "_RSA_SIGN_CERT"
						: "_SM2_SIGN_CERT";
				String cert = AppDataStore.getInstance(appContext).getField(msspId, certContext);
				GlobalState.globalParams.put("USER_CERT", cert);
				GlobalState.globalParams.put("SIGN_DATA_JOB_ID", taskId);
				// Builds a single-entry list with the same shape SignDataFinishTask publishes: job
				// id is the task id, data is the hash, signature is the encoded signature bytes.
				List<SignDataInfos> signDataInfosList = new ArrayList<SignDataInfos>();
				SignDataInfos signDataInfos = new SignDataInfos();
				signDataInfos.setSignDataJobID(taskId);
				signDataInfos.setData(signDocuInitResponse.getHash());
				signDataInfos.setSignature(StringUtil.encodeBytes(sign));
				signDataInfosList.add(signDataInfos);
				GlobalState.globalParams.put("SIGN_DATA_LIST", signDataInfosList);
				// Success is flagged only after the certificate, job id and list are stored.
				GlobalState.setSuccessResult();
				ClientHelper.postMessage(2020,
						null, handler);
			} else {
				// A server rejection is reported as message 2111 rather than through the error
				// path, with the server's code and message.
				GlobalState.globalParams.put("ERR_CODE", usersignResp.getErrCode());
				GlobalState.globalParams.put("ERR_MSG", usersignResp.getErrMsg());
				ClientHelper.postMessage(2111, null,
						this.handler);
			}

		} catch (SignetException ex) {
			ClientHelper.sendErrorResult(ex, this.handler);
		}
	}

}

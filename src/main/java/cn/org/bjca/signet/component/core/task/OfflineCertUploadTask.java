/*
 * Obtains offline certificates for the current user and then uploads cached offline signature
 * records to the server. run builds a key request for each SOFT_CERT policy in the stored app
 * policy and sends them together in one call. On success it writes each returned certificate into
 * the user's store, under a key chosen by algorithm and sign type. It then uploads the files in
 * the user's offline-sign cache directory one request at a time, deleting each one once the server
 * accepts it. Finally it resets the global user info and posts message 2110 to the handler, while
 * each SignetException is reported through the handler instead of propagating.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.AppPolicy;
import cn.org.bjca.signet.component.core.bean.params.CertPolicy;
import cn.org.bjca.signet.component.core.bean.params.OfflineSignDataInfos;
import cn.org.bjca.signet.component.core.bean.params.OfflineSignStoreBean;
import cn.org.bjca.signet.component.core.bean.protocols.MsspResponseBase;
import cn.org.bjca.signet.component.core.bean.protocols.OfflineSignUploadRequest;
import cn.org.bjca.signet.component.core.bean.protocols.ReqOffliceCertRequest;
import cn.org.bjca.signet.component.core.bean.protocols.ReqOfflineCertResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.SignUtil;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Offline Certificate Upload Task.
 * Generates local key pairs (RSA/SM2), requests offline certificates from MSSP,
 * stores them locally, and uploads offline signature records.
 */
public class OfflineCertUploadTask implements Runnable, WebViewBridge.BaseTask, WebViewBridge.CancelableTask, WebViewBridge.ActionListener, WebViewBridge.ConfigTask, WebViewBridge.SignTask {

    /**
     * Used for config lookups, the data store and key generation; only the public constructor sets
     * it.
     */
    private Context context;

    /**
     * Receives either the success message or the error result, since run returns nothing.
     */
    private Handler handler;

    /**
     * Job id carried in the certificate request.
     */
    private String signDataJobId;

    /**
     * Passed unchanged to both key generators.
     */
    private String extra;

    private OfflineCertUploadTask() {
    }

    /**
     * Whatever thread executes this Runnable does all the network and file work; outcomes reach
     * the caller only as handler messages.
     */
    @Override
    public void run() {
        try{
            //获取app配置帅选证书类型，向mssp请求证书数据
            String currentUser = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            // The request carries the stored token and job id, plus the map of generated values
            // filled in below.
            ReqOffliceCertRequest reqOffliceCertRequest = new ReqOffliceCertRequest();
            reqOffliceCertRequest.setAccessToken(AppDataStore.getInstance(context).getField(currentUser, "_TOKEN"));
            reqOffliceCertRequest.setSignDataJobID(signDataJobId);
            AppPolicy appPolicy = JsonUtil.fromJson(PrefsConfig.getConfigValue(context, "APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID")), AppPolicy.class);
            List<CertPolicy> certPolicyList = appPolicy.getCertPolicys();
            // Maps each policy id to the value returned by key generation; a repeated id
            // overwrites the earlier entry, so the server sees one entry per id.
            Map<String,String> certId2randMap=new HashMap<String, String>();
            for(CertPolicy certPolicy:certPolicyList){
                // The subject is rebuilt for every policy, giving for example "C=CN;CN=<user
                // name>;UID=<current user id>".
                StringBuilder subjectSb = new StringBuilder();
                subjectSb.append("C=CN").append(";")
                        .append("CN=").append(AppDataStore.getInstance(context).getField(currentUser, "_USER_NAME")).append(";")
                        .append("UID=").append(currentUser);
                // Only SOFT_CERT policies get a local key, so no other policy appears in the map
                // or the request.
                if(!certPolicy.getCertGenType().equalsIgnoreCase("SOFT_CERT")){
                    continue;
                }
                String newRandom = "";
                try{
                    // Any algorithm other than RSA, compared case-insensitively, takes the SM2
                    // branch. The appendix names the storage slot the generator uses, split into
                    // AUTH versus every other sign type.
                    if(certPolicy.getAlgoPolicy().equalsIgnoreCase("RSA")){
                        String appendix="";
                        if(certPolicy.getSignType().equalsIgnoreCase("AUTH")){
                            appendix="_RSA_OFFLINE_AUTH_RANDOM";
                        }else{
                            appendix="_RSA_OFFLINE_SIGN_RANDOM";
                        }
                        newRandom = SignUtil.generateRsaKey(context,subjectSb.toString(),certPolicy.getKeyLength(),currentUser,appendix,extra);
                    }else{
                        String appendix="";
                        if(certPolicy.getSignType().equalsIgnoreCase("AUTH")){
                            appendix="_SM2_OFFLINE_AUTH_RANDOM";
                        }else{
                            appendix="_SM2_OFFLINE_SIGN_RANDOM";
                        }
                        newRandom = SignUtil.generateSm2Key(context,subjectSb.toString(),certPolicy.getKeyLength(),currentUser,appendix,extra);
                    }
                }catch(Exception e){
                    // Any generation error aborts the run before a request is sent, so a partial
                    // set of keys is never submitted.
                    throw new SignetException(e.getMessage());
                }
                certId2randMap.put(certPolicy.getId(),newRandom);
            }
            reqOffliceCertRequest.setP10Map(certId2randMap);
            ReqOfflineCertResponse reqOfflineCertResponse = ApiClient.request(context, "m2/reqlocalcert", JsonUtil.toJson(reqOffliceCertRequest), ReqOfflineCertResponse.class);
            // Error code "0" means success; any other code is reported with the server's message
            // through the else branch.
            if(reqOfflineCertResponse.getErrCode().equalsIgnoreCase("0")){
                // This second pass over the same policy list looks up each certificate by policy
                // id, pairing it with the entry sent for that policy.
                for(CertPolicy certPolicy:certPolicyList){
                    if(certPolicy.getCertGenType().equalsIgnoreCase("COORDINATION")){
                        continue;
                    }
                    if(!certPolicy.getCertGenType().equalsIgnoreCase("SOFT_CERT")){
                        continue;
                    }
                    String keyname="";
                    //本地证书值写入本地存储
                    if(certPolicy.getAlgoPolicy().equalsIgnoreCase("RSA")){
                        if(certPolicy.getSignType().equalsIgnoreCase("AUTH")){
                            keyname = "_RSA_OFFLINE_AUTH_CERT";
                        }else{
                            keyname = "_RSA_OFFLINE_SIGN_CERT";
                        }
                    }else{
                        if(certPolicy.getSignType().equalsIgnoreCase("AUTH")){
                            keyname = "_SM2_OFFLINE_AUTH_CERT";
                        }else{
                            keyname = "_SM2_OFFLINE_SIGN_CERT";
                        }
                    }
                    AppDataStore.getInstance(context).updateField(currentUser, keyname, reqOfflineCertResponse.getCerts().get(certPolicy.getId()));
                }
                //上传本地数据
                try {
                    String appId = PrefsConfig.getConfigValue(context, "APP_ID");
                    // The cache directory is per app and per user, named by the first nine
                    // characters of the current user id. It is created when absent.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + OFFLINE_SIGN_CACHE_PATH + "/" + appId + "/" + currentUser.substring(0, 9));
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File[] files = file.listFiles();
                    // When the directory is empty or cannot be listed, nothing is uploaded and the
                    // flow goes on to the state reset.
                    if (files != null && files.length != 0) {
                        // One request object is reused for every file; its sign cert and token are
                        // filled only from the first file read.
                        OfflineSignUploadRequest offlineSignUploadRequest = new OfflineSignUploadRequest();
                        offlineSignUploadRequest.setMsspId(currentUser);
                        // Files are sent in the order listFiles returns them. A failure stops the
                        // loop and leaves that file and the later ones on disk, while files
                        // already uploaded are deleted.
                        for (File files0 : files) {
                            FileInputStream fis = null;
                            try {
                                fis = new FileInputStream(files0);
                                // Reads the whole file in one call, into a buffer sized from
                                // available().
                                byte[] buffer = new byte[fis.available()];
                                fis.read(buffer);
                                OfflineSignStoreBean offlineSignStoreBean = JsonUtil.fromJson(new String(buffer, "utf-8"), OfflineSignStoreBean.class);
                                // An empty sign cert marks the first file, so later files keep the
                                // first file's cert and token.
                                if(StringUtil.isEmpty(offlineSignUploadRequest.getSignCert())){
                                    offlineSignUploadRequest.setSignCert(offlineSignStoreBean.getSignCert());
                                    offlineSignUploadRequest.setAccessToken(AppDataStore.getInstance(context).getField(currentUser, "_TOKEN"));
                                }
                                OfflineSignDataInfos offlineSignDataInfos = new OfflineSignDataInfos();
                                offlineSignDataInfos.setHash(offlineSignStoreBean.getHash());
                                offlineSignDataInfos.setAlgoPolicy(offlineSignStoreBean.getAlgoPolicy());
                                offlineSignDataInfos.setSignature(offlineSignStoreBean.getSignatrue());
                                offlineSignDataInfos.setSignDate(offlineSignStoreBean.getSignDate());
                                // Each request carries only this file's record.
                                offlineSignUploadRequest.getSignDataInfos().clear();
                                offlineSignUploadRequest.getSignDataInfos().add(offlineSignDataInfos);
                                MsspResponseBase msspResponseBase = ApiClient.request(context, "m2/recordlocalsigndata", JsonUtil.toJson(offlineSignUploadRequest), MsspResponseBase.class);
                                // A file is deleted only after the server returns "0", so a
                                // rejected record stays cached.
                                if(!msspResponseBase.getErrCode().equalsIgnoreCase("0")){
                                    throw new SignetException(msspResponseBase.getErrMsg());
                                }else{
                                    files0.delete();
                                }
                            } catch (Exception e) {
                                // Rewraps every error, including the SignetException just thrown,
                                // keeping only its message.
                                throw new SignetException(e.getMessage());
                            } finally {
                                if (null != fis) {
                                    fis.close();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new SignetException(e.getMessage());
                }
                // Reached only after certificate storage and the upload both succeed.
                try{
                    // Clears the previous global user info before filling it with the current
                    // user's id, phone and name.
                    GlobalState.reset();

                    GlobalState.userInfo.put("USER_MSSPID",currentUser);
                    GlobalState.userInfo.put("USER_MOBILE", AppDataStore.getInstance(context).getField(currentUser, "_USER_PHONE"));
                    GlobalState.userInfo.put("USER_NAME",AppDataStore.getInstance(context).getField(currentUser, "_USER_NAME"));

                    // Message 2110 signals success to the handler with no payload.
                    ClientHelper.postMessage(2110, null, handler);
                }catch(SignetException se){
                    ClientHelper.sendErrorResult(se,handler);
                }
            }else{
                throw new SignetException(reqOfflineCertResponse.getErrMsg());
            }
        }catch(SignetException se){
            // Catches each SignetException thrown above, including the certificate request
            // failure, and reports it through the handler.
            ClientHelper.sendErrorResult(se,handler);
        }
    }

    /**
     * Stores the four values used by run and applies the styling call at construction, before run
     * executes.
     */
    public OfflineCertUploadTask(Context context,Handler handler, String signDataJobId,String extra) {
        this.context = context;
        this.handler = handler;
        this.signDataJobId = signDataJobId;
        this.extra = extra;
        ButtonStyler.applyStyle(context);
    }

}

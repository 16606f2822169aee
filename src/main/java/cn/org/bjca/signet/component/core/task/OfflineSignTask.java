/*
 * Signs data offline with a locally stored certificate, checks the signature against that
 * certificate and keeps a record on external storage. run() picks a certificate key from the
 * Bundle's algorithm and sign type, parses the certificate, then computes or accepts the digest
 * and signs it through SignUtil. After verification with the certificate's public key, a JSON
 * record is written under OFFLINE_SIGN_CACHE_PATH. The certificate and signature then go into
 * GlobalState.resultMap for message 2110. Every failure becomes a SignetException sent to the
 * handler as an error result.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import cn.org.bjca.mssp.clientalg.util.ByteArrayUtil;
import cn.org.bjca.mssp.clientalg.util.CipherUtil;
import cn.org.bjca.mssp.clientalg.util.EncodeUtil;
import cn.org.bjca.mssp.clientalg.util.SEMSM2Util;
import cn.org.bjca.mssp.msspjce.jcajce.provider.asymmetric.util.SM2Util;
import cn.org.bjca.mssp.msspjce.jce.provider.MSSPProvider;
import cn.org.bjca.signet.component.core.bean.params.OfflineSignStoreBean;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.SignUtil;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

/** 
* @ClassName: OfflineSignTask 
* @Description:离线签名类
*/
public class OfflineSignTask implements WebViewBridge.DeviceListener,  WebViewBridge.SignTask, Runnable{
	// DESC 上下文对象
	private Context context = null;
	// DESC 参数对象
	private Bundle bundle;
	// DESC 附加信息
	private String extraInfo;
	//DESC 消息处理类对象
	private Handler handler = null;
	
	// DESC 注册MSSP安全提供者
	static {
		// CertificateFactory.getInstance with a provider name finds only providers added to
		// Security, so this runs once at class load, before any certificate is parsed below.
		Security.addProvider(new MSSPProvider());
	}
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private OfflineSignTask()	{}
	
	/**
	 * 功能：构造函数
	 * 
	 * @param param		参数Bundle
	 * @param context	上下文对象
	 */
	public OfflineSignTask(Context context, Handler handler, Bundle param, String extraInfo){
		// DESC 上下文对象
		this.context = context;
		// DESC 参数对象
		this.bundle = param;
		// DESC 记录附加信息
		this.extraInfo = extraInfo;
		// DESC handler
		this.handler = handler;
		// DESC 执行按钮样式初始化方法
		ButtonStyler.init(context);
	}
	
	/**
	 * 功能：执行方法
	 * 
	 */
	@Override
	public void run(){
		// All inner failures are rewrapped as SignetException so that this single catch can report
		// them to the handler.
		try	{
			//获取参数
            String algo = bundle.getString("BUNDLE_KEY_ADD_SIGN_ALGO");
            String srcDataType = bundle.getString("BUNDLE_KEY_ADD_SIGN_DATATYPE");
            String srcData = bundle.getString("BUNDLE_KEY_OFFLINE_SIGN_TEXT");
            String signType = bundle.getString("BUNDLE_KEY_ADD_SIGN_TYPE");
            //获取证书
            String signCert = "";
            String cert = "";
			// DESC 获取保存的mssp id
			String msspID = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
			//判断算法类型
			if(algo.contains("RSA")){
				// The algorithm name is tested for RSA before SM2. A signType of "AUTH", in any
				// case, picks the auth certificate and any other value picks the sign one:
				// "SM3withSM2" with "SIGN" reads _SM2_OFFLINE_SIGN_CERT.
				if(signType.equalsIgnoreCase("AUTH"))
					cert = "_RSA_OFFLINE_AUTH_CERT";
				else
					cert = "_RSA_OFFLINE_SIGN_CERT";
	        }else if(algo.contains("SM2")){
	        	if(signType.equalsIgnoreCase("AUTH"))
	        		cert = "_SM2_OFFLINE_AUTH_CERT";
	        	else
	        		cert = "_SM2_OFFLINE_SIGN_CERT";
	        }
			//获取证书
			signCert = AppDataStore.getInstance(context).getField(msspID, cert);
			//判断证书是否为空
            if(StringUtil.isEmpty(signCert))
                throw new SignetException("0x14300001","本地无证书");
        	//处理证书
            Certificate certObj=null;
            try
            {
            	// StringUtil.decode turns the stored text into the bytes the X.509 factory parses;
            	// a parse failure keeps only its message.
            	CertificateFactory cf = CertificateFactory.getInstance("X509", "MSSP");
            	certObj = cf.generateCertificate(new ByteArrayInputStream(StringUtil.decode(signCert)));
            	} 
            	catch (Exception e) 
            	{
            		throw new SignetException(e.getMessage());
            	}
            //计算签名原文摘要值
            String sourceDataHash="";
            // With data type "HASH" the input is taken as an already encoded digest and is not
            // hashed again.
            if(srcDataType.equalsIgnoreCase("HASH"))
                sourceDataHash=srcData;
            else
            {
            try{	
                // SM3 digests go through SM2Util.SM3ForSignature, which also takes the
                // certificate's public key point. Other algorithms hash the UTF-8 bytes with the
                // name before "with", so "SHA256withRSA" uses "SHA256".
                if (algo.contains("SM3"))
                    sourceDataHash = StringUtil.encode(SM2Util.SM3ForSignature(srcData.getBytes("utf-8"), SEMSM2Util.getPoint(certObj.getPublicKey())));
                else
                    sourceDataHash = StringUtil.encode(CipherUtil.hash(algo.split("with")[0], srcData.getBytes("utf-8")));
            }catch(Exception e){
                throw new SignetException(e.getMessage());
            } 
            }
            
			//处理随机因子类型
			String Random = cert.replace("_CERT", "_RANDOM");        	
        	// The random-factor key is the certificate key with _CERT replaced:
        	// _RSA_OFFLINE_AUTH_CERT becomes _RSA_OFFLINE_AUTH_RANDOM. Its algorithm part decides
        	// which verification branch runs.
        	String signatrue = "";
        	//生成签名
        	try{
        		// The new signature is checked against the stored certificate before it is saved
        		// or returned.
        		// The digest computed above is signed, so the verify below checks the same value.
        		signatrue = SignUtil.sign(context, sourceDataHash, algo, signType,extraInfo, msspID, Random);
        	
        	//验证签名
            if (Random.contains("SM2")){
                // SM2 signatures are verified by SEMSM2Util against the certificate's public key,
                // using the decoded signature and digest.
                if(!SEMSM2Util.verify(certObj.getPublicKey(), StringUtil.decode(signatrue), StringUtil.decode(sourceDataHash))) 
                     throw new SignetException("offlineSign SM2 verify signature error");
            }else if (Random.contains("RSA")){
                RSAPublicKey pk = (RSAPublicKey)certObj.getPublicKey();
                BigInteger m = pk.getModulus();
                // RSA is checked by hand: the signature, read as an integer, is raised to 65537
                // modulo the certificate's modulus.
                BigInteger result = EncodeUtil.byteArray2BigInteger(StringUtil.decode(signatrue)).modPow(BigInteger.valueOf( 65537L), m);
                // The result is sized to the modulus length in bytes; a 2048-bit modulus gives
                // (2048 + 7) / 8 = 256 bytes.
                byte[] encodedata = EncodeUtil.bigInteger2ByteArray(result, (m.bitLength()+7)/8);
                // The expected block is the DigestInfo encoding of the digest for the hash named
                // before "with", padded to the key length. The bytes must match exactly.
                byte[] plainbytes = SignUtil.padToKeyLength(SignUtil.encodeDigestInfo(algo.split("with")[0], StringUtil.decode(sourceDataHash)), m.bitLength());
                if(!ByteArrayUtil.equalValue(encodedata, plainbytes))
                    throw new SignetException("offlineSign RSA verify signature error");
            }
        }catch(Exception e){
                // Signing errors and both mismatch exceptions above are rewrapped here, keeping
                // only the message.
                throw new SignetException(e.getMessage());
        }  
        
        	//签名结果存储到本地文件
            OfflineSignStoreBean offlineSignStoreBean = null;
            offlineSignStoreBean = new OfflineSignStoreBean();
            offlineSignStoreBean.setAlgoPolicy(algo);
            offlineSignStoreBean.setHash(sourceDataHash);
            offlineSignStoreBean.setSignatrue(signatrue);
            offlineSignStoreBean.setSignCert(signCert);
            offlineSignStoreBean.setSignDate(new Date().getTime());
            
            String app_id = PrefsConfig.getConfigValue(context, "APP_ID");
            String offLineSignFileContent = JsonUtil.toJson(offlineSignStoreBean);
            // Records go to external storage under OFFLINE_SIGN_CACHE_PATH/APP_ID/first nine
            // characters of the MSSP id/sign time in milliseconds.txt, so the MSSP id must be at
            // least nine characters long.
            String offlineStorePath = Environment.getExternalStorageDirectory().getAbsolutePath() + WebViewBridge.BaseTask.OFFLINE_SIGN_CACHE_PATH + "/" 
            		+ app_id + "/" + msspID.substring(0, 9) +"/"+ offlineSignStoreBean.getSignDate() + ".txt";
            File offLineSignFile = new File(offlineStorePath);
            FileOutputStream fout = null;
            try
            {
                // createNewFile does not create parent folders, so they are made first.
                offLineSignFile.getParentFile().mkdirs();
                // If a file with that name already exists, createNewFile leaves it in place and
                // the stream below overwrites it.
                offLineSignFile.createNewFile();
                fout = new FileOutputStream(offLineSignFile);
                byte[] bytes = offLineSignFileContent.getBytes("utf-8");
                fout.write(bytes);
                // End WriteSign
            } catch (Exception e) {
            	throw new SignetException(e.getMessage());
            }finally
            {
                // The stream is closed in finally so that a failed write still releases it; a
                // close failure is also reported as a SignetException.
                if(fout!=null)
                {
                	try
                	{
						fout.close();
					} catch (Exception e)
					{
						throw new SignetException(e.getMessage());
					}
                }
            }
			
			// DESC 将离线签名结果封装单例字典
			GlobalState.prepareResultMap();
			// Both values are stored only after the record file is written, so a write failure
			// publishes nothing.
			GlobalState.resultMap.put("OFFLINE_CERT", signCert);
			GlobalState.resultMap.put("OFFLINE_SIGNATURE", signatrue);
			ClientHelper.postMessage(2110, null, handler);
		} catch (SignetException localSignetException)	{
			ClientHelper.sendErrorResult(localSignetException, handler);
		}
	}
}

/*
 * Checks the user's personal PIN with the server and, once the server accepts it, keeps a
 * keystore-encrypted copy of the PIN for the account. run encrypts the PIN once with SymKeyUtil
 * for the request and once more with an AES key held in the Android keystore. It then posts the
 * first form, with the account's stored access token, to m2/checkpin. On errCode "0" the keystore
 * IV and ciphertext are written to the account's _FINGER_IV and _FINGER_ENC_RESULT fields and
 * message 2022 goes to the handler; any exception reaches the handler as an error result instead.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import cn.org.bjca.mssp.clientalg.util.SymKeyUtil;
import cn.org.bjca.signet.component.core.bean.protocols.PinVerifyRequest;
import cn.org.bjca.signet.component.core.bean.protocols.PinVerifyResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.CertParamBuilder;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * 校验个人口令
 */
public class PinCheckTask implements WebViewBridge.BaseTask, Runnable {

    private Context context;

    private Handler handler;

    private String msspID;

    private String pin;

    private PinCheckTask() {
    }

    /**
     * 校验个人口令
     */
    public PinCheckTask(Context context, Handler handler, String msspID, String pin) {
        this.context = context;
        this.handler = handler;
        this.msspID = msspID;
        this.pin = pin;
        ButtonStyler.apply(context);
    }

    /**
     * The keystore-backed AES/CBC cipher setup and the KeyProperties constants below need API 23
     * or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void run() {
        try {

            //加密口令
            String encPin = SymKeyUtil.encPin(pin);

            CertParamBuilder.init(context, handler, msspID);

            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with no load parameter, before any key can be
            // looked up in it.
            keyStore.load(null);
            String keyAlia = "mytestkey" + msspID + PrefsConfig.getConfigValue(context, "APP_ID");

            SecretKey key = (SecretKey) keyStore.getKey(keyAlia, null);
            // If neither alias holds a key, key stays null and cipher.init throws, which ends in
            // the error result at the bottom of run.
            if (key == null) {
                keyAlia = "mytestkey";
                key = (SecretKey) keyStore.getKey(keyAlia, null);
            }
            SecretKey finalKey = key;
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // No IV is passed, so the cipher picks one; it is read back next because decrypting
            // the stored ciphertext later needs that IV.
            cipher.init(Cipher.ENCRYPT_MODE, finalKey);

            byte[] iv = cipher.getIV();

            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] encryptedBytes = cipher.doFinal(pin.getBytes());

            String encResult = StringUtil.encode(encryptedBytes);

            PinVerifyRequest pinVerifyRequest = new PinVerifyRequest();
            pinVerifyRequest.setPin(encPin);
            pinVerifyRequest.setAccessToken(AppDataStore.getInstance(context).getField(msspID,"_TOKEN"));
            pinVerifyRequest.setVersion("1.0");

            PinVerifyResponse pinVerifyResponse = ApiClient.post(context, "m2/checkpin", JsonUtil.toJson(pinVerifyRequest), PinVerifyResponse.class);
            // Both fields are saved only once the server accepts the pin, so a wrong pin or a
            // failed request leaves the earlier ones in place.
            if (!pinVerifyResponse.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(pinVerifyResponse.getErrMsg());
            } else {
                AppDataStore.getInstance(context).updateField(msspID,"_FINGER_IV", StringUtil.encode(iv));
                AppDataStore.getInstance(context).updateField(msspID,"_FINGER_ENC_RESULT", encResult);
                ClientHelper.postMessage(2022, null, handler);
            }
        } catch (Exception e) {
            // Only the message is carried over into the new SignetException; the original
            // exception type is dropped.
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
    }
}

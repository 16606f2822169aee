/*
 * Runs the account tasks against the local test server inherited from ServerHost. Each test first
 * registers or activates a user through the inherited helpers and then runs one or more tasks. It
 * checks the int that run returns and the values the task left in the result map or prefs, and
 * where relevant the server's copy of the user. Several flows chain tasks in order, such as scan,
 * activate and sign, or short link, short code, sign and finish. Each step relies on what the one
 * before left in GlobalState or in the shared Bundle.
 */
package cn.org.bjca.signet.component.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import cn.org.bjca.signet.component.core.ServerHost;
import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseResultInfo;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseSeal;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.state.SignImageResultProvider;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's services on the local server (jobs 17 to 23): seals, devices, QR codes, face, config, network. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ServerHost {
    /**
     * The same id number is used in every registration and in person(), so the device activation
     * matches the registered user.
     */
    private static final String ID = "110101198512121234";

    @Test
    public void updateSignatureImage() throws Exception {
        String msspId = register(null, "周九", ID);
        // Uploading the seal is expected to update both the local result provider and the server's
        // user record.
        assertEquals(2110, run(new UpdateUserSealTask(context, handler, PNG)));
        assertEquals(PNG, SignImageResultProvider.getInstance().getSignImageResult().getSignImageSrc());
        assertEquals(PNG, server.user(msspId).signImage);
        // the next login brings it to the device
        req(1002);
        // After the login task the image is also stored in the user's _HANDWRITE_IMG column on the
        // device.
        assertEquals(2117, run(new AutoLoginTask(context, handler)));
        assertEquals(PNG, AppDataStore.getInstance(context).getField(msspId, "_HANDWRITE_IMG"));
    }

    @Test
    public void enterpriseSeals() throws Exception {
        register("某某科技有限公司", "周九", ID);
        // Two seals belong to this company and one to another, so a list of two shows filtering by
        // company name, with the contract seal first.
        String contract = server.addEnterpriseSeal("某某科技有限公司", "合同专用章", PNG);
        // The image bytes are not a PNG, yet this seal still appears in the list and the totals.
        server.addEnterpriseSeal("某某科技有限公司", "财务专用章", StringUtil.encode(new byte[]{1, 2, 3}));
        server.addEnterpriseSeal("别的公司", "公章", PNG);
        assertEquals(2110, run(new EnterpriseSealTask(context, handler)));
        assertEquals("某某科技有限公司", result("ENTERPRISE_NAME"));
        List<EnterpriseSeal> seals = (List<EnterpriseSeal>) result("ENTERPRISE_SEAL_LIST");
        assertEquals(2, seals.size());
        assertEquals(contract, seals.get(0).getImageID());
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_IMAGEID", contract);
        // The image task looks up the seal by the id passed under BUNDLE_KEY_IMAGEID.
        assertEquals(2110, run(new EnterpriseSealImageTask(context, handler, args)));
        assertEquals(PNG, result("ENTERPRISE_SEAL_IMAGE"));
        // The loader's totals keep the same order: the contract seal at index 0 and the finance
        // seal at index 1.
        assertEquals(2110, run(new EnterpriseSealLoader(context, handler, null)));
        EnterpriseResultInfo total = (EnterpriseResultInfo) result("ENTERPRISE_SEAL_TOTAL");
        assertEquals("某某科技有限公司", total.getGongsiname());
        assertEquals("财务专用章", total.getValue().get(1).getName());
        assertEquals(PNG, total.getValue().get(0).getImgurl());
    }

    @Test
    public void deviceListAndUnbind() throws Exception {
        // the device marker makes the list show each device's id
        PrefsConfig.putDefaultPref(context, "KEY_SEED_RANDOM", "seed");
        // One device is added before registration and one after; activation with the person's
        // details is then expected to list both, in that order.
        device("phone-a");
        String msspId = register(null, "周九", ID);
        device("phone-b");
        assertEquals(2114, run(new ActiveDeviceTask(context, handler, person())));
        assertEquals(2110, run(new DeviceListLoader(context, handler)));
        List<DeviceInfo> devices = (List<DeviceInfo>) result("DEVICE_LIST");
        assertEquals("phone-a", devices.get(0).getImei());
        assertEquals("phone-b", devices.get(1).getImei());
        Bundle args = new Bundle();
        // Deleting by the listed device id is expected to shrink both the device list and the
        // server's record to one device.
        args.putString("BUNDLE_KEY_DEVICE_ID", devices.get(0).getId());
        assertEquals(2110, run(new DeleteDeviceTask(context, handler, args)));
        assertEquals(2110, run(new DeviceListLoader(context, handler)));
        assertEquals(1, ((List<?>) result("DEVICE_LIST")).size());
        assertEquals(1, server.user(msspId).devices.size());
    }

    @Test
    public void scannedQrText() throws Exception {
        req(1003);
        // Scanning an activation code from the server makes that user current, which is where the
        // msspID on the next line comes from.
        assertEquals(2114, run(new ScanCodeTask(context, server.activationCode(APP, null, "吴十", ID, "13900000000"), handler, new Bundle())));
        String msspId = pref("CURRENT_MSSP_ID");
        req(1002);
        assertEquals(2116, run(new ActiveUserTask(context, handler, "{\"pinOne\":\"" + PIN + "\"}")));
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_MSSP_ID", msspId);
        String groupId = server.addSignJob(msspId, "SM3withSM2", "SIGN", "TEXT", "扫码签名");
        // Scanning a SignData payload writes the group id into the same args bundle under
        // BUNDLE_KEY_SIGN_ID.
        assertEquals(2118, run(new ScanCodeTask(context, "{\"operType\":\"SignData\",\"data\":\"" + groupId + "\"}", handler, args)));
        assertEquals(groupId, args.getString("BUNDLE_KEY_SIGN_ID"));

        // a short link: its code is looked up on the short-code host, then the job is signed
        String link = "https://127.0.0.1/s?c=" + server.addShortCode("{\"operType\":\"MSSP_SIGN_JOB\",\"data\":\"" + groupId + "\"}");
        // A link with a registered code gives 2030. Resolving the code gives 2031, signing gives
        // 2118, and finishing with the PIN gives 2020.
        assertEquals(2030, run(new ScanCodeTask(context, link, handler, args)));
        assertEquals(2031, run(new ShortCodeTask(context, handler)));
        assertEquals(2118, run(new SignDataTask(context, handler)));
        assertEquals(2020, run(new SignDataFinishTask(context, PIN, handler)));
        // A link whose code is "123" gives 2029, the same code the short-code path gives for an
        // unknown scene.
        assertEquals(2029, run(new ScanCodeTask(context, "https://127.0.0.1/s?c=123", handler, args)));
    }

    @Test
    public void shortCodeScenes() throws Exception {
        // Each scene maps to its own code and result key: MSSP_AUTH_CODE to 2032 with its data,
        // and AUTH_SIGN_JOB to 2031 with its signJobId.
        assertEquals(2032, shortCode("{\"operType\":\"MSSP_AUTH_CODE\",\"data\":\"AC-1\"}"));
        assertEquals("AC-1", result("QR_GENERAL_REGISTERCODE"));
        assertEquals(2031, shortCode("{\"operType\":\"AUTH_SIGN_JOB\",\"signJobId\":\"G-7\"}"));
        assertEquals("G-7", result("QR_GENERAL_SIGNCODE"));
        assertEquals(2029, shortCode("{\"operType\":\"OTHER\"}"));
        // A well-formed code that was never registered ends with 2110 and the server's error
        // message.
        GlobalState.resultDataMap.put("QR_GENERAL_REQUESTCODE", "0123456789abcdef0123456789abcdef");
        assertEquals(2110, run(new ShortCodeTask(context, handler)));
        assertEquals("短码不存在", result("ERR_MSG"));
    }

    @Test
    public void faceUpload() throws Exception {
        String msspId = register(null, "周九", ID);
        File face = new File(context.getFilesDir(), "bestface.png");
        // The image is written as a real file, because the task reads the path stored under
        // TEMP_BESTFACE_PATH.
        Files.write(face.toPath(), StringUtil.decode(PNG));
        // the path the live-check plugin leaves
        GlobalState.tempStringMap.put("TEMP_BESTFACE_PATH", face.getPath());
        assertEquals(2023, run(new UploadLiveImageTask(context, handler)));
        assertNotNull(server.user(msspId).liveImage);
    }

    @Test
    public void appConfig() throws Exception {
        assertEquals(2024, run(new AppConfigLoader(context, handler)));
        // The app config is expected both in prefs and in the temp map, under OCR_CONFIG and
        // TEMP_OCR_CONFIG.
        assertEquals("{\"ocr\":\"baidu\"}", pref("OCR_CONFIG"));
        assertEquals("{\"ocr\":\"baidu\"}", GlobalState.tempStringMap.get("TEMP_OCR_CONFIG"));
        // Switching to an app id the server does not know makes the loader end with 2110 and the
        // server's error message.
        PrefsConfig.putConfigValue(context, "APP_ID", "unknownApp");
        assertEquals(2110, run(new AppConfigLoader(context, handler)));
        assertEquals("应用不存在", result("ERR_MSG"));
    }

    @Test
    public void networkCheck() throws Exception {
        assertEquals(2112, run(new NetworkCheckTask(context, handler)));
        // With the server stopped, the check gives 2111 and leaves an error code in the result
        // map.
        server.stop();
        assertEquals(2111, run(new NetworkCheckTask(context, handler)));
        assertEquals("0x18000002", result("ERR_CODE"));
    }

    /**
     * Registers the scene on the server and puts its code where ShortCodeTask reads it, then
     * returns the task's code.
     */
    private int shortCode(String scene) throws InterruptedException {
        GlobalState.resultDataMap.put("QR_GENERAL_REQUESTCODE", server.addShortCode(scene));
        return run(new ShortCodeTask(context, handler));
    }

    /**
     * Uses the registered user's name and id number, with card type "SF".
     */
    private static Bundle person() {
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_USER_NAME", "周九");
        args.putString("BUNDLE_KEY_USER_CARDNUMBER", ID);
        args.putString("BUNDLE_KEY_CARD_TYPE", "SF");
        return args;
    }
}

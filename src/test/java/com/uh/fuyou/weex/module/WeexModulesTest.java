/*
 * Before each test, opens a Weex page for m.js with two text menu items and waits for it to
 * render. Module methods are then called on its instance through WXSDKEngine.callModuleMethod.
 * Every value a module passes to the shared callback is appended to answers, and lastAnswer casts
 * the latest one to a map. The tests check the effects in BaseDataInfoUtil, started intents,
 * dialogs, toasts, menu views or the page's global events.
 */
package com.uh.fuyou.weex.module;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.uh.fuyou.base.activity.PdfActivity;
import com.uh.fuyou.ui.im.IMManager;
import com.uh.fuyou.ui.im.ImConversationActivity;
import com.uh.fuyou.ui.im.ImConversationListActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.DecipherEncryptUtil;
import com.uh.fuyou.weex.LocalWeexServer;
import com.uh.fuyou.weex.WeexPageActivity;
import com.uh.fuyou.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.rong.imkit.utils.RouteUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each module's methods, called by name with JSON arguments as a page's call reaches them through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WeexModulesTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();
    public WeexPageActivity page;
    public final List<Object> answers = new ArrayList<>();
    /**
     * A method reference to answers.add, so each value a module passes back is kept in order;
     * JUnit creates a new instance for each test, so the list starts empty.
     */
    public final JSCallback callback = answers::add;

    @Before
    public void openPage() throws Exception {
        // m.js is also the name the global event and backToViewController cases use to address
        // this page.
        server.addBundle("m.js");
        page = LocalWeexServer.open("t", "https://weex.app.example/js/m.js", null,
                "[{\"id\":1,\"type\":\"text\",\"text\":\"a\"},{\"id\":2,\"type\":\"text\",\"text\":\"b\"}]");
        LocalWeexServer.waitForRender(page);
    }

    Object call(String module, String method, String args) throws Exception {
        // The shared callback follows the JSON args, so answers from any module, immediate or
        // later, land in answers.
        return WXSDKEngine.callModuleMethod(page.getWXSDKInstance(), module, method, args, callback);
    }

    Map<?, ?> lastAnswer() {
        // Throws if no answer has arrived or if the latest answer is not a map.
        return (Map<?, ?>) answers.get(answers.size() - 1);
    }

    @Test
    public void storageModuleWritesAndReadsTheDoctorsData() throws Exception {
        // shequDoctor true makes isSheQuDoctor return true, and hospitaluid is read back as the
        // hospital id.
        call("storageModule", "setDoctorInfo", "[{\"hospitaluid\":\"h-1\",\"doctoruid\":\"d-1\",\"shequDoctor\":true,\"docMainId\":\"m-1\"}]");
        assertEquals("h-1", BaseDataInfoUtil.getDoctorUHospitalId(page));
        assertTrue(BaseDataInfoUtil.isSheQuDoctor(page));

        call("storageModule", "getDoctorInfo", "[]");
        assertEquals("d-1", lastAnswer().get("doctoruid"));
        assertEquals("m-1", lastAnswer().get("docMainId"));
        // A field never stored comes back as an empty string, not null.
        assertEquals("", lastAnswer().get("phone"));
    }

    @Test
    public void imModuleOpensChatAndConversationList() throws Exception {
        // IMManager is initialized with the application before its screens are opened.
        IMManager.getInstance().init(RuntimeEnvironment.getApplication());

        call("im", "openConversation", "[\"u-9\"]");
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ImConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The target user id travels in the RouteUtils.TARGET_ID extra.
        assertEquals("u-9", chat.getStringExtra(RouteUtils.TARGET_ID));

        call("im", "openConversationList", "[]");
        assertEquals(ImConversationListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weixinModulePaysAndAnswersWithWeChatsResult() throws Exception {
        call("weixinModule", "pay", "[{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pre-1\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\"}]");
        // The last entry of WXAPIFactory.SENT_REQUESTS is the PayReq built from the order fields.
        PayReq sent = (PayReq) WXAPIFactory.SENT_REQUESTS.get(WXAPIFactory.SENT_REQUESTS.size() - 1);
        assertEquals("pre-1", sent.prepayId);

        // The WeChat result is simulated by starting WXPayEntryActivity with a BaseResp written
        // into its extras, and the module's callback then answers from it.
        BaseResp resp = new BaseResp(PayReq.TYPE);
        resp.transaction = "tx-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(page, WXPayEntryActivity.class).putExtras(extras)).setup();

        assertEquals(0, lastAnswer().get("errCode"));
        assertEquals("tx-1", lastAnswer().get("transaction"));
    }

    @Test
    public void weixinModuleAnswersFailureForAnOrderWithoutItsFields() throws Exception {
        int sent = WXAPIFactory.SENT_REQUESTS.size();
        // The order lacks partnerid and other fields and its prepayid is empty, so it is refused
        // with errCode -1 and nothing is added to SENT_REQUESTS.
        call("weixinModule", "pay", "[{\"appid\":\"wx1\",\"prepayid\":\"\"}]");

        assertEquals(-1, lastAnswer().get("errCode"));
        assertEquals(sent, WXAPIFactory.SENT_REQUESTS.size());
    }

    @Test
    public void globalEventModuleSendsToLivePagesByName() throws Exception {
        // The arguments are a JSON list of page names, the event name, and the params as JSON
        // text. gone.js has no live page and causes no failure, while m.js gets refresh with n set
        // to "1".
        call("globalEventModule", "fireGlobalEvent2", "[\"[\\\"m.js\\\",\\\"gone.js\\\"]\",\"refresh\",\"{\\\"n\\\":\\\"1\\\"}\"]");

        assertEquals(Pair.create("refresh", Collections.singletonMap("n", "1")), LocalWeexServer.lastGlobalEvent(page.getWXSDKInstance()));
    }

    @Test
    public void pageModuleHidesAndShowsMenu() throws Exception {
        // The argument 1 is a position, not a menu id: it hides child 1, which belongs to the item
        // with id 2.
        call("pageModule", "hideMenu", "[1]");
        assertEquals(View.GONE, page.menuLayout.getChildAt(1).getVisibility());

        call("pageModule", "showMenu", "[1]");
        assertEquals(View.VISIBLE, page.menuLayout.getChildAt(1).getVisibility());
    }

    @Test
    public void appModuleOpensPagesWithTypedExtrasAndClosesPages() throws Exception {
        // The second argument is JSON text. The plain string becomes a string extra, and the
        // type/value object becomes an extra of that type, here the int 3.
        call("appModule", "openPageWithParams", "[\"" + PdfActivity.class.getName() + "\",\"{\\\"url\\\":\\\"u\\\",\\\"n\\\":{\\\"type\\\":\\\"int\\\",\\\"value\\\":3}}\"]");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u", intent.getStringExtra("url"));
        assertEquals(3, intent.getIntExtra("n", 0));

        // With 1 as argument, this page is finished.
        call("appModule", "finishPageTop", "[1]");
        assertTrue(page.isFinishing());
    }

    @Test
    public void dialogModulePromptAnswersButtonAndInput() throws Exception {
        // The default text fills the input, so confirming without editing answers data "张", with
        // result equal to the okTitle.
        call("dialogModule", "prompt", "[{\"message\":\"姓名\",\"default\":\"张\",\"okTitle\":\"好\"}]");

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // waitFor runs the main looper until the prompt's answer arrives.
        waitFor(() -> !answers.isEmpty());

        assertEquals("好", lastAnswer().get("result"));
        assertEquals("张", lastAnswer().get("data"));
    }

    @Test
    public void mediaModuleAnswersAudioPermission() throws Exception {
        // Both permissions are granted beforehand, so the check has nothing to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);

        call("mediaModule", "checkAudioPermissions", "[]");

        assertEquals(true, lastAnswer().get("granted"));
    }

    @Test
    public void nativeModuleShareToQqWithoutItsClientSaysSo() throws Exception {
        // The share JSON is passed as a string together with the platform name; with no QQ client
        // installed, the module shows a toast instead.
        call("nativeModule", "sharePlatform", "[\"{\\\"id\\\":1,\\\"shareTitle\\\":\\\"t\\\",\\\"shareOutUrl\\\":\\\"https://a.example/\\\","
                + "\\\"sharePic\\\":\\\"p\\\",\\\"shareContent\\\":\\\"c\\\"}\",\"QQ\"]");
        // The main looper runs until that toast is the latest one.
        waitFor(() -> "未安装QQ客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nativeModuleSelectCityStartsOnTaiyuanAndAnswersThePick() throws Exception {
        call("nativeModule", "selectCity", "[]");
        ArrayList<View> confirm = new ArrayList<>();
        // The picker is a dialog that the code holds no reference to, so its 确定 button is found by
        // text in the decor view.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();

        // Confirming without moving the wheels answers the initial pick as province, city and
        // county.
        assertEquals(Map.of("province", "山西省", "city", "太原市", "county", "小店区"), lastAnswer());
    }

    @Test
    public void nativeModuleSelectVideosAsksForPermissionInADeclaredActivity() throws Exception {
        // Idling the main looper lets the permission request start its activity.
        call("nativeModule", "selectVideos", "[1]");
        shadowOf(Looper.getMainLooper()).idle();

        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        // A non-null resolveActivity shows that UtilsTransActivity is declared in the merged
        // manifest.
        assertNotNull(page.getPackageManager().resolveActivity(ask, 0));
    }

    @Test
    public void nativeModuleEncryptsParamsAndGoesBackToAPage() throws Exception {
        call("nativeModule", "encryptJsonParams", "[\"{\\\"a\\\":1}\"]");
        // The first answer is encrypted text; decrypted, it holds the params under param, with
        // fromtype set to UH_RDSP_DOCTOR.
        JSONObject plain = new JSONObject(DecipherEncryptUtil.decrypt((String) answers.get(0)));
        assertEquals(1, plain.getJSONObject("param").getInt("a"));
        assertEquals("UH_RDSP_DOCTOR", plain.getString("fromtype"));

        // With 1, the params and m.js, the page named m.js gets refreshBackHome carrying those
        // params, and this page finishes.
        call("nativeModule", "backToViewController", "[1,{\"from\":\"pay\"},\"m.js\"]");
        assertEquals(Pair.create("refreshBackHome", Collections.singletonMap("from", "pay")), LocalWeexServer.lastGlobalEvent(page.getWXSDKInstance()));
        assertTrue(page.isFinishing());
    }
}

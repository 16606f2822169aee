/*
 * Two Robolectric tests drive the signing component directly and print what they see instead of
 * asserting. localJobs builds the core activity and writes the app id and a matching policy into
 * the prefs. It then works the store, the keypad listeners and the message popup in turn, all on
 * the main looper. serverJobs points the prefs at a local SignetServer and runs the register,
 * activate, data-sign and document-sign tasks one after another through await. await starts each
 * task on a background thread and returns the first code the shared main-looper handler received;
 * signing results are read from SignDataResultProvider after each pair of tasks.
 */
package cn.org.bjca.signet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidkeystore.AndroidKeyStoreProvider;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.results.SignDataResult;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.config.KeyboardState;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.KeyTouchListener;
import cn.org.bjca.signet.component.core.listeners.PinSubmitListener;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.state.SignDataResultProvider;
import cn.org.bjca.signet.component.core.storage.AppDataStore;
import cn.org.bjca.signet.component.core.task.ActiveUserTask;
import cn.org.bjca.signet.component.core.task.AddSignDataTask;
import cn.org.bjca.signet.component.core.task.PrecheckTask;
import cn.org.bjca.signet.component.core.task.SignDataFinishTask;
import cn.org.bjca.signet.component.core.task.SignDocuFinishTask;
import cn.org.bjca.signet.component.core.task.SignDocuInitTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import localserver.SignetServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host of the signing client: for its local jobs it keeps a user in the store, takes a PIN
 * from the keypad and shows a message popup; against the local server it registers, activates,
 * signs data and a document. It prints what the part posted and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SignetExample {

    @Test
    public void localJobs() throws Exception {
        AndroidKeyStoreProvider.install();
        Activity activity = Robolectric.buildActivity(SignetCoreApiActivity.class).setup().get();
        PrefsConfig.putConfigValue(activity, "APP_ID", "fuyou");
        // The policy key is APP_POLICY followed by the app id set just above, so "fuyou" gives
        // APP_POLICYfuyou; the two values must change together.
        PrefsConfig.putConfigValue(activity, "APP_POLICYfuyou",
                "{\"certPolicys\":[{\"id\":\"p1\",\"algoPolicy\":\"SM2\",\"signType\":\"SIGN\",\"certGenType\":\"COORDINATION\",\"keyLength\":256}]}");
        // This local handler hides the code-collecting field of the same name, so messages in
        // localJobs are printed, not recorded; it runs only when the main looper is idled.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                System.out.println("handler got " + msg.what + (msg.obj != null ? " " + msg.obj : ""));
            }
        };

        AppDataStore store = AppDataStore.getInstance(activity);
        store.saveApp("example-user-01");
        store.updateField("example-user-01", "_USER_NAME", "张三");
        store.updateField("example-user-01", "_SM2_SIGN_CERT", "MIIB");
        System.out.println("authorized users " + store.getAllApps(activity));

        EditText input = new EditText(activity);
        StringBuffer pin = new StringBuffer();
        // Each digit gets a button with a fresh view id, mapped to that digit in
        // KeyboardState.keyChars, and a synthetic ACTION_UP at (0, 0) goes to a listener; all six
        // listeners share one EditText and one PIN buffer.
        for (char c : "246810".toCharArray()) {
            Button key = new Button(activity);
            key.setId(View.generateViewId());
            KeyboardState.keyChars.put(key.getId(), c);
            new KeyTouchListener(new GradientDrawable(), key, input, pin).onTouch(key, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        System.out.println("keypad shows " + input.getText());
        new PinSubmitListener(pin, activity, handler).onClick(null);

        ButtonStyler.showMessage(activity, "指纹已开启", handler, ButtonStyler.MessageType.TYPE_TIP);
        // Robolectric's shadow application keeps the most recently shown popup, here the one
        // showMessage just opened; its text is found by PopupHost.MESSAGE_ID.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("popup says " + ((TextView) popup.getContentView().findViewById(PopupHost.MESSAGE_ID)).getText());
        popup.dismiss();
        // Idling after dismiss runs whatever the popup and the handler still had posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serverJobs() throws Exception {
        SignetServer server = new SignetServer().start(0);
        server.addApp("demo", "{\"certPolicys\":[{\"id\":\"p1\",\"algoPolicy\":\"SM2\",\"signType\":\"SIGN\",\"certGenType\":\"COORDINATION\",\"keyLength\":256}]}", "{}");
        Context app = RuntimeEnvironment.getApplication();
        PrefsConfig.putConfigValue(app, "APP_ID", "demo");
        PrefsConfig.putConfigValue(app, "SERV_URL", server.servUrl());
        Bundle code = new Bundle();
        code.putString("BUNDLE_KEY_ACTIVE_CODE", server.activationCode("demo", null, "张三", "110101199001011234", "13900000000"));
        // Before each task its request code goes into the static GlobalState.resultDataMap, which
        // the task's own thread shares.
        GlobalState.resultDataMap.put("REQ_CODE", "1003");
        // CURRENT_MSSP_ID is read only after await returns, so the precheck task has already
        // posted its first code.
        System.out.println("register " + await(new PrecheckTask(app, handler, code)) + " as " + PrefsConfig.getConfigValue(app, "CURRENT_MSSP_ID"));
        GlobalState.resultDataMap.put("REQ_CODE", "1001");
        System.out.println("activate " + await(new ActiveUserTask(app, handler, "{\"pinOne\":\"246810\"}")));

        SignDataInfos item = new SignDataInfos();
        item.setData("同意付款 100 元");
        GlobalState.resultDataMap.put("REQ_CODE", "1036");
        // A fresh ArrayList is stored because Collections.singletonList is fixed-size.
        GlobalState.resultDataMap.put("SIGN_DATA_LIST", new ArrayList<>(Collections.singletonList(item)));
        Bundle data = new Bundle();
        data.putString("BUNDLE_KEY_ADD_SIGN_ALGO", "SM3withSM2");
        data.putString("BUNDLE_KEY_ADD_SIGN_DATATYPE", "TEXT");
        data.putString("BUNDLE_KEY_ADD_SIGN_TYPE", "SIGN");
        // Concatenation evaluates left to right, so the add task has posted before the finish task
        // starts, and the second await clears the first one's codes.
        System.out.println("add sign job " + await(new AddSignDataTask(app, handler, data)) + ", sign " + await(new SignDataFinishTask(app, "246810", handler)));
        SignDataResult result = SignDataResultProvider.getInstance().getSignDataResult();
        System.out.println("signed data: " + result.getErrCode() + " job " + result.getSignDataJobId() + " signature " + result.getSignDataInfos().get(0).getSignature());

        // The document is filed under the id that registration stored, so this must come after the
        // precheck task.
        server.addDocument(PrefsConfig.getConfigValue(app, "CURRENT_MSSP_ID"), "DOC-1", "租赁合同".getBytes("UTF-8"), "{\"page\":1,\"x\":120,\"y\":300}");
        Bundle docu = new Bundle();
        docu.putString("BUNDLE_KEY_DOCU_ID", "DOC-1");
        GlobalState.resultDataMap.put("REQ_CODE", "1002");
        System.out.println("document init " + await(new SignDocuInitTask(app, handler, docu)) + ", sign " + await(new SignDocuFinishTask(app, "246810", handler)));
        result = SignDataResultProvider.getInstance().getSignDataResult();
        System.out.println("signed document " + result.getSignDataJobId() + ": server says " + server.docu("DOC-1").status);
        server.stop();
    }

    /** Runs the task on its own thread, as a caller does, and returns the first code its handler got. */
    private int await(Runnable task) throws InterruptedException {
        // Codes from an earlier task are dropped so index 0 belongs to this one.
        codes.clear();
        Thread thread = new Thread(task);
        // A daemon thread cannot keep the JVM alive if a task outlives the test.
        thread.setDaemon(true);
        thread.start();
        // The handler is bound to the main looper, which runs only when idled, so polling every 10
        // ms and idling is what fills codes; the loop has no time limit and ends only when a
        // message arrives.
        while (codes.isEmpty()) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return codes.get(0);
    }

    /**
     * Filled only by the handler below and read and cleared by await, both on the thread that
     * idles the main looper.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            codes.add(msg.what);
        }
    };
}

package cn.org.bjca.signet.component.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.task.ActiveUserTask;
import cn.org.bjca.signet.component.core.task.PrecheckTask;

import localserver.SignetServer;

import org.junit.After;
import org.junit.Before;

/** The caller's side for the server jobs: the local server with one app, the prefs that point the part at it, and a task runner. */
public abstract class ServerHost {
    protected static final String APP = "serverApp";
    protected static final String PIN = "112233";
    protected static final String POLICY = "{\"certPolicys\":["
            + "{\"id\":\"P_SM2_SIGN\",\"algoPolicy\":\"SM2\",\"signType\":\"SIGN\",\"certGenType\":\"COORDINATION\",\"keyLength\":256},"
            + "{\"id\":\"P_RSA_AUTH\",\"algoPolicy\":\"RSA\",\"signType\":\"AUTH\",\"certGenType\":\"COORDINATION\",\"keyLength\":1024},"
            + "{\"id\":\"P_SM2_OFFLINE\",\"algoPolicy\":\"SM2\",\"signType\":\"SIGN\",\"certGenType\":\"SOFT_CERT\",\"keyLength\":256}]}";

    /** A 1x1 PNG, as the plugins and pages hand over images. */
    protected static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    protected SignetServer server;
    protected Context context;
    protected final SignetHost.Recorder handler = new SignetHost.Recorder();

    @Before
    public void startServer() throws Exception {
        context = SignetHost.start(APP);
        server = new SignetServer().start(0);
        server.addApp(APP, POLICY, "{\"ocr\":\"baidu\"}");
        // Written before any task runs. The tasks find the server only through these prefs.
        PrefsConfig.putConfigValue(context, "SERV_URL", server.servUrl());
        PrefsConfig.putConfigValue(context, "QR_CODE_SERV_URL", server.shortCodeUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the task on a thread of its own, as a caller does, and returns the first code it posts. */
    protected int run(Runnable task) throws InterruptedException {
        // Counted before the thread starts, so only a message posted after this point is returned,
        // not earlier ones.
        int before;
        synchronized (handler.messages) {
            before = handler.messages.size();
        }
        Thread thread = new Thread(task);
        // A daemon thread, so a task that never ends does not keep the JVM alive after the test.
        thread.setDaemon(true);
        thread.start();
        // Polls every 10 ms for up to 30 s. Reads lock the list because the task thread appends to
        // it.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            synchronized (handler.messages) {
                if (handler.messages.size() > before) {
                    // Returns the what of the first new message, even if the task posts more
                    // later.
                    return handler.messages.get(before).what;
                }
            }
        }
        // fail throws, so return 0 is never reached. It is only there to compile.
        fail("no message from " + task);
        return 0;
    }

    /** Clears the last results and sets the request code, as the caller does before a job. */
    protected static void req(int code) {
        // Cleared first so a key left by the previous job can't be read as this job's result.
        GlobalState.resultDataMap.clear();
        GlobalState.resultDataMap.put("REQ_CODE", String.valueOf(code));
    }

    protected static Object result(String key) {
        return GlobalState.resultDataMap.get(key);
    }

    protected String pref(String key) {
        return PrefsConfig.getConfigValue(context, key);
    }

    /** Plays another phone: the device id the part sends from now on. */
    protected void device(String androidId) {
        // Later requests send this id, so one test can act as several phones.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    /** Registers on this device with an activation code (org for an enterprise): the new user's id. */
    protected String register(String org, String name, String idCard) throws InterruptedException {
        req(1003);
        Bundle args = new Bundle();
        args.putString("BUNDLE_KEY_ACTIVE_CODE", server.activationCode(APP, org, name, idCard, "13900000000"));
        // The precheck must post 2114. Any other code fails the test here.
        assertEquals(2114, run(new PrecheckTask(context, handler, args)));
        // The new user's id is read from the prefs after the task.
        return pref("CURRENT_MSSP_ID");
    }

    /** Registers, sets the PIN and gets the certificates. */
    protected String activate(String name, String idCard) throws InterruptedException {
        // A null org registers a person rather than an enterprise.
        String msspId = register(null, name, idCard);
        req(1001);
        // Needs the registration above first. The PIN is sent as JSON text.
        assertEquals(2116, run(new ActiveUserTask(context, handler, "{\"pinOne\":\"" + PIN + "\"}")));
        return msspId;
    }
}

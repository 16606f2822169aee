/*
 * Runs the app's REST layer against an ApiServer started for each test, whose base URL is passed
 * through the fuyou.api.url property, with a bare AppCompatActivity as the host for dialogs and
 * toasts. The version check must show an update dialog with the release notes when the server's
 * version is newer, and a latest-edition toast when it is not. A request that carries a token the
 * server refuses must end, through RespSubscriber, in KickedDialogActivity.
 */
package com.uh.fuyou.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.ui.im.KickedDialogActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.UpdateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import localserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The REST layer against the local API server: envelopes, the version check and 401. */
@RunWith(RobolectricTestRunner.class)
public class RestLayerTest {

    /**
     * A new server per test, so a version or token set in one test does not reach another.
     */
    ApiServer server;
    AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer().start(0);
        System.setProperty("fuyou.api.url", server.getBaseUrl());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 250 rounds of a 20 ms sleep and a main looper idle, about 5 seconds. It returns as
     * soon as the condition holds and fails otherwise.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        fail("timed out");
    }

    @Test
    public void versionCheckShowsUpdateDialogForNewerVersionAndLatestToastOtherwise() throws Exception {
        // 9.9.9 counts as newer than the app, so the check must open the update dialog with these
        // notes.
        server.setLatestVersion("9.9.9", "http://127.0.0.1/fuyou.apk", "修复若干问题");
        new UpdateUtil(activity).checkUpdateVersion(true);
        // Waits until the latest dialog is one that has the title view, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txt_title) != null);
        assertEquals("检测到新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());
        // The notes come back with a newline added after them.
        assertEquals("修复若干问题\n", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());

        // 1.0 is not newer, so no dialog follows, only the latest-edition toast.
        server.setLatestVersion("1.0", "http://127.0.0.1/fuyou.apk", "");
        new UpdateUtil(activity).checkUpdateVersion(true);
        waitFor(() -> activity.getString(R.string.latest_edition).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void expiredSessionOpensKickedDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored token is sent with the request, and the server refuses it, which sends the
        // call down the expired-session path.
        BaseDataInfoUtil.putAuthToken(app, "expired-token");
        JsonObject body = new JsonObject();
        body.addProperty("user_id", "1");
        // The call runs on an IO thread and is observed on the main thread, so the subscriber only
        // runs when waitFor idles the looper.
        AgentClient.createService(AgentService.class).getImUserInfo(body.toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespSubscriber<JsonObject>(activity, false) {
                    @Override
                    public void onSuccess(JsonObject result) {
                    }
                });
        // A one-slot array keeps the intent the lambda took, because getNextStartedActivity
        // removes it from the record.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(KickedDialogActivity.class.getName(), started[0].getComponent().getClassName());
        // The kicked screen opens with the expired-login title passed as an extra.
        assertEquals("登陆过期", started[0].getStringExtra("title"));
    }
}

package com.uh.fuyou;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.sylenix.router.Router;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.login.FirstActivity;

import io.rong.imkit.RongIM;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import localserver.ApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, in its host Robolectric, with the local API server running: boots
 * MyApplication from the manifest, launches the launcher FirstActivity (or the route URL in
 * -Dstart.route), runs the main looper, and prints each screen that shows (activity and visible
 * texts) with the analytics batches the local server has got, saving a PNG of it under
 * target/screens. The host starts each activity that the app
 * starts. A user's part can be given: -Dstart.agree=true taps 同意 on the agreement dialog,
 * -Dstart.phone and -Dstart.password log in on the login screen (ticking its agreement box), and
 * with a WeChat account given (-Dsharesdk.wechat.openid) 微信登录 is tapped on the login-way screen
 * that -Dstart.activity=com.uh.fuyou.login.SelectLoginWayActivity opens. -Dstart.send types its
 * text into a chat and taps 发送. -Dstart.calls=module.method:[args];... are the calls the page
 * makes through the Weex bridge (its JS does not run here), one a step once IM is connected and
 * nothing else is left to do. -Dstart.tap=ID taps the view of that id name on the screen that has it.
 * A given -Dfuyou.api.url is used instead of a server of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Stays null when fuyou.api.url names a server already running.
     */
    static ApiServer server;
    static final Deque<String> calls = new ArrayDeque<>();
    static String toSend = System.getProperty("start.send");

    @BeforeClass
    public static void startServer() throws Exception {
        // A given fuyou.api.url is an API server already running (the README's "API server alone")
        String base = System.getProperty("fuyou.api.url", "");
        if (base.isEmpty()) {
            String bundles = System.getProperty("start.bundles", "");
            // An empty start.bundles uses a new temporary directory; start.port defaults to 0, a
            // free port.
            server = new ApiServer(bundles.isEmpty() ? Files.createTempDirectory("bundles").toFile() : new File(bundles))
                    .start(Integer.getInteger("start.port", 0));
            server.addDoctors(System.getProperty("localserver.doctor", ""));
            base = server.getBaseUrl();
        }
        System.setProperty("fuyou.api.url", base);
        // Every service URL is built on the same base, so one server answers all of them.
        System.setProperty("fuyou.analytics.url", base + "sa?project=");
        System.setProperty("rong.im.url", base);
        System.setProperty("weex.bundle.url", base + "js/");
        System.out.println("API server at " + base);
        // Splitting an empty string yields one empty element, and ";;" yields more; empty calls
        // are skipped.
        for (String call : System.getProperty("start.calls", "").split(";")) {
            if (!call.isEmpty()) {
                calls.add(call);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Android grants it at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        String route = System.getProperty("start.route", "");
        String activity = System.getProperty("start.activity", "");
        Activity current;
        if (!activity.isEmpty()) {
            // start.activity wins over start.route. A route leaves current null until a started
            // activity shows up.
            current = Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class)).setup().get();
        } else if (route.isEmpty()) {
            current = Robolectric.buildActivity(FirstActivity.class,
                    RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.uh.fuyou")).setup().get();
        } else {
            System.out.println("route " + route + " opens: " + Router.open(route));
            current = null;
        }
        int shot = 0;
        String last = "";
        // At most 30 steps, each at least 100 ms of real time plus 500 ms of looper time.
        for (int step = 0; step < 30; step++) {
            // Real time too, for the answers of the local server
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // A started activity is built and the step ends, so its screen is read on the next
                // step.
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                continue;
            }
            if (current == null) {
                // Nothing to read or act on until some activity exists.
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog is read instead of the activity behind it.
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
            List<TextView> texts = new ArrayList<>();
            collect(screen, texts);
            StringBuilder shown = new StringBuilder(current.getClass().getSimpleName() + (screen != current.getWindow().getDecorView() ? " + dialog" : "") + ":");
            for (TextView text : texts) {
                shown.append(" [").append(text.getText()).append(']');
            }
            // The screen is printed and saved only when its texts change, so repeated steps add
            // nothing.
            if (!shown.toString().equals(last)) {
                last = shown.toString();
                System.out.println(last);
                if (server != null) {
                    System.out.println("  analytics batches at /sa so far: " + server.analyticsBatches.size());
                }
                save(screen, current.getClass().getSimpleName() + "-" + (++shot));
            }
            if (!act(current, dialog, texts)) {
                break;
            }
        }
        if (server != null) {
            // The analytics SDK sends every 15 s
            for (int i = 0; i < 200 && server.analyticsBatches.isEmpty(); i++) {
                Thread.sleep(100);
            }
            System.out.println("analytics batches at /sa: " + server.analyticsBatches.size());
            server.stop();
        }
    }

    /** The user's part given by -Dstart.*; false when there is nothing left to do. */
    static boolean act(Activity current, Dialog dialog, List<TextView> texts) throws ReflectiveOperationException {
        // A showing dialog is handled alone; none of the screen actions below run while it is up.
        if (dialog != null && dialog.isShowing()) {
            boolean buttons = false;
            for (TextView text : texts) {
                buttons |= text instanceof Button;
                if (text instanceof Button && "同意".contentEquals(text.getText()) && Boolean.getBoolean("start.agree")) {
                    text.performClick();
                    return true;
                }
            }
            // A dialog without buttons is a progress dialog: it goes by itself
            return !buttons;
        }
        View wechat = current.findViewById(R.id.ll_we_chat_login);
        // Not on a finishing screen, so a closing login-way screen is not tapped again.
        if (wechat != null && System.getProperty("sharesdk.wechat.openid") != null && !current.isFinishing()) {
            ((CheckBox) current.findViewById(R.id.check_box)).setChecked(true);
            wechat.performClick();
        }
        EditText phone = current.findViewById(R.id.login_user);
        String number = System.getProperty("start.phone");
        // Only when the field does not already hold the number, so one value triggers one login
        // rather than one per step.
        if (phone != null && number != null && !number.contentEquals(phone.getText())) {
            phone.setText(number);
            ((EditText) current.findViewById(R.id.login_pasw)).setText(System.getProperty("start.password", ""));
            ((CheckBox) current.findViewById(R.id.check_box)).setChecked(true);
            current.findViewById(R.id.login_btn).performClick();
        }
        String tap = System.getProperty("start.tap", "");
        // An id name the screen does not have finds no view, and nothing is tapped.
        View target = tap.isEmpty() ? null : current.findViewById(current.getResources().getIdentifier(tap, "id", current.getPackageName()));
        if (target != null && !current.isFinishing()) {
            target.performClick();
            System.out.println("tapped " + tap + "; " + current.getClass().getSimpleName() + (current.isFinishing() ? " closes" : " stays"));
        }
        for (TextView text : texts) {
            if (toSend != null && text instanceof Button && "发送".contentEquals(text.getText())) {
                ((EditText) ((ViewGroup) text.getParent()).getChildAt(0)).setText(toSend);
                text.performClick();
                // Cleared, so the text is sent once.
                toSend = null;
                return true;
            }
        }
        // One bridge call per step, and only once IM has a current user.
        if (!calls.isEmpty() && RongIM.getInstance().getCurrentUserId() != null) {
            // The limit of 2 lets the arguments contain colons. A call without ":" fails at
            // call[1].
            String[] call = calls.poll().split(":", 2);
            String[] name = call[0].split("\\.");
            System.out.println("page calls " + call[0] + call[1]);
            WXSDKEngine.callModuleMethod(new WXSDKInstance(current), name[0], name[1], call[1]);
            return true;
        }
        // The run goes on while the screen stays open or another activity is waiting to be
        // started.
        return !current.isFinishing() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    static void collect(View view, List<TextView> texts) {
        // GONE and INVISIBLE views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts, collected depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void save(View view, String name) throws Exception {
        // Bitmap.createBitmap throws for a zero width or height, so an unmeasured view is not
        // saved.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Relative to the working directory; shots are numbered so that each name is unique.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Drives the doctor app's main screen and its tab fragments under Robolectric, against the local
 * API and bundle server that the LocalWeexServer rule runs for each test. Each test first seeds
 * the rule's api with a doctor account, a latest version, IM user data, message counts or a start
 * image. It then either logs in through LoginNextActivity to get the main screen's intent, or
 * attaches fragments to bare AppCompatActivity hosts. Asynchronous work is awaited by polling with
 * waitFor or by idling the main looper. Results are read back from started-activity intents,
 * broadcasts, dialogs, shared preferences and view state.
 */
package com.uh.fuyou.ui.main;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.sylenix.router.Router;

import com.amap.api.location.AMapLocation;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.databinding.CommonTabhostLayoutBinding;
import com.uh.fuyou.login.LoginNextActivity;
import com.uh.fuyou.ui.im.IMManager;
import com.uh.fuyou.ui.im.PushIntentWorker;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.message.FragmentMessage;
import com.uh.fuyou.ui.tabs.MainTab;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.SharedPrefUtil;
import com.uh.fuyou.weex.BaseWeexFragment;
import com.uh.fuyou.weex.LocalWeexServer;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen and the tab fragments, logged in against the local API and bundle server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The rule gives each test its own server; tests seed its api before the screens under test
     * send their requests to it.
     */
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();
    Application app;
    /**
     * Id returned by addDoctor for the account that login() types in; mainScreen also uses it, as
     * a string, as the IM user id.
     */
    int userId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Sets the IM base URL to the local API's address in setUp, so it is in place before any
        // test starts IM; nothing in this class clears it.
        System.setProperty("rong.im.url", server.api.getBaseUrl());
        // The phone number and password here must match the ones login() types into the login
        // screen.
        userId = server.api.addDoctor("13800000001", "Abc12345", "王医生");
    }

    /**
     * Pops the next started activity from the shadow application's queue, so each call uses up one
     * intent; it returns null when none is queued.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Logs in on the login screen (after the agreement started IM) and returns the main screen it opens. */
    Intent login() {
        // IM is started here, as the agreement would have started it, before the login screen is
        // opened.
        IMManager.getInstance().init(app);
        // Router.open only queues an intent on the shadow application; next() takes that intent so
        // the login activity can be built from it.
        Router.open("activity://health.sx/main/login");
        LoginNextActivity login = Robolectric.buildActivity(LoginNextActivity.class, next()).setup().get();
        login.userEt.setText("13800000001");
        login.paswEt.setText("Abc12345");
        login.checkbox.setChecked(true);
        login.mBtnLogin.performClick();
        // The login request runs asynchronously, so this polls with peek, which leaves the intent
        // queued, and then next() consumes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next();
    }

    /** Runs the main screen until its location client answers, feeding it the GPS fix if any, and returns the answer. */
    static AMapLocation locate(MainActivity screen, Location fix) throws InterruptedException {
        // Collects every answer the client gives; only the first one is returned.
        List<AMapLocation> answers = new ArrayList<>();
        // Listeners are called in the order they were set: the screen's own one has run before this one
        screen.locationClient.setLocationListener(answers::add);
        LocationManager gps = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // Runs up to 100 rounds of 500 ms looper time plus 50 ms real sleep, and stops as soon as
        // one answer arrives; if none ever arrives, answers.get(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            if (fix != null) {
                // The timestamps are renewed on every round, so each simulated fix carries the
                // current wall-clock and elapsed times.
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(gps).simulateLocation(fix);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The real sleep gives threads outside the main looper time to run between rounds of
            // looper idling.
            Thread.sleep(50);
        }
        return answers.get(0);
    }

    @Test
    public void mainScreen() throws Exception {
        server.addBundle("doctor-main.js");
        // Seeds the version info that later produces the update dialog checked below.
        server.api.setLatestVersion("9.9.9", "http://127.0.0.1/fuyou.apk", "新功能");
        server.api.setImUser(String.valueOf(userId), "王医生", "http://127.0.0.1/p.png");
        Intent main = login();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A push tapped before the main screen is up waits for it
        PushIntentWorker.work(new Intent().putExtra("objectName", "UH:SystemMsg")
                .putExtra("rc", "{\"ext\":{\"informCustomUrl\":\"x\",\"id\":3}}"));
        // The push does not open its page yet; instead the main screen's component is started
        // again, and the page is only started once the screen is built.
        assertEquals(main.getComponent(), next().getComponent());
        // The user info cache is filled by the main screen alone here
        RongUserInfoManager.getInstance().setUserInfoProvider(null, false);
        // Location permission is granted here, unlike in failedLocationKeepsTheStoredOne, so the
        // GPS fix fed by locate() can succeed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The launcher takes badge counts; two chat messages arrive unread
        ComponentName launcher = new ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver");
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
        // Both messages go to the same private conversation with id "5", which gives the unread
        // total of 2 checked on the badge.
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "5", new RoomTextMessage("5", "a", "", "一", ""));
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "5", new RoomTextMessage("5", "a", "", "二", ""));

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // reduce((a, b) -> b) keeps the last badge broadcast, so the newest count is the one
        // checked; get() throws if no badge broadcast was sent.
        Intent badge = shadowOf(app).getBroadcastIntents().stream()
                .filter(intent -> "android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction())).reduce((a, b) -> b).get();
        assertEquals(2, badge.getIntExtra("badge_count", -1));
        // Rendering counts as done once the container holds exactly one child and the loading
        // image has been removed.
        waitFor(() -> screen.container.getChildCount() == 1 && screen.findViewById(R.id.iv_loading) == null);
        // The screen's Weex instance must be the one the application has registered under this
        // bundle name.
        assertEquals(screen.mWXSDKInstance.getInstanceId(), BaseApplication.context().getWeexInstanceId("doctor-main.js"));
        assertTrue(screen.mWXSDKInstance.getBundleUrl().endsWith("/doctor-main.js"));

        Intent page = next();
        assertEquals(WeexPageActivity.class.getName(), page.getComponent().getClassName());
        // The push's ext JSON is passed on as a string under "extra", so its quotes are escaped
        // twice inside router_params.
        assertEquals("{\"extra\":\"{\\\"informCustomUrl\\\":\\\"x\\\",\\\"id\\\":3}\"}", page.getStringExtra("router_params"));

        // The dialog comes from the latest version seeded earlier; its title view holds the update
        // prompt.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("检测到新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());

        // With the provider cleared, only the main screen's fetch of the seeded IM user can fill
        // this cache entry.
        waitFor(() -> RongUserInfoManager.getInstance().getUserInfo(String.valueOf(userId)) != null);
        UserInfo me = RongUserInfoManager.getInstance().getUserInfo(String.valueOf(userId));
        assertEquals("王医生", me.getName());
        assertEquals("http://127.0.0.1/p.png", me.getPortraitUri().toString());

        // The fix is kept in the map's coordinates (GCJ-02), a few hundred metres off the GPS one
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.26);
        fix.setLongitude(108.94);
        fix.setAccuracy(5);
        assertEquals(AMapLocation.LOCATION_SUCCESS, locate(screen, fix).getErrorCode());
        SharedPrefUtil prefs = new SharedPrefUtil(app, "fuyouUserSharedPref");
        // The location is stored as a string, so it is parsed before comparing; the 0.01-degree
        // delta absorbs the coordinate offset described above.
        assertEquals(34.26, Double.parseDouble(prefs.getString("LOCATION_LATITUDE", null)), 0.01);
        assertEquals(108.94, Double.parseDouble(prefs.getString("LOCATION_LONGITUDE", null)), 0.01);
    }

    @Test
    public void failedLocationKeepsTheStoredOne() throws Exception {
        server.addBundle("doctor-main.js");
        // commit() writes synchronously, so the stored latitude is in place before the screen
        // starts.
        new SharedPrefUtil(app, "fuyouUserSharedPref").putString("LOCATION_LATITUDE", "30.5").commit();
        // With no position to be had (no permission, or no GPS fix, cell or Wi-Fi) the client answers with an error
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No permission is granted and no fix is fed in, so the only answer the client can give is
        // an error.
        assertTrue(locate(screen, null).getErrorCode() != AMapLocation.LOCATION_SUCCESS);
        // The value is read back through a fresh SharedPrefUtil and must still be the exact string
        // stored before the failed attempt.
        assertEquals("30.5", new SharedPrefUtil(app, "fuyouUserSharedPref").getString("LOCATION_LATITUDE", null));
    }

    @Test
    public void tabFragmentsRenderTheirPagesWithDoctorOptions() throws Exception {
        // The doctor uid is stored before the fragments exist; every tab is expected to put it
        // into its page options.
        BaseDataInfoUtil.putDoctorUId(app, "d-1");
        server.api.addSysimg("998", "http://127.0.0.1/start.png", "image");
        // Tabs and pages are paired by index in the loop below, so both lists must keep the same
        // order.
        List<BaseWeexFragment> tabs = Arrays.asList(new FragmentHome(), new FragmentWorkHome(), new FragmentMine(),
                new FragmentPatient(), new FragmentMessage());
        List<String> pages = Arrays.asList("doctor-main.js", "doctor-work.js", "doctor-mine.js", "health-headline-main.js", "message-main.js");
        for (String page : pages) {
            server.addBundle(page);
        }
        Bundle headline = new Bundle();
        headline.putString("bottom_tab_name", "健康头条");
        // Only the tab at index 3 gets bottom_tab_name; it loads the headline page and keys the
        // doctor uid as "userid", while every other tab uses "doctoruid".
        tabs.get(3).setArguments(headline);
        for (int i = 0; i < tabs.size(); i++) {
            BaseWeexFragment tab = tabs.get(i);
            // Each tab gets its own fresh host activity, so no two fragments share the content
            // container.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow attaches the fragment synchronously, so getView() is non-null by the time
            // the waitFor below starts polling.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            waitFor(() -> tab.mWXSDKInstance.getBundleUrl() != null && tab.getView().findViewById(R.id.iv_loading) == null
                    && ((ViewGroup) tab.getView().findViewById(R.id.fl_container)).getChildCount() == 1);
            assertTrue(tab.mWXSDKInstance.getBundleUrl().endsWith("/" + pages.get(i)));
            assertEquals("d-1", tab.getOptions().get(i == 3 ? "userid" : "doctoruid"));
        }
        // The home tab also keeps the server's start image for the splash, and its header opens pages
        waitFor(() -> "http://127.0.0.1/start.png".equals(BaseDataInfoUtil.getStartImageUrl(app)));
        // Clicking the home header's message icon should open the message page, passing the doctor
        // uid as mainid.
        tabs.get(0).getView().findViewById(R.id.iv_msg).performClick();
        Intent messages = next();
        assertEquals("https://weex.app.example/js/message-main.js", messages.getStringExtra("router_url"));
        assertEquals("{\"mainid\":\"d-1\"}", messages.getStringExtra("router_params"));
    }

    @Test
    public void homeBadgeShowsTheServersCountForTheDoctorsPhone() {
        // The stored phone is the key under which the server's count is looked up.
        new SharedPrefUtil(app, "fuyouUserSharedPref").putString("phone", "13800000001").commit();
        server.api.setMsgCount("13800000001", 3);
        FragmentHome home = new FragmentHome();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Called explicitly here because no doctor uid is stored; the next test covers loading the
        // badge on resume.
        home.loadNoticeState();
        waitFor(() -> "3".equals(home.msgCountView.getText().toString()) && home.msgCountView.getVisibility() == View.VISIBLE);
        // A count of zero hides the badge instead of showing "0".
        server.api.setMsgCount("13800000001", 0);
        home.loadNoticeState();
        waitFor(() -> home.msgCountView.getVisibility() == View.GONE);
    }

    @Test
    public void homeBadgeLoadsWhenTheTabResumesWithADoctorLoggedIn() {
        new SharedPrefUtil(app, "fuyouUserSharedPref").putString("phone", "13800000001").commit();
        // With both the phone and the doctor uid stored, the badge loads on its own once the
        // fragment resumes, without a call to loadNoticeState.
        BaseDataInfoUtil.putDoctorUId(app, "d-1");
        server.api.setMsgCount("13800000001", 4);
        FragmentHome home = new FragmentHome();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> "4".equals(home.msgCountView.getText().toString()) && home.msgCountView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tabHostShowsTheChosenTabPageInItsContainer() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonTabhostLayoutBinding tabs = CommonTabhostLayoutBinding.inflate(host.getLayoutInflater());
        host.setContentView(tabs.getRoot());
        // Uses fl_container as the tab content id, so tab fragments are placed in the binding's
        // flContainer.
        tabs.tabhost.setup(host, host.getSupportFragmentManager(), R.id.fl_container);
        for (MainTab tab : MainTab.values()) {
            // Each MainTab value becomes one tab, tagged with its enum name, which is why
            // fragments are later looked up by name().
            tabs.tabhost.addTab(tabs.tabhost.newTabSpec(tab.name()).setIndicator(host.getString(tab.getResName())), tab.getClz(), null);
        }
        tabs.tabhost.setCurrentTab(MainTab.NEWS.getIdx());
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(MainTab.NEWS.name()) instanceof FragmentPatient);
        // The chosen tab's fragment view must sit directly inside the binding's container.
        assertSame(tabs.flContainer, host.getSupportFragmentManager().findFragmentByTag(MainTab.NEWS.name()).getView().getParent());
    }
}

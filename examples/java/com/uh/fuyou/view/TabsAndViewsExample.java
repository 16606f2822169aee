/*
 * Drives the app's tab host, home header, message badge, rich text editor, ListDialog and three
 * custom views inside Robolectric against the LocalWeexServer rule, printing what each one does
 * instead of asserting. The steps run in one fixed order because later ones depend on earlier
 * state: bundles and a doctor are put on the server first, then the real login screen stores an
 * auth token (the picture upload needs it), and only then are the tab pages built. Asynchronous
 * work is awaited with waitFor polling a condition. The editor's host activity is reused by every
 * later section, each replacing its content.
 */
package com.uh.fuyou.view;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.sylenix.router.Router;

import com.uh.fuyou.R;
import com.uh.fuyou.databinding.CommonTabhostLayoutBinding;
import com.uh.fuyou.databinding.TabIndicatorBinding;
import com.uh.fuyou.login.LoginNextActivity;
import com.uh.fuyou.ui.main.FragmentHome;
import com.uh.fuyou.ui.tabs.MainTab;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.view.dialog.ListDialog;
import com.uh.fuyou.view.editor.RichTextEditorView;
import com.uh.fuyou.weex.BaseWeexFragment;
import com.uh.fuyou.weex.LocalWeexServer;
import com.uh.fuyou.weex.WeexPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tab pages and the controls that no screen of the app shows, used as a caller would, against
 * the local API and bundle server: the four tabs in the tab host, FragmentHome's header buttons
 * and message badge, the rich text editor's toolbar and picture upload, ListDialog, XWEditText,
 * ScrollViewWithMaxHeight and AutoScrollHorizontalListView.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsAndViewsExample {
    /**
     * As a JUnit rule it wraps the test; its api field is where the test seeds doctors, images and
     * message counts before the app asks for them.
     */
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();
    /**
     * Robolectric's application, whose shadow records the activities the app starts and which
     * backs the shared preferences.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Waits for the Weex page in the view to show, and tells whether it rendered or shows the error page. */
    static String rendered(View page) {
        // Ready means both that the loading image is gone and that the container holds exactly one
        // child, which is either the page or the error page.
        waitFor(() -> page.findViewById(R.id.iv_loading) == null
                && ((ViewGroup) page.findViewById(R.id.fl_container)).getChildCount() == 1);
        // The error page is recognised only by its tv_error_msg view; any other single child
        // counts as rendered.
        return page.findViewById(R.id.tv_error_msg) != null ? "error page" : "rendered";
    }

    /** A button's word: its own text, or that of its first child. */
    static String label(View button) {
        // Recurses through first children until it reaches a TextView, so the chain of first
        // children must end in one; a non-TextView leaf would fail the ViewGroup cast.
        return button instanceof TextView ? ((TextView) button).getText().toString() : label(((ViewGroup) button).getChildAt(0));
    }

    /** The last command the editor page was sent. */
    static String command(WebView web) {
        // The editor is driven by loading javascript: URLs, so stripping the object prefix leaves
        // just the function call with its arguments.
        return shadowOf(web).getLastLoadedUrl().replace("javascript:sxuh_phone_editor.", "");
    }

    /**
     * A single test, because each section relies on the login, server data and activities set up
     * by the sections before it.
     */
    @Test
    public void run() throws Exception {
        // Every page the tabs and header buttons load is registered before any fragment requests
        // it.
        for (String page : new String[]{"doctor-main.js", "doctor-work.js", "doctor-mine.js", "health-headline-main.js",
                "doctor-card-share-page.js", "doctor-position-switch.js", "message-main.js"}) {
            server.addBundle(page);
        }
        // addDoctor returns the new doctor's id, turned into text because putDoctorUId below
        // stores it as a String.
        String userId = String.valueOf(server.api.addDoctor("13800000001", "Abc12345", "王医生"));
        // Logged in on the app's login screen (the upload needs its token); the Weex pages keep the doctor's id
        Router.open("activity://health.sx/main/login");
        // The router's intent is only recorded by the shadow, so the login activity is built from
        // that intent to run the real screen.
        LoginNextActivity login = Robolectric.buildActivity(LoginNextActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        login.userEt.setText("13800000001");
        login.paswEt.setText("Abc12345");
        login.checkbox.setChecked(true);
        login.mBtnLogin.performClick();
        // Login completes asynchronously; polling until a token is stored guarantees the later
        // upload has one.
        waitFor(() -> !BaseDataInfoUtil.getAuthToken(app).isEmpty());
        // Drops whatever the login started on success, so the header clicks below see only intents
        // they caused.
        shadowOf(app).clearNextStartedActivities();
        BaseDataInfoUtil.putDoctorUId(app, userId);
        server.api.addSysimg("998", server.api.getBaseUrl() + "files/start.png", "image");

        // The tab pages in the tab host
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonTabhostLayoutBinding tabs = CommonTabhostLayoutBinding.inflate(host.getLayoutInflater());
        host.setContentView(tabs.getRoot());
        // Binds the tab host to the fragment manager with fl_container as the slot for tab
        // fragments; this must happen before addTab.
        tabs.tabhost.setup(host, host.getSupportFragmentManager(), R.id.fl_container);
        for (MainTab tab : MainTab.values()) {
            TabIndicatorBinding indicator = TabIndicatorBinding.inflate(host.getLayoutInflater());
            indicator.tabTitle.setText(tab.getResName());
            indicator.imgTab.setImageResource(tab.getResIcon());
            // The spec tag is the enum name, which is also the fragment tag the loop below looks
            // each page up by.
            tabs.tabhost.addTab(tabs.tabhost.newTabSpec(tab.name()).setIndicator(indicator.getRoot()), tab.getClz(), null);
        }
        for (MainTab tab : MainTab.values()) {
            tabs.tabhost.setCurrentTab(tab.getIdx());
            // Selecting a tab adds its fragment through the fragment manager, not instantly, so
            // the lookup waits until the tag resolves.
            waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(tab.name()) != null);
            BaseWeexFragment page = (BaseWeexFragment) host.getSupportFragmentManager().findFragmentByTag(tab.name());
            // Blocks until the Weex page shows; the printed bundle name is the last path segment
            // of the instance's bundle URL.
            String state = rendered(page.getView());
            System.out.println("tab " + host.getString(tab.getResName()) + " (" + tab.getPageName() + "): "
                    + page.getClass().getSimpleName() + " fetched " + Uri.parse(page.mWXSDKInstance.getBundleUrl()).getLastPathSegment() + ", " + state);
        }

        // FragmentHome's header buttons
        tabs.tabhost.setCurrentTab(MainTab.INDEX.getIdx());
        // Re-selecting the index tab can leave its fragment without a view for a moment, so this
        // waits for the view itself.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(MainTab.INDEX.name()).getView() != null);
        View home = host.getSupportFragmentManager().findFragmentByTag(MainTab.INDEX.name()).getView();
        // getNextStartedActivity removes the intent it returns, so each click sees only what that
        // click started, or null when it started nothing.
        for (int id : new int[]{R.id.iv_scan, R.id.tv_hospital, R.id.iv_msg, R.id.activity_main_new_1_doc_img}) {
            home.findViewById(id).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            String opened = "opens nothing";
            if (next != null) {
                WeexPageActivity page = Robolectric.buildActivity(WeexPageActivity.class, next).setup().get();
                opened = "opens " + next.getStringExtra("title") + " " + next.getStringExtra("router_url")
                        + " " + next.getStringExtra("router_params") + ", " + rendered(page.getWindow().getDecorView());
            }
            System.out.println("header " + app.getResources().getResourceEntryName(id) + ": " + opened);
        }

        // FragmentHome's message badge: the count of notices the server holds for the doctor's phone,
        // stored where the app's phone screen stores it
        BaseDataInfoUtil.getSharedPref(app).putString("phone", "13800000001").commit();
        // The fragment is cast to FragmentHome so loadNoticeState can be called directly after
        // each change on the server.
        FragmentHome homeTab = (FragmentHome) host.getSupportFragmentManager().findFragmentByTag(MainTab.INDEX.name());
        // 5 then 0 covers both badge branches: a non-zero count shown as text, and zero hiding the
        // badge.
        for (int count : new int[]{5, 0}) {
            server.api.setMsgCount("13800000001", count);
            homeTab.loadNoticeState();
            // For 0 the badge must become GONE; otherwise its text must equal the count, e.g. 5
            // gives "5".
            waitFor(() -> count == 0 ? homeTab.msgCountView.getVisibility() == View.GONE
                    : String.valueOf(count).equals(homeTab.msgCountView.getText().toString()));
            System.out.println("badge with " + count + " notice(s) on the server: "
                    + (homeTab.msgCountView.getVisibility() == View.VISIBLE ? "shows " + homeTab.msgCountView.getText() : "gone"));
        }

        // The rich text editor: each toolbar button's command to the editor page, then a chosen picture
        AppCompatActivity editorHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RichTextEditorView editor = new RichTextEditorView(editorHost);
        editorHost.setContentView(editor);
        // The editor's WebView is taken as the first child of its container, and its last loaded
        // URL is the latest command.
        WebView web = (WebView) ((ViewGroup) editor.findViewById(R.id.web_view_container)).getChildAt(0);
        StringBuilder commands = new StringBuilder("editor page " + shadowOf(web).getLastLoadedUrl() + " gets:");
        // Each colour picker opened, then a swatch of its panel chosen
        for (int[] picker : new int[][]{{R.id.flex_text_color_container, R.id.flex_color_container_3},
                {R.id.flex_bg_color_container, R.id.flex_color_container_2}}) {
            // The first id opens a colour panel, the second picks child 1 of that panel's swatch
            // row; the output is labelled by the panel button.
            editor.findViewById(picker[0]).performClick();
            ((ViewGroup) editor.findViewById(picker[1])).getChildAt(1).performClick();
            commands.append(' ').append(label(editor.findViewById(picker[0]))).append('=').append(command(web));
        }
        // Each click is followed by reading the last loaded URL, so a button that sends nothing
        // repeats the previous command in the output.
        for (int id : new int[]{R.id.flex_color_container_0, R.id.tv_bold_text, R.id.tv_italic_text, R.id.tv_strike_through,
                R.id.tv_underline, R.id.flex_clear_container, R.id.tv_h1, R.id.tv_h2, R.id.tv_h3, R.id.tv_h4, R.id.tv_p,
                R.id.tv_justify_left, R.id.tv_justify_center, R.id.tv_justify_right, R.id.tv_indent, R.id.tv_outdent,
                R.id.tv_ul, R.id.tv_ol, R.id.tv_quote}) {
            editor.findViewById(id).performClick();
            commands.append(' ').append(label(editor.findViewById(id))).append('=').append(command(web));
        }
        System.out.println(commands);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        editor.findViewById(R.id.tv_tab_pic).performClick();
        // The picker is started for a result asynchronously, so this waits until one is pending.
        waitFor(() -> shadowOf(editorHost).peekNextStartedActivityForResult() != null);
        // Taking the pending start removes it, and receiveResult below is matched to this same
        // intent.
        Intent picker = shadowOf(editorHost).getNextStartedActivityForResult().intent;
        File picture = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40×30 PNG is written so the editor has an actual file to read and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's URI as the chosen picture; the editor's insertImageList call only
        // arrives after that, hence the wait below.
        shadowOf(editorHost).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> shadowOf(web).getLastLoadedUrl().contains("insertImageList"));
        System.out.println("picture chosen in " + picker.getAction() + " " + picker.getType() + ": " + shadowOf(web).getLastLoadedUrl());

        // ListDialog: its rows, a row click, cancel
        ListDialog dialog = new ListDialog(editorHost);
        List<String> clicked = new ArrayList<>();
        for (String row : new String[]{"拍照", "从相册选择"}) {
            // addText returns the row view; each listener records its row's text and dismisses the
            // dialog.
            dialog.addText(row, Color.BLACK).setOnClickListener(v -> {
                clicked.add(row);
                dialog.dismiss();
            });
        }
        dialog.show();
        ViewGroup rows = dialog.findViewById(R.id.ll_bottom_container);
        List<String> shown = new ArrayList<>();
        // Only even children are read as rows, so child 2 below is the second row.
        for (int i = 0; i < rows.getChildCount(); i += 2) {
            shown.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        rows.getChildAt(2).performClick();
        // Captured before the dialog is shown again, since show() reopens it for the cancel check.
        boolean closedByRow = !dialog.isShowing();
        dialog.show();
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.performClick();
        System.out.println("ListDialog rows " + shown + ", clicked " + clicked + " (closed " + closedByRow + "), "
                + cancel.getText() + " closes it: " + !dialog.isShowing());

        // XWEditText inside a scrolling parent: what it asks of the parent on down, move and up
        List<Boolean> asked = new ArrayList<>();
        // Records every disallow-intercept request the child makes, while still passing it on to
        // FrameLayout.
        FrameLayout parent = new FrameLayout(editorHost) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                asked.add(disallow);
                super.requestDisallowInterceptTouchEvent(disallow);
            }
        };
        XWEditText edit = new XWEditText(editorHost);
        parent.addView(edit);
        StringBuilder touches = new StringBuilder("XWEditText in a parent, what it asks of the parent (disallow intercept):");
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Cleared for each action so each printed list holds only the requests from that one
            // event.
            asked.clear();
            // Events go straight to onTouchEvent at (5,5), with no dispatch through the parent.
            edit.onTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
            touches.append(' ').append(MotionEvent.actionToString(action)).append(asked);
        }
        System.out.println(touches);

        // ScrollViewWithMaxHeight (maxHeight 100px) around content 1000px high, measured twice as layout passes do
        ScrollViewWithMaxHeight scroll = new ScrollViewWithMaxHeight(editorHost, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxHeight, "100px").build());
        View content = new View(editorHost);
        // 1000px content is ten times the 100px cap, so only maxHeight can limit the measured
        // height.
        content.setMinimumHeight(1000);
        scroll.addView(content);
        scroll.setLayoutParams(new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        // AT_MOST 2000 leaves more room than the content needs, so any height below 1000 comes
        // from the cap; measuring twice shows whether a second pass gives the same result.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST);
        scroll.measure(spec, spec);
        int first = scroll.getMeasuredHeight();
        scroll.measure(spec, spec);
        System.out.println("ScrollViewWithMaxHeight (max 100px, content 1000px): measured " + first + " then " + scroll.getMeasuredHeight());

        // AutoScrollHorizontalListView: a row wider than itself, scrolling started and stopped
        AutoScrollHorizontalListView list = new AutoScrollHorizontalListView(editorHost, null);
        View row = new View(editorHost);
        // A 3000px row in a 500px list gives it room to scroll horizontally.
        row.setMinimumWidth(3000);
        list.addView(row);
        editorHost.setContentView(list, new ViewGroup.LayoutParams(500, 50));
        list.startScroll(0);
        // Advances the main looper by 2 s of virtual time, so scroll steps posted with delays
        // actually run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int scrolled = list.getScrollX();
        list.stopScroll();
        // Idling again after stopScroll shows whether scrollX kept changing once scrolling was
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("AutoScrollHorizontalListView after startScroll(0) and 2 s: scrollX " + scrolled
                + ", after stopScroll and 2 s more: scrollX " + list.getScrollX());
    }
}

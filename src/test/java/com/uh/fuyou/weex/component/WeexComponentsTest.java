/*
 * Robolectric tests that build each custom Weex component by its element name through the SDK
 * engine, set its attributes or properties, and then drive its host view with touches or direct
 * callback calls. Each test checks the view's state and the events recorded on the shared
 * WXSDKInstance. setUp makes a fresh activity and instance before every test, so the fired-event
 * list starts empty each time. The helpers create, lastEvent and tap are used by all the tests.
 */
package com.uh.fuyou.weex.component;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.LatLng;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.uh.fuyou.photoview.ImagePagerActivity;
import com.uh.fuyou.view.AudioRecorderButton;
import com.uh.fuyou.view.MarqueeTextView;
import com.uh.fuyou.view.MyJzvdStd;
import com.uh.fuyou.weex.view.WxSpannableTextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/** Each registered component made by its element name, with its properties applied and its events fired at the instance. */
@RunWith(RobolectricTestRunner.class)
public class WeexComponentsTest {
    public AppCompatActivity activity;
    public WXSDKInstance instance;

    @Before
    public void setUp() {
        // setup() moves the activity through create, start and resume, so components get a live
        // context to build views in.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        instance = new WXSDKInstance(activity);
    }

    /** Makes the element as the renderer does: its node, its component, then its view with the attributes. */
    WXComponent create(String type, Object... attrs) throws Exception {
        // Attributes go on the node before the component is made, so they are already present when
        // createView runs.
        WXDomObject dom = WXSDKEngine.createDomObject(type);
        // The attrs array holds alternating key and value pairs; an odd count makes attrs[i + 1]
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < attrs.length; i += 2) {
            dom.getAttrs().put((String) attrs[i], attrs[i + 1]);
        }
        // A null parent makes the component top level.
        WXComponent component = WXSDKEngine.createComponent(type, instance, dom, null);
        component.createView();
        return component;
    }

    Pair<String, Map<String, Object>> lastEvent() {
        List<Pair<String, Map<String, Object>>> events = instance.getFiredEvents();
        // An empty event list makes get(-1) throw rather than return null, so a test fails here if
        // nothing was fired.
        return events.get(events.size() - 1);
    }

    /**
     * The down and up events go straight to the view's own onTouchEvent at the same point, with
     * time 0 and no meta state, so parent views never see them.
     */
    static void tap(View view, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void gifImageLoadsLocalGifAndClears() throws Exception {
        WXComponent gif = create("gif-image");
        ImageView view = (ImageView) gif.getHostView();
        view.setLayoutParams(new ViewGroup.LayoutParams(8, 8));

        gif.updateProperties(Collections.singletonMap("src", "local:///weex_page_loading"));
        // Loading is asynchronous, so this polls until a drawable appears instead of asserting at
        // once.
        waitFor(() -> view.getDrawable() != null);

        gif.updateProperties(Collections.singletonMap("src", ""));
        // Clearing happens synchronously, since this is checked right after the update with no
        // wait.
        assertNull(view.getDrawable());
    }

    @Test
    public void marqueeTextTakesColorTextAndSize() throws Exception {
        MarqueeTextView view = (MarqueeTextView) create("marquee-horizontal-text",
                "color", "#ff0000", "text", "停诊通知", "textSize", 14, "repetType", 0).getHostView();

        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals("停诊通知", view.getText().toString());
        // With repetType 0 passed above, the view reports a marquee repeat limit of 1.
        assertEquals(1, view.getMarqueeRepeatLimit());
    }

    @Test
    public void containersHoldTheirChildren() throws Exception {
        WXVContainer marquee = (WXVContainer) create("marquee-vertical-view");
        // The children get empty nodes and name the marquee as parent; their views end up in a
        // ViewFlipper, which is the first child of the FrameLayout host.
        WXComponent first = WXSDKEngine.createComponent("gif-image", instance, new WXDomObject(), marquee);
        marquee.addChild(first);
        marquee.addChild(WXSDKEngine.createComponent("gif-image", instance, new WXDomObject(), marquee));
        ViewFlipper flipper = (ViewFlipper) ((FrameLayout) marquee.getHostView()).getChildAt(0);
        assertEquals(2, flipper.getChildCount());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) flipper.getChildAt(1).getLayoutParams()).leftMargin);

        // Passing true destroys the removed child as well as detaching its view.
        marquee.remove(first, true);
        assertEquals(1, flipper.getChildCount());
        assertTrue(first.isDestroyed());

        WXVContainer card = (WXVContainer) create("card-view");
        card.addChild(WXSDKEngine.createComponent("gif-image", instance, new WXDomObject(), card));
        assertEquals(1, ((CardView) card.getHostView()).getChildCount());
    }

    @Test
    public void videoViewShowsProgressBarAndReportsProgress() throws Exception {
        WXComponent video = create("video-view", "progressBar", false);
        MyJzvdStd player = (MyJzvdStd) video.getHostView();
        // The progressBar attribute set to false leaves the bar INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, player.progressBar.getVisibility());

        // A change with fromUser false still fires progressChange, carrying the value 30 as the
        // progress field.
        player.onProgressChanged(player.progressBar, 30, false);

        assertEquals("progressChange", lastEvent().first);
        assertEquals(30, lastEvent().second.get("progress"));

        ((WeexVideoComponent) video).setTinyPlay();
        assertEquals(Jzvd.SCREEN_TINY, player.screen);
    }

    @Test
    public void audioRecorderReportsTheRecording() throws Exception {
        // The permission is granted before the component is created, so the button can record when
        // pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRecorderButton button = (AudioRecorderButton) create("audio-recorder-button").getHostView();

        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The clock moves 2 seconds between down and up, and the finish event reports this as the
        // float 2f.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        assertEquals("audioFinish", lastEvent().first);
        assertEquals(2f, lastEvent().second.get("seconds"));
        assertNotNull(lastEvent().second.get("filePath"));
    }

    @Test
    public void mapReportsTheTouchedPlaceWhenSelecting() throws Exception {
        // No map tiles or key checks from the map's own servers.
        MapsInitializer.setNetworkEnable(false);
        WeexGaodeMapComponent map = (WeexGaodeMapComponent) create("mapView", "isSelect", true);

        // The click callback is called directly instead of tapping the map view, so no map
        // rendering is needed.
        map.onMapClick(new LatLng(37.87, 112.55));

        assertEquals("mapTouchFinish", lastEvent().first);
        assertEquals(37.87, lastEvent().second.get("latitude"));
        // The longitude is read under the key "longtitude", as the component fires it.
        assertEquals(112.55, lastEvent().second.get("longtitude"));
    }

    @Test
    public void htmlTextOpensTappedImage() throws Exception {
        WeexHtmlTextComponent html = (WeexHtmlTextComponent) create("html-text-view",
                "text", "<p>说明</p><img src=\"http://img.example/a.png\"><img src=\"http://img.example/b.png\">");

        // b.png is the second img tag in the text, so the pager is started at index 1.
        html.openImage("http://img.example/b.png");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, -1));
    }

    @Test
    public void webViewReportsAndHandlesLinks() throws Exception {
        WeexWebViewComponent web = (WeexWebViewComponent) create("wxc-web-view", "url", "https://h5.example/a.html");

        // The inner client is built on this component and given the tel: link directly. It records
        // an event with the url and starts an activity whose data is that tel: URI.
        web.new PageWebViewClient(activity).shouldOverrideUrlLoading((com.tencent.smtt.sdk.WebView) web.getHostView(), "tel:10086");

        assertEquals("tel:10086", lastEvent().second.get("url"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("tel:10086"), dial.getData());
        List<Object> answers = new ArrayList<>();
        // The JS method gets an empty argument array and a callback that collects answers; a page
        // with no history answers false.
        WXSDKEngine.invokeJSMethod(web, "canGoBank", "[]", answers::add);
        assertEquals(false, answers.get(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spannableTextDrawsSpansAndReportsSpanTaps() throws Exception {
        // The click span covers 这里 with id 5, and the color span covers 查看 in red.
        WXComponent text = create("spannable-text", "value", "请点击这里查看", "enableCopy", true,
                "spanList", JSON.parseArray("[{\"style\":\"click\",\"text\":\"这里\",\"id\":5},{\"style\":\"color\",\"text\":\"查看\",\"color\":\"#ff0000\"}]"));
        WxSpannableTextView view = (WxSpannableTextView) text.getHostView();

        Layout layout = view.getTextLayout();
        // Only the color entry produces a ForegroundColorSpan, so exactly one is found across the
        // whole text.
        assertEquals(1, ((Spanned) layout.getText()).getSpans(0, layout.getText().length(), ForegroundColorSpan.class).length);
        assertTrue(view.isLongClickable());

        // In 请点击这里查看, offset 3 is 这, the first character of the click span, so one pixel right of
        // it lands inside that span.
        tap(view, layout.getPrimaryHorizontal(3) + 1, layout.getLineTop(0) + 1);
        assertEquals("spanClick", lastEvent().first);
        assertEquals(5, lastEvent().second.get("id"));

        // Offset 0 is 请, outside every click span, so the count stays at the single spanClick from
        // the earlier tap.
        tap(view, layout.getPrimaryHorizontal(0) + 1, layout.getLineTop(0) + 1);
        assertEquals(1, instance.getFiredEvents().size());
    }

    @Test
    public void spanComponentStylesTextAndReportsClicks() throws Exception {
        // The component is built directly rather than by element name, with a null parent, and
        // properties are then applied one update at a time.
        WxSpanComponent span = new WxSpanComponent(instance, new WXDomObject(), null);
        span.createView();
        span.updateProperties(Collections.singletonMap("value", "请点击这里"));
        span.updateProperties(Collections.singletonMap("spanList",
                JSON.parseArray("[{\"style\":\"click\",\"text\":\"这里\",\"id\":5}]")));

        TextView view = span.getHostView();
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        // Calling onClick on the first ClickableSpan fires spanClick without any touch handling.
        spans[0].onClick(view);

        assertEquals("spanClick", lastEvent().first);
        assertEquals(5, lastEvent().second.get("id"));
    }
}

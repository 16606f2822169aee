/*
 * Drives the PIN keypad listeners and the message popups against a real activity under
 * Robolectric. Each test starts the part afresh, then builds keys whose ids map to characters in
 * KeyboardState.keyChars. A key's touch listener appends to the shared pin buffer and echoes the
 * press into the input field. The submit, cancel and popup paths post to a Recorder, so the tests
 * read message codes and payloads straight from its list. KeyboardState and ButtonStyler statics
 * carry over between steps inside one test, and SignetHost.start resets them before the next test.
 */
package cn.org.bjca.signet.component.core.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.signet.component.core.SignetHost;
import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.callback.WebViewBridge.PopupHost;
import cn.org.bjca.signet.component.core.config.KeyboardState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The PIN keypad's listeners and the message popups (job 27). */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    /**
     * Its sendMessageAtTime override stores every message at once, so a click's result can be
     * asserted without running a looper.
     */
    private final SignetHost.Recorder handler = new SignetHost.Recorder();
    private Activity activity;
    private EditText input;
    /**
     * Holds the plain characters typed so far while the input shows masks. Every key's touch
     * listener, the backspace listener and the submit listener share this one buffer.
     */
    private final StringBuffer pin = new StringBuffer();

    @Before
    public void setUp() throws Exception {
        // Clears the store singletons and keypad flags left by an earlier test and sets the app
        // id.
        SignetHost.start("keypadApp");
        // setup() takes the activity through its lifecycle, so it has a window whose dimming the
        // popup test reads.
        activity = Robolectric.buildActivity(SignetCoreApiActivity.class).setup().get();
        // Never attached to a layout; it only receives what the key listeners display.
        input = new EditText(activity);
    }

    @Test
    public void pinKeypad() {
        // Five digits with plain text off, so the field shows five mask characters.
        type("12345");
        assertEquals("●●●●●", input.getText().toString());
        // The listener is given a null view, so it must take everything it needs from its
        // constructor arguments.
        new PinSubmitListener(pin, activity, handler).onClick(null);
        // Five characters are below the six-character minimum, so the result is only a toast and
        // nothing is posted.
        assertEquals("请输入6-12位密码", ShadowToast.getTextOfLatestToast());
        assertTrue("a short PIN is not submitted", handler.messages.isEmpty());

        // Makes the buffer 1234567; backspace then drops the 7 from both the buffer and the field,
        // leaving six characters and six masks.
        type("67");
        new PinBackspaceListener(input, pin).onClick(null);
        assertEquals("●●●●●●", input.getText().toString());
        new PinSubmitListener(pin, activity, handler).onClick(null);
        // A six-character PIN passes, and the submit listener posts code 2119 with the PIN text as
        // the message object.
        assertEquals(2119, handler.lastWhat());
        assertEquals("123456", handler.lastObj());
        assertTrue(ButtonStyler.submitted);
    }

    @Test
    public void keypadCaseModesAndLength() {
        // With plain text on and upper case on, typed letters are shown and stored as capitals, so
        // "ab" becomes "AB".
        KeyboardState.showPlainText = true;
        KeyboardState.upperCase = true;
        type("ab");
        assertEquals("AB", input.getText().toString());

        // A one-key letter array gives the mode listeners something to disable and re-enable.
        Button[] letters = {key('x')};
        LinearLayout letterPad = new LinearLayout(activity);
        LinearLayout numberPad = new LinearLayout(activity);
        // The null arguments are never touched on this path. Switching mode is expected to clear
        // upper case, disable the letter keys and hide the letter pad.
        new ModeSwitchListener(letters, new ImageButton(activity), new GradientDrawable(), null, letterPad, numberPad).onClick(null);
        assertFalse(KeyboardState.upperCase);
        assertFalse(letters[0].isEnabled());
        assertEquals(View.GONE, letterPad.getVisibility());
        // Expected to turn number input on and enable the letter keys again.
        new ToggleImageListener(new ImageButton(activity), new GradientDrawable(), null, null, letters).onClick(null);
        assertTrue(KeyboardState.numberInput);
        assertTrue(letters[0].isEnabled());

        // Upper case is now off, so these letters stay lower case. Only ten of the fourteen fit:
        // "AB" plus "cdefghijkl" reaches the 12-character cap, and the remaining presses are
        // dropped.
        type("cdefghijklmnop");
        assertEquals("at most 12 characters", "ABcdefghijkl", pin.toString());
    }

    @Test
    public void messagePopups() throws Exception {
        // The confirm path reads _RANDOM_PIN for the user named by CURRENT_MSSP_ID, so the row,
        // the field and the pref must all exist before the popup opens.
        AppDataStore.getInstance(activity).saveApp("keypad-user-01");
        AppDataStore.getInstance(activity).updateField("keypad-user-01", "_RANDOM_PIN", "random-pin");
        PrefsConfig.putConfigValue(activity, "CURRENT_MSSP_ID", "keypad-user-01");

        // Showing a popup also dims the activity window to alpha 0.5, which the next assertions
        // check.
        ButtonStyler.showMessage(activity, "使用免密签名", handler, ButtonStyler.MessageType.TYPE_CONFIRM);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("使用免密签名", ((TextView) popup.getContentView().findViewById(PopupHost.MESSAGE_ID)).getText().toString());
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        // Clicking the popup's button; the main looper is then idled so any work posted to it runs
        // before the checks.
        popup.getContentView().findViewById(PopupHost.BUTTON_ID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message is expected, carrying the stored random PIN, and the window alpha
        // returns to 1 once the popup closes.
        assertEquals("confirming submits the stored random PIN", "random-pin", handler.lastObj());
        assertEquals(1, handler.messages.size());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);

        ButtonStyler.showMessage(activity, "提示", handler, ButtonStyler.MessageType.TYPE_TIP);
        // Dismissing the popup without its button is expected to post cancel code 2115.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals("closing a popup otherwise is a cancel", 2115, handler.lastWhat());

        ButtonStyler.showMessage(activity, "提示", handler, ButtonStyler.MessageType.TYPE_TIP);
        // This second tip popup is left open; the count of three shows showMessage posts nothing
        // itself. The messages are one from the confirm, one from the dismiss and one from this
        // cancel.
        new CancelClickListener(handler).onClick(null);
        assertEquals(3, handler.messages.size());
        assertEquals(2115, handler.lastWhat());
    }

    /**
     * Gives each key a fresh view id and registers its character under that id, which is how the
     * touch listener knows what to type.
     */
    private Button key(char c) {
        Button key = new Button(activity);
        key.setId(View.generateViewId());
        KeyboardState.keyChars.put(key.getId(), c);
        key.setOnTouchListener(new KeyTouchListener(new GradientDrawable(), key, input, pin));
        return key;
    }

    /**
     * Sends a down event then an up event for each character, so every key gets one full press
     * through its touch listener.
     */
    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            Button key = key(c);
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
    }
}

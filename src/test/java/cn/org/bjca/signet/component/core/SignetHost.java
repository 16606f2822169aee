package cn.org.bjca.signet.component.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidkeystore.AndroidKeyStoreProvider;

import cn.org.bjca.signet.component.core.config.KeyboardState;
import cn.org.bjca.signet.component.core.listeners.BiometricAuth;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;
import cn.org.bjca.signet.component.core.storage.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The host's side for the tests: a fresh process for the part, its prefs, and a handler that records what it posts. */
public final class SignetHost {
    private SignetHost() {
    }

    /** Starts the part as in a new process (no store singletons, an empty key store and maps) for the app id. */
    public static Context start(String appId) throws Exception {
        // Each pair is a class and one of its static fields. Nulling them drops what an earlier
        // test in the same JVM left, so the next getInstance builds anew against this context.
        Object[][] statics = {{AppDataStore.class, "instance"}, {DatabaseHelper.class, "instance"},
                {ButtonStyler.class, "progress"}, {ButtonStyler.class, "popup"}};
        for (Object[] s : statics) {
            Field field = ((Class<?>) s[0]).getDeclaredField((String) s[1]);
            // getDeclaredField finds private fields, but setting one throws IllegalAccessException
            // unless access is opened first.
            field.setAccessible(true);
            // The receiver is null because the fields are static.
            field.set(null, null);
        }
        AndroidKeyStoreProvider.install();
        GlobalState.tempStringMap.clear();
        GlobalState.resultDataMap.clear();
        KeyboardState.keyChars.clear();
        KeyboardState.upperCase = false;
        KeyboardState.showPlainText = false;
        KeyboardState.numberInput = false;
        ButtonStyler.submitted = false;
        BiometricAuth.cancelSignal = null;
        Context context = RuntimeEnvironment.getApplication();
        // Names derived from the app id depend on this value, e.g. the table appIdstoreApp and the
        // pref APP_POLICYprefsApp in the tests.
        PrefsConfig.putConfigValue(context, "APP_ID", appId);
        return context;
    }

    /** Records each message posted to it, synchronously, on any thread. */
    public static class Recorder extends Handler {
        public final List<Message> messages = new ArrayList<>();

        public Recorder() {
            // A Handler needs a looper. Nothing is ever dispatched on it, since sends stop at
            // sendMessageAtTime below.
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Every sendMessage and sendEmptyMessage variant ends here. The copy keeps the fields
            // even if the sender recycles its message. The lock covers tasks that post from worker
            // threads.
            synchronized (messages) {
                messages.add(Message.obtain(msg));
            }
            // Reports the message as queued. handleMessage never runs.
            return true;
        }

        public int lastWhat() {
            // Throws IndexOutOfBoundsException if nothing was recorded.
            return messages.get(messages.size() - 1).what;
        }

        public Object lastObj() {
            return messages.get(messages.size() - 1).obj;
        }
    }
}

package com.uh.fuyou.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one SharedPreferences file. put* calls are staged on an editor and become visible only
 * after commit() or apply(); a null String value removes the key, as with SharedPreferences.Editor.
 */
public class SharedPrefUtil {
    private final SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * MODE_PRIVATE keeps the file to this app. Instances built with the same prefsName share its
     * data.
     */
    public SharedPrefUtil(Context context, String prefsName) {
        sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        // One editor per instance; it is reusable after commit/apply, which clear its staged edits.
        if (editor == null) {
            editor = sharedPreferences.edit();
        }
        return editor;
    }

    public SharedPrefUtil putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public SharedPrefUtil putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    /**
     * Reads go to the file, not the editor. After a put without commit or apply, the old value is
     * still returned.
     */
    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * A key stored with another type makes this throw ClassCastException rather than return
     * defValue.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * Writes the staged edits synchronously; returns false if the write to disk failed.
     */
    public boolean commit() {
        return editor().commit();
    }

    /**
     * Makes the staged edits visible at once and writes them to disk in the background.
     */
    public void apply() {
        editor().apply();
    }
}

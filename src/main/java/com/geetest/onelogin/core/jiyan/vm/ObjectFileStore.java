/*
 * Reads and writes one Java-serialized object per file under the app's files dir; read throws on a
 * missing or unreadable file, while write only logs its failure.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Keeps serialized objects in files of the app's files dir. */
public final class ObjectFileStore {

    public static Object read(String path) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            return in.readObject();
        }
    }

    public static void write(String path, Object obj) {
        // FileOutputStream truncates an existing file, so each write replaces the stored object.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(obj);
        } catch (Throwable t) {
            Logger.log();
        }
    }

    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}

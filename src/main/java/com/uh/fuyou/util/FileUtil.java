/*
 * Builds the path of an update APK under external storage, <external>/<path>/<versionName>.apk,
 * and creates that file. For example, path "update" and version "2.1" give .../update/2.1.apk.
 */
package com.uh.fuyou.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    public static File getUpdateFile(String path, String versionName) {
        return new File(getUpdateDir(path) + "/" + versionName + ".apk");
    }

    public static File getUpdateDir(String path) {
        return new File(Environment.getExternalStorageDirectory() + "/" + path);
    }

    public static void createFile(String path, String versionName) {
        // Does nothing unless external storage is mounted. The directories are created before
        // createNewFile, which needs the parent folder to exist. An IOException is only printed,
        // not rethrown.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = new File(Environment.getExternalStorageDirectory() + "/" + path);
            File targetFile = new File(file + "/" + versionName + ".apk");
            if (!file.exists()) {
                file.mkdirs();
            }
            if (!targetFile.exists()) {
                try {
                    targetFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}

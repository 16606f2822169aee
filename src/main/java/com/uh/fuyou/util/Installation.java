/*
 * Gives each installation a stable identifier. On the first call it creates a file named
 * INSTALLATION in the given directory holding a random UUID if that file is absent, then reads the
 * file back and caches the text in sID. Later calls return the cached value.
 */
package com.uh.fuyou.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class Installation {
    /**
     * Once set, id() returns this value and ignores its dir argument; since it is public,
     * assigning it directly changes what id() returns.
     */
    public static String sID = null;
    private static final String INSTALLATION = "INSTALLATION";

    /**
     * Synchronized on the class, so concurrent first calls check, create and read the file one at
     * a time.
     */
    public synchronized static String id(File dir) {
        if (sID == null) {
            File installation = new File(dir, INSTALLATION);
            try {
                if (!installation.exists())
                    writeInstallationId(installation);
                sID = readFile(installation);
            } catch (Exception e) {
                // Any I/O failure is rethrown unchecked; sID stays null, so the next call tries
                // again.
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    public static String readFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // The buffer is sized from the file length, so the whole file is read in one go.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    public static void writeInstallationId(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        // A random UUID string of 36 characters, written as bytes in the platform default charset
        // and decoded the same way by readFile.
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}

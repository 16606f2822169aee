package com.tormeria.beautylibrary.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tormeria.beautylibrary.utils.GlUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

/**
 * A resource pack: a data file holding images back to back, and an index file with one line
 * "name offset length" per image.
 */
public class ResourceLoader {
    private final String indexPath;
    private final String dataPath;
    /**
     * Name to {offset, length} in the data file; a repeated name keeps its last line.
     */
    private final Map<String, long[]> entries = new HashMap<>();

    public ResourceLoader(String indexPath, String dataPath) {
        this.indexPath = indexPath;
        this.dataPath = dataPath;
    }

    /**
     * Reads the index; a missing or malformed index throws.
     */
    public void load() throws IOException {
        String text = GlUtils.loadFileText(indexPath);
        if (text == null) {
            throw new FileNotFoundException(indexPath);
        }
        // Each line needs name, offset and length separated by whitespace; extra fields are
        // ignored. E.g. "eye.png 0 2048" stores offset 0, length 2048. An empty index yields one
        // empty line and throws.
        for (String line : text.trim().split("\n")) {
            String[] fields = line.trim().split("\\s+");
            try {
                entries.put(fields[0], new long[]{Long.parseLong(fields[1]), Long.parseLong(fields[2])});
            } catch (RuntimeException e) {
                throw new IOException("bad index line: " + line);
            }
        }
    }

    /**
     * The image stored under the name; null when the pack doesn't hold it or it can't be read.
     */
    public Bitmap loadBitmap(String name) {
        long[] entry = entries.get(name);
        if (entry == null) {
            return null;
        }
        // The data file is opened per call, so loads share no file position.
        try (RandomAccessFile file = new RandomAccessFile(dataPath, "r")) {
            byte[] bytes = new byte[(int) entry[1]];
            file.seek(entry[0]);
            file.readFully(bytes);
            // decodeByteArray gives null for bytes that are not an image; a range past the end of
            // the file throws and returns null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }
}

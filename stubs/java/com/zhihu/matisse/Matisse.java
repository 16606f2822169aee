/* Stand-in for Matisse (com.zhihu.matisse), which no registry serves: only the members this app calls. */
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Entry point of the media chooser: the choice is made in the system picker. */
public final class Matisse {
    private static final String TAG = "Matisse";
    /** Set by from(), so obtainPathResult can copy content Uris into the cache dir. */
    private static Context sAppContext;

    final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        sAppContext = fragment.requireContext().getApplicationContext();
        return new Matisse(fragment);
    }

    /** mediaTypeExclusive has no meaning for the system picker, which gets the types as they are. */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * Local paths of the items in a picker result: its ClipData, else its data Uri. file:// gives
     * its path; content:// is copied into the cache dir and the copy's path is returned.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                paths.add(uri.getPath());
            } else if ("content".equals(scheme) && sAppContext != null) {
                try {
                    paths.add(copyToCache(sAppContext, uri, i));
                } catch (IOException e) {
                    // An item that cannot be copied is only logged and left out, so the list can
                    // be shorter than the choice; Matisse itself returns an entry for each chosen
                    // item.
                    Log.w(TAG, "cannot copy " + uri, e);
                }
            } else {
                Log.w(TAG, "no local file for " + uri);
            }
        }
        return paths;
    }

    private static String copyToCache(Context context, Uri uri, int index) throws IOException {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "media";
        }
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + index + "_" + name.replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
        return out.getPath();
    }
}

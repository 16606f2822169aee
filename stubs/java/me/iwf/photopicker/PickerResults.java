/* Stand-in for PhotoPicker (me.iwf.photopicker), which no registry serves: only the members this app calls. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the system picker's result into KEY_SELECTED_PHOTOS. FragmentActivity.onActivityResult
 * asks ActivityCompat's delegate first, so when the activity's onActivityResult calls super
 * before it reads the Intent, it reads the paths put here. Other delegates are kept and asked after.
 */
final class PickerResults implements ActivityCompat.PermissionCompatDelegate {
    private static PickerResults installed;

    private final ActivityCompat.PermissionCompatDelegate previous;
    private WeakReference<Activity> activity;
    private int requestCode;
    private ArrayList<String> kept;
    private boolean addPicked;
    private int maxCount;

    private PickerResults(ActivityCompat.PermissionCompatDelegate previous) {
        this.previous = previous;
    }

    /** The next result for requestCode in activity gets kept, then (if addPicked) the picked paths, up to maxCount. */
    static void expect(Activity activity, int requestCode, ArrayList<String> kept, boolean addPicked, int maxCount) {
        if (installed == null || ActivityCompat.getPermissionCompatDelegate() != installed) {
            installed = new PickerResults(ActivityCompat.getPermissionCompatDelegate());
            ActivityCompat.setPermissionCompatDelegate(installed);
        }
        installed.activity = new WeakReference<>(activity);
        installed.requestCode = requestCode;
        installed.kept = new ArrayList<>(kept);
        installed.addPicked = addPicked;
        installed.maxCount = maxCount;
    }

    @Override
    public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
        return previous != null && previous.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (this.activity != null && this.activity.get() == activity && this.requestCode == requestCode) {
            this.activity = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = new ArrayList<>(kept);
                if (addPicked) {
                    for (String path : pickedPaths(activity, data)) {
                        if (result.size() < maxCount && !result.contains(path)) {
                            result.add(path);
                        }
                    }
                }
                data.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, result);
            }
        }
        return previous != null && previous.onActivityResult(activity, requestCode, resultCode, data);
    }

    /** The result's ClipData, else its data Uri, as local paths: content:// is copied into the cache dir. */
    private static List<String> pickedPaths(Context context, Intent data) {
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
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                paths.add(uri.getPath());
            } else if ("content".equals(scheme)) {
                try {
                    paths.add(copyToCache(context, uri, i));
                } catch (IOException e) {
                    Log.w("PhotoPicker", "cannot copy " + uri, e);
                }
            } else {
                Log.w("PhotoPicker", "no local file for " + uri);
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
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "photo";
        }
        File dir = new File(context.getCacheDir(), "photopicker");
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

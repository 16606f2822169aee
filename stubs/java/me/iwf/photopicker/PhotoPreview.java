/* Stand-in for PhotoPicker (me.iwf.photopicker), which no registry serves: only the members this app calls. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows one of the photos in the system viewer. The viewer deletes nothing, so a RESULT_OK
 * result carries the photos unchanged under KEY_SELECTED_PHOTOS.
 */
public final class PhotoPreview {
    private PhotoPreview() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The preview's settings; start() opens the viewer. */
    public static final class Builder {
        private ArrayList<String> photos = new ArrayList<>();
        private int currentItem;

        /** The system viewer has no delete action. */
        public Builder setShowDeleteButton(boolean showDeleteButton) {
            // The flag is ignored in this stub, unlike PhotoPicker, whose own preview pager shows
            // a delete button when it is set.
            return this;
        }

        public Builder setPhotos(ArrayList<String> photos) {
            this.photos = photos != null ? photos : new ArrayList<>();
            return this;
        }

        public Builder setCurrentItem(int currentItem) {
            this.currentItem = currentItem;
            return this;
        }

        /** Opens ACTION_VIEW on the current photo (a path or a URL) with requestCode. */
        public void start(Activity activity, int requestCode) {
            if (photos.isEmpty()) {
                return;
            }
            String photo = photos.get(Math.max(0, Math.min(currentItem, photos.size() - 1)));
            Uri uri = Uri.parse(photo);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(photo));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PickerResults.expect(activity, requestCode, photos, false, photos.size());
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.w("PhotoPreview", "no viewer for " + intent, e);
            }
        }
    }
}

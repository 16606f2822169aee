/* Stand-in for PhotoPicker (me.iwf.photopicker), which no registry serves: only the members this app calls. */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

/**
 * Photo chooser on top of the system picker. The result Intent that the activity receives
 * carries the chosen paths under KEY_SELECTED_PHOTOS (see PickerResults).
 */
public final class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The choice's settings; start() opens the picker. */
    public static final class Builder {
        private int photoCount = 9;
        private ArrayList<String> selected = new ArrayList<>();

        /** The most photos the result holds, the already selected ones included. */
        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        /** The system picker lays out its own grid. */
        public Builder setGridColumnCount(int columnCount) {
            // The column count is ignored in this stub, unlike PhotoPicker, whose own picker
            // activity lays out that many columns.
            return this;
        }

        /** Photos chosen before; they lead the result, followed by the newly picked ones. */
        public Builder setSelected(ArrayList<String> selected) {
            this.selected = selected != null ? selected : new ArrayList<>();
            return this;
        }

        /** Starts ACTION_GET_CONTENT for images with REQUEST_CODE. */
        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            if (photoCount > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            PickerResults.expect(activity, REQUEST_CODE, selected, true, photoCount);
            try {
                activity.startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                Log.w("PhotoPicker", "no picker for " + intent, e);
            }
        }
    }
}

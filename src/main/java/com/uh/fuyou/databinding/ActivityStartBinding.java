/*
 * Gives typed access to the activity_start layout, which is a LinearLayout root holding one
 * ImageView. Both inflate methods inflate the layout and pass its root to bind. bind looks up the
 * image by id and throws a NullPointerException naming that id when the image is absent.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

// 启动页
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 启动页
  @NonNull
  public final ImageView startImg;

  public ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.startImg = startImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params here; attaching is done by the addView
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one view is looked up, so any failure here reports start_img.
    missingId: {
      id = R.id.start_img;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-id exception.
      return new ActivityStartBinding((LinearLayout) rootView, startImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

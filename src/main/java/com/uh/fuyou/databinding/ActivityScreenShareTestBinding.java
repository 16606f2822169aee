/*
 * Binds the activity_screen_share_test layout, a FrameLayout root holding one Button and two
 * FrameLayouts, to typed fields. inflate builds the tree and bind looks up btn, fl and fl2 in
 * turn, failing on the first absent id.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivityScreenShareTestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout fl2;

  /**
   * fl and fl2 share a type, so swapping them in bind's call would compile but cross the two
   * containers.
   */
  public ActivityScreenShareTestBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull FrameLayout fl, @NonNull FrameLayout fl2) {
    this.rootView = rootView;
    this.btn = btn;
    this.fl = fl;
    this.fl2 = fl2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShareTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_screen_share_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShareTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ActivityScreenShareTestBinding((FrameLayout) rootView, btn, fl, fl2);
    }
    // If only fl2 is missing, id holds R.id.fl2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

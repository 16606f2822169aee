/*
 * Binds the view_custom_progressz layout to typed references: a RelativeLayout root holding an
 * image, a progress bar and two text views. Callers inflate through either overload or hand an
 * existing root to bind; every path funnels into bind, which finds each child by ID and wraps them
 * in a final-field holder. A missing child aborts with an exception naming its resource.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ViewCustomProgresszBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView customProgressIcon;

  @NonNull
  public final TextView notificationPercent;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Assigns the views without validation; only bind checks that they exist in the layout.
   */
  public ViewCustomProgresszBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customProgressIcon, @NonNull TextView notificationPercent,
      @NonNull ProgressBar notificationProgress, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.customProgressIcon = customProgressIcon;
    this.notificationPercent = notificationPercent;
    this.notificationProgress = notificationProgress;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgresszBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgresszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done manually below
    // so that root stays the inflated layout, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_progressz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgresszBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById so that, on break, it names the first view not
    // found; e.g. with only notificationTitle absent, the first three pass and the error reports
    // notificationTitle.
    missingId: {
      id = R.id.custom_progress_icon;
      ImageView customProgressIcon = (ImageView) rootView.findViewById(id);
      if (customProgressIcon == null) {
        break missingId;
      }

      id = R.id.notificationPercent;
      TextView notificationPercent = (TextView) rootView.findViewById(id);
      if (notificationPercent == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar notificationProgress = (ProgressBar) rootView.findViewById(id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ViewCustomProgresszBinding((RelativeLayout) rootView, customProgressIcon,
          notificationPercent, notificationProgress, notificationTitle);
    }
    // Resolves the failed ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the common_fragment_layout: a LinearLayout root holding a FrameLayout
 * container. The inflate methods create the view tree and pass it to bind. bind looks up
 * fl_container by id and throws a NullPointerException naming that id if the container is missing.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

// Fragment容器布局
public final class CommonFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // fragment容器
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores both views unchecked; bind makes sure the container exists.
   */
  public CommonFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; any attaching is done once by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // fl_container is the only lookup, so any failure reports it. The same id name is used in
    // activity_weex_page, but the search covers only this root's tree.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Reached only when the container was found; the root must be a LinearLayout for the cast.
      return new CommonFragmentLayoutBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

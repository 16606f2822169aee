/*
 * Binds the common_tabhost_layout layout, exposing its LinearLayout root, a FrameLayout container
 * and a MainFragmentTabHost. bind looks both children up in a fixed order and throws for the first
 * one it cannot find, so inflate either returns a fully populated holder or throws.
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
import com.uh.fuyou.view.MainFragmentTabHost;

public final class CommonTabhostLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MainFragmentTabHost tabhost;

  public CommonTabhostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MainFragmentTabHost tabhost) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTabhostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTabhostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tabhost_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTabhostLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if both views are missing only fl_container is named in the exception.
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      // The tab host uses the platform id android.R.id.tabhost, not an app id, so on a miss
      // getResourceName reports it under the android package. A view with that id but another
      // class fails the assignment with a ClassCastException.
      MainFragmentTabHost tabhost = rootView.findViewById(android.R.id.tabhost);
      if (tabhost == null) {
        id = android.R.id.tabhost;
        break missingId;
      }
      return new CommonTabhostLayoutBinding((LinearLayout) rootView, flContainer, tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root LinearLayout of common_weex_layout without looking up any child, so bind only
 * checks for null and casts.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class CommonWeexLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonWeexLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWeexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWeexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets it shape the root's layout params;
    // attaching, if requested, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.common_weex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWeexLayoutBinding bind(@NonNull View rootView) {
    // Explicit check, since no lookup would otherwise dereference a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonWeexLayoutBinding((LinearLayout) rootView);
  }
}

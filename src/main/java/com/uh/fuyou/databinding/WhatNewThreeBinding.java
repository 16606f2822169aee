/*
 * Binds the what_new_three layout, whose LinearLayout root is exposed under two names: rootView
 * and ivStartWeibo refer to the very same view. inflate builds the layout and optionally attaches
 * it, then bind casts the root; there are no child lookups.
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

public final class WhatNewThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivStartWeibo;

  public WhatNewThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivStartWeibo) {
    this.rootView = rootView;
    this.ivStartWeibo = ivStartWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.what_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewThreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The id-bearing view is the root itself, so no findViewById is needed; the cast throws
    // ClassCastException when the root is not a LinearLayout.
    LinearLayout ivStartWeibo = (LinearLayout) rootView;

    return new WhatNewThreeBinding((LinearLayout) rootView, ivStartWeibo);
  }
}

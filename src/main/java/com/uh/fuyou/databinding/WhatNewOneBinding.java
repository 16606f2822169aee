/*
 * Binds the what_new_one layout and exposes only its root, typed as LinearLayout. The inflate
 * overloads build the layout and pass the root to bind, which does no child lookups; it fails only
 * on a null root or on one that is not a LinearLayout.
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

public final class WhatNewOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WhatNewOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.what_new_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewOneBinding bind(@NonNull View rootView) {
    // Runtime null check, since @NonNull is not enforced; a null root throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhatNewOneBinding((LinearLayout) rootView);
  }
}

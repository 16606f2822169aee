/*
 * Wraps the commom_back_btn layout, whose LinearLayout root is the only view it exposes. Both
 * inflate methods inflate the layout and pass it to bind. bind needs no id lookups, so it only
 * checks for a null root and casts it.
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

// 通用返回按钮，没有需要绑定的子视图。
public final class CommomBackBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root is stored unchecked; bind performs the null check.
   */
  public CommomBackBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by the addView below with a non-null parent.
    View root = inflater.inflate(R.layout.commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomBackBtnBinding bind(@NonNull View rootView) {
    // Because there are no ids to look up, a null root is the only failure reported, and the
    // message names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommomBackBtnBinding((LinearLayout) rootView);
  }
}

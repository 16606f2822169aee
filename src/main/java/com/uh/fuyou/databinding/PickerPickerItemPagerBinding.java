/*
 * Wraps a layout whose root view is itself a TouchImageView, so there is no child lookup: bind
 * checks for null, casts the root and stores the same object in both fields. The inflate overloads
 * build that single view and pass it to bind.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

import java.util.Objects;

import me.iwf.photopicker.widget.TouchImageView;

public final class PickerPickerItemPagerBinding implements ViewBinding {
  @NonNull
  public final TouchImageView rootView;

  /**
   * Refers to the same object as rootView; changes made through either field affect one view.
   */
  @NonNull
  public final TouchImageView ivPager;

  public PickerPickerItemPagerBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__picker_picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPickerItemPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // Casting instead of searching is what lets one view fill both fields; a root of another type
    // throws a ClassCastException.
    TouchImageView ivPager = (TouchImageView) rootView;

    return new PickerPickerItemPagerBinding((TouchImageView) rootView, ivPager);
  }
}

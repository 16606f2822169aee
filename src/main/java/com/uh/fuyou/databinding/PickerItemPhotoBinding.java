/*
 * Wraps the photo grid item layout, whose root is a SquareItemLayout holding the photo image and
 * the selection marker image. Inflation hands the tree to bind, which finds both images by ID in
 * that order and either builds the binding or throws naming the first absent one.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

import me.iwf.photopicker.widget.SquareItemLayout;

public final class PickerItemPhotoBinding implements ViewBinding {
  /**
   * bind casts to SquareItemLayout rather than LinearLayout, so an item root of any other view
   * type fails with a ClassCastException.
   */
  @NonNull
  public final SquareItemLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView vSelected;

  public PickerItemPhotoBinding(@NonNull SquareItemLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView vSelected) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item gets the parent's layout params and stays free to be
    // attached later; only attachToParent true attaches it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.__picker_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      return new PickerItemPhotoBinding((SquareItemLayout) rootView, ivPhoto, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

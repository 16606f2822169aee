/*
 * Gives typed access to the adapter_test layout, whose root is a RelativeLayout holding one
 * ImageView. The inflate methods build the view tree and pass it to bind. bind looks up iv_image
 * by id and throws a NullPointerException naming it if the image is missing.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class AdapterTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the root and image as given; no checks are made here.
   */
  public AdapterTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView call below does, once, and only for a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The only lookup is iv_image, so any missing-view failure reports that id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Unlike most layouts here, this root is cast to RelativeLayout, matching the type that
      // getRoot returns.
      return new AdapterTestBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image_detail_fragment layout, whose root is a FrameLayout rather than a LinearLayout,
 * holding a PhotoView with id image and a ProgressBar with id loading. bind looks up image first
 * and then loading, throwing with the first missing id. It casts the root to FrameLayout only
 * after both are found.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.uh.fuyou.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  public ImageDetailFragmentBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  /**
   * The return type is FrameLayout, matching the root cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      PhotoView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      // A root of another class fails this cast with a ClassCastException, even after both lookups
      // succeed.
      return new ImageDetailFragmentBinding((FrameLayout) rootView, image, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

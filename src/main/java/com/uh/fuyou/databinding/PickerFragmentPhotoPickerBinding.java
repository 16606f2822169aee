/*
 * Wraps the photo picker fragment layout, exposing its button and its RecyclerView of photos as
 * typed fields next to the LinearLayout root. Both inflate overloads end in bind, which looks up
 * the button first and then the list, stopping at the first one missing and reporting its resource
 * name in a NullPointerException.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class PickerFragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvPhotos;

  public PickerFragmentPhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.button = button;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflated root is returned either way; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.__picker_fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFragmentPhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the list, so when both are absent the error names the button's
    // ID.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      return new PickerFragmentPhotoPickerBinding((LinearLayout) rootView, button, rvPhotos);
    }
    // Only reached by a break, so id names the missing view rather than one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

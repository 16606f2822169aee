/*
 * Inflates spiner_window_layout and exposes its LinearLayout root and a ListView. Only the list is
 * looked up by id. spinnerWindowRootLayout is the root itself, so the two layout fields always
 * refer to the same object.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout spinnerWindowRootLayout;

  public SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout spinnerWindowRootLayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.spinnerWindowRootLayout = spinnerWindowRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is the only lookup, so it is the only id the error message can ever name.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // No lookup here: the root view is reused and cast, so this field and rootView hold the same
      // reference, and a non-LinearLayout root throws ClassCastException.
      LinearLayout spinnerWindowRootLayout = (LinearLayout) rootView;

      return new SpinerWindowLayoutBinding((LinearLayout) rootView, listview,
          spinnerWindowRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

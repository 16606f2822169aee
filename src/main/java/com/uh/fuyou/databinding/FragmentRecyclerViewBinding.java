/*
 * Binds the fragment_recycler_view layout, whose LinearLayout root holds a RecyclerView with id
 * recyclerview. inflate either creates the view tree and hands it to bind, or callers call bind
 * directly on a tree they inflated; both paths yield the same checked holder.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView below attaches the
    // root, and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      return new FragmentRecyclerViewBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

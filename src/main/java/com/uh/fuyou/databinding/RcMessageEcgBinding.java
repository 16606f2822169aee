/*
 * Binds the rc_message_ecg layout: a LinearLayout root with an llLayoutContainer container and
 * tvContent and tvTitle text views. inflate creates the tree and may attach it before calling
 * bind. bind checks the three IDs in order and either returns a binding holding all of them or
 * throws an exception naming the first ID it could not find.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class RcMessageEcgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public RcMessageEcgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayoutContainer = llLayoutContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_message_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageEcgBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.ll_layout_container;
      LinearLayout llLayoutContainer = rootView.findViewById(id);
      if (llLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a LinearLayout fails the
      // cast.
      return new RcMessageEcgBinding((LinearLayout) rootView, llLayoutContainer, tvContent,
          tvTitle);
    }
    // If ll_layout_container is missing, the text views are never looked up and the message names
    // ll_layout_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

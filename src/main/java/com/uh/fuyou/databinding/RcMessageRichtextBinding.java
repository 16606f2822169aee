/*
 * Binds the rc_message_richtext layout: a LinearLayout root with headlineTitle and headlineContent
 * TextViews and a headlineImage ImageView. inflate creates the tree and may attach it, then calls
 * bind. bind looks up the three children in a fixed order and either builds the binding or throws
 * an exception naming the first missing ID. The found views are kept in public final fields for
 * callers.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class RcMessageRichtextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headlineContent;

  @NonNull
  public final ImageView headlineImage;

  @NonNull
  public final TextView headlineTitle;

  public RcMessageRichtextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headlineContent, @NonNull ImageView headlineImage,
      @NonNull TextView headlineTitle) {
    this.rootView = rootView;
    this.headlineContent = headlineContent;
    this.headlineImage = headlineImage;
    this.headlineTitle = headlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params without attaching, and the addView below
    // handles attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_message_richtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageRichtextBinding bind(@NonNull View rootView) {
    // The single id variable records the lookup in progress, so the failure path knows which ID to
    // report.
    int id;
    missingId: {
      id = R.id.headline_content;
      TextView headlineContent = rootView.findViewById(id);
      if (headlineContent == null) {
        break missingId;
      }

      id = R.id.headline_image;
      // If the view with this ID is not an ImageView, the generic findViewById assignment throws
      // ClassCastException rather than breaking out.
      ImageView headlineImage = rootView.findViewById(id);
      if (headlineImage == null) {
        break missingId;
      }

      id = R.id.headline_title;
      TextView headlineTitle = rootView.findViewById(id);
      if (headlineTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new RcMessageRichtextBinding((LinearLayout) rootView, headlineContent, headlineImage,
          headlineTitle);
    }
    // The lookup order decides what is reported: with both headline_image and headline_title
    // missing, the message names headline_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rc_message_suggest layout: a LinearLayout root holding a RoundButton btnDetail, an
 * llLayoutContainer container, and tvContent and tvTitle text views. inflate creates the tree and
 * may attach it, then passes it to bind. bind looks up the four children in a fixed order and
 * either builds the binding from all of them or throws an exception naming the first missing ID.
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

import ezy.ui.view.RoundButton;

public final class RcMessageSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundButton btnDetail;

  @NonNull
  public final LinearLayout llLayoutContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public RcMessageSuggestBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnDetail,
      @NonNull LinearLayout llLayoutContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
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
  public static RcMessageSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_message_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageSuggestBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so a break reports exactly the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_detail;
      // If a view with this ID exists but is not a RoundButton, the assignment throws
      // ClassCastException instead of breaking out.
      RoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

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

      // Reached only when all four children are found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new RcMessageSuggestBinding((LinearLayout) rootView, btnDetail, llLayoutContainer,
          tvContent, tvTitle);
    }
    // btn_detail is checked first, so a layout missing it reports btn_detail even if other
    // children are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

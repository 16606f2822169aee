/*
 * Binds the common_weex_error layout, holding its LinearLayout root, a SuperTextView with id
 * btn_refresh and a TextView with id tv_error_msg. Lookups run in that order inside a labeled
 * block. The first miss breaks out with its id, and the method then throws instead of returning.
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

import com.coorchice.library.SuperTextView;
import com.uh.fuyou.R;

public final class CommonWeexErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnRefresh;

  @NonNull
  public final TextView tvErrorMsg;

  public CommonWeexErrorBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnRefresh, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWeexErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWeexErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_weex_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWeexErrorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      SuperTextView btnRefresh = rootView.findViewById(R.id.btn_refresh);
      if (btnRefresh == null) {
        id = R.id.btn_refresh;
        break missingId;
      }
      TextView tvErrorMsg = rootView.findViewById(R.id.tv_error_msg);
      if (tvErrorMsg == null) {
        id = R.id.tv_error_msg;
        break missingId;
      }
      // Reached only when both lookups succeeded; the root cast fails with a ClassCastException if
      // the layout root is not a LinearLayout.
      return new CommonWeexErrorBinding((LinearLayout) rootView, btnRefresh, tvErrorMsg);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message names the view rather than an integer. If the id is unknown
    // to the root's resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the common_error_view_layout, whose LinearLayout root is itself the error
 * layout. The inflate methods create the view tree and delegate to bind. bind performs no id
 * lookups: it rejects a null root, then stores the root in both fields.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

// 错误视图显示
public final class CommonErrorViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 错误视图显示
  @NonNull
  public final LinearLayout baseErrorLayoutId;

  /**
   * With bind, both parameters receive the same LinearLayout.
   */
  public CommonErrorViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseErrorLayoutId) {
    this.rootView = rootView;
    this.baseErrorLayoutId = baseErrorLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, which runs only when the flag is set and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_error_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorViewLayoutBinding bind(@NonNull View rootView) {
    // No child ids are looked up, so this null check is the only failure path besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The error layout is the root itself, so no findViewById call is needed; the cast fails if
    // the root is not a LinearLayout.
    LinearLayout baseErrorLayout = (LinearLayout) rootView;
    return new CommonErrorViewLayoutBinding((LinearLayout) rootView, baseErrorLayout);
  }
}

/*
 * Gives typed access to the common_empty_view_layout: the LinearLayout root, which doubles as the
 * empty-state layout, and the TextView inside it. The inflate methods create the view tree and
 * hand it to bind. bind reuses the root for the layout field and looks up only the text view by
 * id. If that text view is missing, bind throws a NullPointerException naming its id.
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

// 空数据视图
public final class CommonEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 空数据视图
  @NonNull
  public final LinearLayout baseEmptyLayoutId;

  // 空视图描述
  @NonNull
  public final TextView baseEmptyViewId;

  /**
   * rootView and baseEmptyLayoutId are expected to be the same object when built through bind.
   */
  public CommonEmptyViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseEmptyLayoutId, @NonNull TextView baseEmptyViewId) {
    this.rootView = rootView;
    this.baseEmptyLayoutId = baseEmptyLayoutId;
    this.baseEmptyViewId = baseEmptyViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; the addView below does that, only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyViewLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the empty layout.
    LinearLayout baseEmptyLayout = (LinearLayout) rootView;

    // Holds the id being looked up, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // base_empty_view_id is the only view searched for, so any failure reports it.
      id = R.id.base_empty_view_id;
      TextView baseEmptyView = rootView.findViewById(id);
      if (baseEmptyView == null) {
        break missingId;
      }

      // The same root object fills both the rootView and the baseEmptyLayoutId slots.
      return new CommonEmptyViewLayoutBinding((LinearLayout) rootView, baseEmptyLayout,
          baseEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_custom_popwindow layout: a LinearLayout root containing one
 * TextView used as a menu entry. The inflate methods create the view tree and delegate to bind.
 * bind finds pop_menu by id, or throws a NullPointerException naming pop_menu when it is absent.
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

// 自定义弹窗里面的内容
public final class AdapterCustomPopwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 菜单
  @NonNull
  public final TextView popMenu;

  /**
   * Keeps both views as passed, without checks.
   */
  public AdapterCustomPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView popMenu) {
    this.rootView = rootView;
    this.popMenu = popMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; the addView below handles it, which requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_custom_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomPopwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, a break here always means pop_menu was not found.
    missingId: {
      id = R.id.pop_menu;
      TextView popMenu = rootView.findViewById(id);
      if (popMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new AdapterCustomPopwindowBinding((LinearLayout) rootView, popMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

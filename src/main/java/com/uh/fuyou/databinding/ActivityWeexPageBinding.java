/*
 * Gives typed access to the activity_weex_page layout. That layout has a title bar (a back image,
 * a title text and a menu layout), a FrameLayout for page content, and a progress bar, all under a
 * LinearLayout root. The inflate methods create the view tree and hand it to bind. bind finds the
 * six child views by id in declaration order and builds the binding. The first id that cannot be
 * found ends the search with a NullPointerException that names it.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

// 这个页面里面用于容纳weex页面
public final class ActivityWeexPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 返回按钮
  @NonNull
  public final ImageView backImg;

  // 标题
  @NonNull
  public final RelativeLayout baseTitleLayout;

  // 页面数据内容
  @NonNull
  public final FrameLayout flContainer;

  // 菜单
  @NonNull
  public final LinearLayout llMenu;

  // 加载提示
  @NonNull
  public final ProgressBar progressbar;

  // 标题
  @NonNull
  public final TextView title;

  /**
   * Keeps the views as passed, with no null checks; bind is where a missing view is caught.
   */
  public ActivityWeexPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout baseTitleLayout, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llMenu, @NonNull ProgressBar progressbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.baseTitleLayout = baseTitleLayout;
    this.flContainer = flContainer;
    this.llMenu = llMenu;
    this.progressbar = progressbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeexPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching, when asked for, happens
    // once through addView below.
    View root = inflater.inflate(R.layout.activity_weex_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeexPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first view not found, and id keeps that view's id for the message after
    // the block. For example, a layout that has back_img but lacks base_title_layout reports
    // base_title_layout, and the remaining four are never searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      RelativeLayout baseTitleLayout = rootView.findViewById(id);
      if (baseTitleLayout == null) {
        break missingId;
      }

      // The id name fl_container is also looked up by CommonFragmentLayoutBinding; findViewById
      // searches only under this root, so the two bindings do not clash.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityWeexPageBinding((LinearLayout) rootView, backImg, baseTitleLayout,
          flContainer, llMenu, progressbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

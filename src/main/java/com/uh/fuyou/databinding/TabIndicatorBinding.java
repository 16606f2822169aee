/*
 * Inflates tab_indicator and wraps its RelativeLayout root together with an ImageView, a nested
 * RelativeLayout, a TextView and a SuperTextView from the coorchice library. Callers get a holder
 * whose four children were all found, or a NullPointerException naming the first missing id. The
 * ids are checked in the order img_tab, layout_img_tab, tab_title, tv_msg_num.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.uh.fuyou.R;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final RelativeLayout layoutImgTab;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final SuperTextView tvMsgNum;

  public TabIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTab,
      @NonNull RelativeLayout layoutImgTab, @NonNull TextView tabTitle,
      @NonNull SuperTextView tvMsgNum) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.layoutImgTab = layoutImgTab;
    this.tabTitle = tabTitle;
    this.tvMsgNum = tvMsgNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator, parent, false);
    // Attaching needs a non-null parent; a null parent with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.layout_img_tab;
      RelativeLayout layoutImgTab = rootView.findViewById(id);
      if (layoutImgTab == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      // findViewById's generic result is cast to SuperTextView on assignment. A different widget
      // type under this id therefore throws ClassCastException rather than reaching the null
      // check.
      SuperTextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // All children were found at this point. The root cast assumes a RelativeLayout top element.
      return new TabIndicatorBinding((RelativeLayout) rootView, imgTab, layoutImgTab, tabTitle,
          tvMsgNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

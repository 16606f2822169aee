/*
 * Gives typed access to the activity_weex_setting layout: a Button, an EditText and a Spinner
 * under a LinearLayout root. Both inflate methods end in bind. bind looks up the three views by id
 * in the order btn_save, et_url, spinner, and stops with a NullPointerException naming the first
 * one that is missing.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivityWeexSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // 保存按钮
  @NonNull
  public final Button btnSave;

  // 地址输入框
  @NonNull
  public final EditText etUrl;

  // 下拉框
  @NonNull
  public final Spinner spinner;

  /**
   * Stores the three views and the root unchanged; it does not verify them.
   */
  public ActivityWeexSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etUrl, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etUrl = etUrl;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, so the view is not added twice.
    View root = inflater.inflate(R.layout.activity_weex_setting, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeexSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of the lookups decides which id is reported: if both et_url and spinner are
    // missing, the message names et_url.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Only reached when all three views exist; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityWeexSettingBinding((LinearLayout) rootView, btnSave, etUrl, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

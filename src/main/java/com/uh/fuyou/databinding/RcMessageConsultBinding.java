/*
 * Binds the rc_message_consult layout: a LinearLayout root holding a MyGridView, two LinearLayout
 * containers and six TextViews. inflate creates the tree and may attach it, then passes it to
 * bind. bind looks up the nine children in a fixed order, and either builds the binding from all
 * of them or throws an exception naming the first ID that is missing. Each child is exposed as a
 * public final field.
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
import com.uh.fuyou.view.MyGridView;

public final class RcMessageConsultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyGridView imageGridview;

  @NonNull
  public final LinearLayout llPhoneContent;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvIllnessDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUserinfo;

  public RcMessageConsultBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView imageGridview, @NonNull LinearLayout llPhoneContent,
      @NonNull LinearLayout llTel, @NonNull TextView tvIllnessDesc, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTimeDesc, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvUserinfo) {
    this.rootView = rootView;
    this.imageGridview = imageGridview;
    this.llPhoneContent = llPhoneContent;
    this.llTel = llTel;
    this.tvIllnessDesc = tvIllnessDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_message_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageConsultBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read after the labelled block to report which child
    // was missing.
    int id;
    missingId: {
      id = R.id.image_gridview;
      // findViewById is generic, so if the view with this ID is not a MyGridView, this assignment
      // throws ClassCastException instead of returning null.
      MyGridView imageGridview = rootView.findViewById(id);
      if (imageGridview == null) {
        break missingId;
      }

      // The order of the lookups only decides which ID is reported first. Each one is required,
      // and a null result skips the remaining lookups.
      id = R.id.ll_phone_content;
      LinearLayout llPhoneContent = rootView.findViewById(id);
      if (llPhoneContent == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = rootView.findViewById(id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.tv_illness_desc;
      TextView tvIllnessDesc = rootView.findViewById(id);
      if (tvIllnessDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way to reach the constructor call
      // below.
      id = R.id.tv_userinfo;
      TextView tvUserinfo = rootView.findViewById(id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // All nine children have been found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new RcMessageConsultBinding((LinearLayout) rootView, imageGridview, llPhoneContent,
          llTel, tvIllnessDesc, tvPhone, tvPhoneTitle, tvTimeDesc, tvTimeTitle, tvUserinfo);
    }
    // For example, if tv_phone and tv_userinfo are both absent, the exception names tv_phone,
    // because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

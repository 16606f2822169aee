/*
 * Binds the rc_message_appraise layout: a LinearLayout root with llDoctor and llUser containers
 * plus tvContent and tvTitle text views. inflate creates the view tree and may attach it, then
 * hands it to bind. bind checks the four IDs in a fixed order and either builds the binding from
 * all of them or throws an exception that names the first ID it could not find. Callers then read
 * the public final fields directly.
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

public final class RcMessageAppraiseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public RcMessageAppraiseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llUser, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDoctor = llDoctor;
    this.llUser = llUser;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, and addView does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_message_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageAppraiseBinding bind(@NonNull View rootView) {
    // id is set before each findViewById, so the failure path below always knows which lookup
    // missed.
    int id;
    missingId: {
      id = R.id.ll_doctor;
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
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

      // Reached only when all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new RcMessageAppraiseBinding((LinearLayout) rootView, llDoctor, llUser, tvContent,
          tvTitle);
    }
    // Because lookups stop at the first miss, a tree lacking both ll_user and tv_title reports
    // only ll_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

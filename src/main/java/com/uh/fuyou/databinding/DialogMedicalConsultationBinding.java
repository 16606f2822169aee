/*
 * Binds the dialog_medical_consultation layout: a LinearLayout root holding an EditText, a
 * RelativeLayout, a Button and two TextViews, each located by id. bind walks the five ids in a
 * fixed order within a labeled block. It stops at the first id that findViewById cannot resolve
 * and throws with that id's resource name. Otherwise it passes all five views to the constructor,
 * which stores them without further checks.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class DialogMedicalConsultationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlVideoTime;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTimeTitle;

  public DialogMedicalConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull RelativeLayout rlVideoTime, @NonNull Button submit,
      @NonNull TextView videoTime, @NonNull TextView videoTimeTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlVideoTime = rlVideoTime;
    this.submit = submit;
    this.videoTime = videoTime;
    this.videoTimeTitle = videoTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicalConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is a separate addView step,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_medical_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalConsultationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in the order et_content, rl_video_time, submit, video_time,
      // video_time_title; with submit and video_time both missing, the message names only submit.
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        id = R.id.et_content;
        break missingId;
      }
      RelativeLayout rlVideoTime = rootView.findViewById(R.id.rl_video_time);
      if (rlVideoTime == null) {
        id = R.id.rl_video_time;
        break missingId;
      }
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }
      TextView videoTime = rootView.findViewById(R.id.video_time);
      if (videoTime == null) {
        id = R.id.video_time;
        break missingId;
      }
      TextView videoTimeTitle = rootView.findViewById(R.id.video_time_title);
      if (videoTimeTitle == null) {
        id = R.id.video_time_title;
        break missingId;
      }
      // The argument order here must match the constructor's parameter order, since the two
      // TextViews share a type and would be silently swapped.
      return new DialogMedicalConsultationBinding((LinearLayout) rootView, etContent, rlVideoTime,
          submit, videoTime, videoTimeTitle);
    }
    // The resource name replaces the bare integer in the message; getResourceName itself throws if
    // the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

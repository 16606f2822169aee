/*
 * Binds the dialog_audio_main layout, holding its LinearLayout root, two ImageViews and a TextView
 * found by id. bind checks them in the order icon, label, voice and throws for the first missing
 * one, so the holder is built only when all three exist. The two inflate overloads differ only in
 * whether a parent is supplied and whether the root is attached to it.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class DialogAudioMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  public DialogAudioMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idRecorderDialogIcon, @NonNull TextView idRecorderDialogLabel,
      @NonNull ImageView idRecorderDialogVoice) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      ImageView idRecorderDialogIcon = rootView.findViewById(R.id.id_recorder_dialog_icon);
      if (idRecorderDialogIcon == null) {
        id = R.id.id_recorder_dialog_icon;
        break missingId;
      }
      TextView idRecorderDialogLabel = rootView.findViewById(R.id.id_recorder_dialog_label);
      if (idRecorderDialogLabel == null) {
        id = R.id.id_recorder_dialog_label;
        break missingId;
      }
      // Checked last, so if icon and voice are both absent the exception names only the icon id;
      // fixing one miss can reveal the next.
      ImageView idRecorderDialogVoice = rootView.findViewById(R.id.id_recorder_dialog_voice);
      if (idRecorderDialogVoice == null) {
        id = R.id.id_recorder_dialog_voice;
        break missingId;
      }
      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type shows
      // up as a ClassCastException only in a layout that has all three views.
      return new DialogAudioMainBinding((LinearLayout) rootView, idRecorderDialogIcon,
          idRecorderDialogLabel, idRecorderDialogVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

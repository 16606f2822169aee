/*
 * Inflates the rc_message_web_call layout and holds typed references to its LinearLayout root and
 * nine child views: two LinearLayouts, four TextViews, two ImageViews and a SeekBar. Both inflate
 * overloads lead into bind, which finds every child by id. bind either returns a holder with all
 * fields set or throws, so callers never see a null field. The one-argument inflate gives no
 * parent, so the root gets no layout params from a parent.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class RcMessageWebCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView musicCur;

  @NonNull
  public final TextView musicLength;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTitle;

  public RcMessageWebCallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llVideo, @NonNull TextView musicCur, @NonNull TextView musicLength,
      @NonNull ImageView pause, @NonNull ImageView play, @NonNull SeekBar seekBar,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.llVideo = llVideo;
    this.musicCur = musicCur;
    this.musicLength = musicLength;
    this.pause = pause;
    this.play = play;
    this.seekBar = seekBar;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageWebCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageWebCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, and attaching is decided by the next step instead.
    View root = inflater.inflate(R.layout.rc_message_web_call, parent, false);
    // Attaching needs a non-null parent: inflate(inflater, null, true) makes parent.addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageWebCallBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the error path can name exactly the view that failed.
    // Lookups run in field order, so only the first missing view is reported.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below.
    missingId: {
      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.music_cur;
      TextView musicCur = rootView.findViewById(id);
      if (musicCur == null) {
        break missingId;
      }

      id = R.id.music_length;
      TextView musicLength = rootView.findViewById(id);
      if (musicLength == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a LinearLayout fails
      // here with a ClassCastException even when every child was found.
      return new RcMessageWebCallBinding((LinearLayout) rootView, llCustomer, llVideo, musicCur,
          musicLength, pause, play, seekBar, tvMsgContent, tvMsgTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing seek bar is reported by its seekBar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

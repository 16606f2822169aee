/*
 * Binds the activity_meeting layout, whose root is a FrameLayout, to thirty typed fields covering
 * bottom bar buttons and labels, video and people containers, two scroll areas and user info
 * views. The inflate overloads create the tree and pass it to bind, which resolves every child id
 * in a fixed order and builds the binding only when all thirty resolve. The first missing id stops
 * the chain and is reported by name in a NullPointerException. Callers keep the returned object,
 * read its fields directly and show the view from getRoot.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and assigned once, so they always point into the tree bind was given;
 * inflating the layout again needs a new binding.
 */
public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as CardView, so bind's lookup of bottom_bar throws ClassCastException if the layout
   * places another view type under that id.
   */
  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flPeopleContainer;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivShareScreen;

  @NonNull
  public final ImageView ivSmallMic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llBottomEnd;

  @NonNull
  public final LinearLayout llBottomMic;

  @NonNull
  public final LinearLayout llBottomPeople;

  @NonNull
  public final LinearLayout llBottomShareScreen;

  @NonNull
  public final LinearLayout llBottomVideo;

  @NonNull
  public final LinearLayout llPersonVideoContainer;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ScrollView scrollViewLog;

  @NonNull
  public final ScrollView scrollViewVideos;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShareScreen;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWhiteBoard;

  /**
   * Declared as a plain View, so any widget type under view_fake_bar is accepted; only absence of
   * the id fails.
   */
  @NonNull
  public final View viewFakeBar;

  /**
   * Arguments are matched by position, and eight ImageViews, seven LinearLayouts and eight
   * TextViews share types. Reordering parameters here without the same change in bind's call still
   * compiles but wires fields to the wrong views.
   */
  public ActivityMeetingBinding(@NonNull FrameLayout rootView, @NonNull CardView bottomBar,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flPeopleContainer,
      @NonNull FrameLayout flVideoView, @NonNull ImageView ivBack, @NonNull ImageView ivCamera,
      @NonNull ImageView ivEnd, @NonNull ImageView ivFloat, @NonNull ImageView ivMic,
      @NonNull ImageView ivShareScreen, @NonNull ImageView ivSmallMic, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llBottomEnd, @NonNull LinearLayout llBottomMic,
      @NonNull LinearLayout llBottomPeople, @NonNull LinearLayout llBottomShareScreen,
      @NonNull LinearLayout llBottomVideo, @NonNull LinearLayout llPersonVideoContainer,
      @NonNull LinearLayout llUserInfo, @NonNull ScrollView scrollViewLog,
      @NonNull ScrollView scrollViewVideos, @NonNull TextView tvEnd, @NonNull TextView tvLog,
      @NonNull TextView tvMic, @NonNull TextView tvName, @NonNull TextView tvPerson,
      @NonNull TextView tvShareScreen, @NonNull TextView tvVideo, @NonNull TextView tvWhiteBoard,
      @NonNull View viewFakeBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.civHead = civHead;
    this.flPeopleContainer = flPeopleContainer;
    this.flVideoView = flVideoView;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivEnd = ivEnd;
    this.ivFloat = ivFloat;
    this.ivMic = ivMic;
    this.ivShareScreen = ivShareScreen;
    this.ivSmallMic = ivSmallMic;
    this.ivVideo = ivVideo;
    this.llBottomEnd = llBottomEnd;
    this.llBottomMic = llBottomMic;
    this.llBottomPeople = llBottomPeople;
    this.llBottomShareScreen = llBottomShareScreen;
    this.llBottomVideo = llBottomVideo;
    this.llPersonVideoContainer = llPersonVideoContainer;
    this.llUserInfo = llUserInfo;
    this.scrollViewLog = scrollViewLog;
    this.scrollViewVideos = scrollViewVideos;
    this.tvEnd = tvEnd;
    this.tvLog = tvLog;
    this.tvMic = tvMic;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvShareScreen = tvShareScreen;
    this.tvVideo = tvVideo;
    this.tvWhiteBoard = tvWhiteBoard;
    this.viewFakeBar = viewFakeBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout bind received, so adding it to a hierarchy places this exact
    // tree, with every field still pointing into it.
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied against any
    // container; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with parent lets the root get layout parameters suited
    // to parent while the add is left to the step below. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or detached root, since its lookups only walk from the
    // root downward.
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // findViewById searches rootView and its descendants; if bottom_bar appeared twice, only the
      // first match found would be bound.
      CardView bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup so that a break leaves id naming the view that
      // failed; new views added to the chain need the same order.
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_people_container;
      FrameLayout flPeopleContainer = rootView.findViewById(id);
      if (flPeopleContainer == null) {
        break missingId;
      }

      id = R.id.fl_video_view;
      FrameLayout flVideoView = rootView.findViewById(id);
      if (flVideoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView ivFloat = rootView.findViewById(id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_share_screen;
      ImageView ivShareScreen = rootView.findViewById(id);
      if (ivShareScreen == null) {
        break missingId;
      }

      id = R.id.iv_small_mic;
      ImageView ivSmallMic = rootView.findViewById(id);
      if (ivSmallMic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_end;
      LinearLayout llBottomEnd = rootView.findViewById(id);
      if (llBottomEnd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_mic;
      LinearLayout llBottomMic = rootView.findViewById(id);
      if (llBottomMic == null) {
        break missingId;
      }

      id = R.id.ll_bottom_people;
      LinearLayout llBottomPeople = rootView.findViewById(id);
      if (llBottomPeople == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share_screen;
      LinearLayout llBottomShareScreen = rootView.findViewById(id);
      if (llBottomShareScreen == null) {
        break missingId;
      }

      id = R.id.ll_bottom_video;
      LinearLayout llBottomVideo = rootView.findViewById(id);
      if (llBottomVideo == null) {
        break missingId;
      }

      id = R.id.ll_person_video_container;
      LinearLayout llPersonVideoContainer = rootView.findViewById(id);
      if (llPersonVideoContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view_log;
      ScrollView scrollViewLog = rootView.findViewById(id);
      if (scrollViewLog == null) {
        break missingId;
      }

      id = R.id.scroll_view_videos;
      ScrollView scrollViewVideos = rootView.findViewById(id);
      if (scrollViewVideos == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_share_screen;
      TextView tvShareScreen = rootView.findViewById(id);
      if (tvShareScreen == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_white_board;
      TextView tvWhiteBoard = rootView.findViewById(id);
      if (tvWhiteBoard == null) {
        break missingId;
      }

      id = R.id.view_fake_bar;
      View viewFakeBar = rootView.findViewById(id);
      if (viewFakeBar == null) {
        break missingId;
      }

      // The cast assumes the root element is a FrameLayout; any other root type throws
      // ClassCastException here, after all thirty lookups have passed.
      return new ActivityMeetingBinding((FrameLayout) rootView, bottomBar, civHead,
          flPeopleContainer, flVideoView, ivBack, ivCamera, ivEnd, ivFloat, ivMic, ivShareScreen,
          ivSmallMic, ivVideo, llBottomEnd, llBottomMic, llBottomPeople, llBottomShareScreen,
          llBottomVideo, llPersonVideoContainer, llUserInfo, scrollViewLog, scrollViewVideos, tvEnd,
          tvLog, tvMic, tvName, tvPerson, tvShareScreen, tvVideo, tvWhiteBoard, viewFakeBar);
    }
    // Reached only through a break, so id is the first absent view in lookup order: with both
    // iv_mic and tv_log missing, id is R.id.iv_mic and tv_log is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

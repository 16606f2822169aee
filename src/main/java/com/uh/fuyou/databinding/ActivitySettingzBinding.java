/*
 * Holds typed references to the views of the activity_settingz layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind on a view tree that already exists. bind
 * looks up eleven child views by id in a fixed order and passes them, with the root, to the
 * constructor. The first view that is not found stops the lookups and raises a
 * NullPointerException naming its id. The layout root must be a LinearLayout, because bind casts
 * it to that type.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class ActivitySettingzBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind searches from this view to find
   * every other field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout messageSettings;

  @NonNull
  public final Button myExsit;

  @NonNull
  public final RelativeLayout setFeedback;

  @NonNull
  public final RelativeLayout setUpdate;

  @NonNull
  public final RelativeLayout systemSettings;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQqBind;

  @NonNull
  public final TextView tvSinaweiboBind;

  @NonNull
  public final TextView tvWechatBind;

  @NonNull
  public final RelativeLayout workAddressSettings;

  /**
   * Stores the views exactly as given and checks nothing; only bind ensures that each argument was
   * actually found.
   */
  public ActivitySettingzBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull RelativeLayout messageSettings, @NonNull Button myExsit,
      @NonNull RelativeLayout setFeedback, @NonNull RelativeLayout setUpdate,
      @NonNull RelativeLayout systemSettings, @NonNull TextView tvMsg, @NonNull TextView tvQqBind,
      @NonNull TextView tvSinaweiboBind, @NonNull TextView tvWechatBind,
      @NonNull RelativeLayout workAddressSettings) {
    this.rootView = rootView;
    this.about = about;
    this.messageSettings = messageSettings;
    this.myExsit = myExsit;
    this.setFeedback = setFeedback;
    this.setUpdate = setUpdate;
    this.systemSettings = systemSettings;
    this.tvMsg = tvMsg;
    this.tvQqBind = tvQqBind;
    this.tvSinaweiboBind = tvSinaweiboBind;
    this.tvWechatBind = tvWechatBind;
    this.workAddressSettings = workAddressSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_settingz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingzBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view, so the code
    // after the block runs only on failure. Lookups run in field order, so if both about and
    // tv_msg are absent, the message names about.
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.message_settings;
      RelativeLayout messageSettings = rootView.findViewById(id);
      if (messageSettings == null) {
        break missingId;
      }

      id = R.id.my_exsit;
      Button myExsit = rootView.findViewById(id);
      if (myExsit == null) {
        break missingId;
      }

      id = R.id.set_feedback;
      RelativeLayout setFeedback = rootView.findViewById(id);
      if (setFeedback == null) {
        break missingId;
      }

      id = R.id.set_update;
      RelativeLayout setUpdate = rootView.findViewById(id);
      if (setUpdate == null) {
        break missingId;
      }

      id = R.id.system_settings;
      RelativeLayout systemSettings = rootView.findViewById(id);
      if (systemSettings == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_qq_bind;
      TextView tvQqBind = rootView.findViewById(id);
      if (tvQqBind == null) {
        break missingId;
      }

      id = R.id.tv_sinaweibo_bind;
      TextView tvSinaweiboBind = rootView.findViewById(id);
      if (tvSinaweiboBind == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bind;
      TextView tvWechatBind = rootView.findViewById(id);
      if (tvWechatBind == null) {
        break missingId;
      }

      id = R.id.work_address_settings;
      RelativeLayout workAddressSettings = rootView.findViewById(id);
      if (workAddressSettings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingzBinding((LinearLayout) rootView, about, messageSettings, myExsit,
          setFeedback, setUpdate, systemSettings, tvMsg, tvQqBind, tvSinaweiboBind, tvWechatBind,
          workAddressSettings);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which
    // reads more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

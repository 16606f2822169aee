/*
 * Wraps a LinearLayout-rooted layout holding an ImageButton, a GridView, a Button, a
 * RelativeLayout and two TextViews, exposing each as a typed field. Both inflate overloads build
 * the tree and pass it to bind, which looks the six children up by ID in a fixed order and
 * constructs the binding only when all are found. The first absent child ends the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class PopViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton cancleBtn;

  @NonNull
  public final GridView gvcity;

  @NonNull
  public final Button imageBtn;

  @NonNull
  public final RelativeLayout liTitie;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  /**
   * Takes the views as given with no checks; bind is the path that guarantees each is non-null and
   * was found under this layout's root.
   */
  public PopViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton cancleBtn,
      @NonNull GridView gvcity, @NonNull Button imageBtn, @NonNull RelativeLayout liTitie,
      @NonNull TextView tvArea, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.gvcity = gvcity;
    this.imageBtn = imageBtn;
    this.liTitie = liTitie;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this layout's own root is returned; a parent only lends
    // layout params, and attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on an early exit it identifies the first missing view;
    // if cancle_btn and gvcity exist but image_btn does not, the exception names image_btn and the
    // remaining three are never searched.
    missingId: {
      id = R.id.cancle_btn;
      ImageButton cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.gvcity;
      GridView gvcity = rootView.findViewById(id);
      if (gvcity == null) {
        break missingId;
      }

      id = R.id.image_btn;
      Button imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.li_titie;
      RelativeLayout liTitie = rootView.findViewById(id);
      if (liTitie == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new PopViewBinding((LinearLayout) rootView, cancleBtn, gvcity, imageBtn, liTitie,
          tvArea, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the pagination list header layout so callers reach its arrow, content area, hint text,
 * progress bar, text container and time text through typed fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by ID and fails with the name of the first one absent; the constructor only stores the
 * references. Once built, the binding does not change, and getRoot returns the LinearLayout that
 * holds the whole header.
 */
package com.uh.fuyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uh.fuyou.R;

public final class PaginationListviewHeaderBinding implements ViewBinding {
  /**
   * Top of the header tree; bind casts the view it receives to this type, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView paginationHeaderArrow;

  @NonNull
  public final RelativeLayout paginationHeaderContent;

  @NonNull
  public final TextView paginationHeaderHintTextview;

  @NonNull
  public final ProgressBar paginationHeaderProgressbar;

  @NonNull
  public final LinearLayout paginationHeaderText;

  @NonNull
  public final TextView paginationHeaderTime;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that verifies
   * each one exists.
   */
  public PaginationListviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paginationHeaderArrow, @NonNull RelativeLayout paginationHeaderContent,
      @NonNull TextView paginationHeaderHintTextview,
      @NonNull ProgressBar paginationHeaderProgressbar,
      @NonNull LinearLayout paginationHeaderText, @NonNull TextView paginationHeaderTime) {
    this.rootView = rootView;
    this.paginationHeaderArrow = paginationHeaderArrow;
    this.paginationHeaderContent = paginationHeaderContent;
    this.paginationHeaderHintTextview = paginationHeaderHintTextview;
    this.paginationHeaderProgressbar = paginationHeaderProgressbar;
    this.paginationHeaderText = paginationHeaderText;
    this.paginationHeaderTime = paginationHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the header comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static PaginationListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the later addView does the attach; a true flag with a null parent fails at that
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.pagination_listview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationListviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the first child not found; if the arrow and content exist but the hint text does not, the
    // message names the hint text's resource and the last three lookups never run.
    missingId: {
      id = R.id.pagination_header_arrow;
      ImageView paginationHeaderArrow = rootView.findViewById(id);
      if (paginationHeaderArrow == null) {
        break missingId;
      }

      id = R.id.pagination_header_content;
      RelativeLayout paginationHeaderContent = rootView.findViewById(id);
      if (paginationHeaderContent == null) {
        break missingId;
      }

      id = R.id.pagination_header_hint_textview;
      TextView paginationHeaderHintTextview = rootView.findViewById(id);
      if (paginationHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.pagination_header_progressbar;
      ProgressBar paginationHeaderProgressbar = rootView.findViewById(id);
      if (paginationHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.pagination_header_text;
      LinearLayout paginationHeaderText = rootView.findViewById(id);
      if (paginationHeaderText == null) {
        break missingId;
      }

      id = R.id.pagination_header_time;
      TextView paginationHeaderTime = rootView.findViewById(id);
      if (paginationHeaderTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new PaginationListviewHeaderBinding((LinearLayout) rootView, paginationHeaderArrow,
          paginationHeaderContent, paginationHeaderHintTextview, paginationHeaderProgressbar,
          paginationHeaderText, paginationHeaderTime);
    }
    // Turns the numeric ID into its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

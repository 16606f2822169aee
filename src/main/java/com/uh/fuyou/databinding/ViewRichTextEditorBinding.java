/*
 * Holds typed references to the views of the view_rich_text_editor layout: a LinearLayout root
 * plus 43 descendants (frame, flexbox, linear and scroll containers, image views and text views).
 * The two inflate methods build the layout from R.layout.view_rich_text_editor and hand its root
 * to bind. bind finds each child by its R.id and only then calls the constructor, so every field
 * of a finished instance is final and non-null. bind can also be called directly on a root
 * inflated elsewhere. The first child it cannot find stops construction with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.uh.fuyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every field is final and set once in the constructor, and getRoot meets
 * the ViewBinding contract by returning the root layout.
 */
public final class ViewRichTextEditorBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever view it is given to LinearLayout, so this is
   * that same object, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomAllStyleContainer;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FlexboxLayout flexBgColorContainer;

  @NonNull
  public final FlexboxLayout flexBottomTabContainer;

  @NonNull
  public final FlexboxLayout flexClearContainer;

  /**
   * First of five FlexboxLayout fields numbered 0 to 4, each bound to the id with the matching
   * suffix, flex_color_container_0 through flex_color_container_4; they are separate fields, not
   * an array, so code using them must name each one.
   */
  @NonNull
  public final FlexboxLayout flexColorContainer0;

  @NonNull
  public final FlexboxLayout flexColorContainer1;

  @NonNull
  public final FlexboxLayout flexColorContainer2;

  @NonNull
  public final FlexboxLayout flexColorContainer3;

  @NonNull
  public final FlexboxLayout flexColorContainer4;

  @NonNull
  public final FlexboxLayout flexTextColorContainer;

  @NonNull
  public final ImageView ivColorBack;

  /**
   * This and the next field are typed CircleImageView, so bind requires the views with these ids
   * to be of that class, not just any ImageView.
   */
  @NonNull
  public final CircleImageView ivSelectedBgColor;

  @NonNull
  public final CircleImageView ivSelectedTextColor;

  /**
   * Four LinearLayout children follow; none of them is the root, which is also a LinearLayout but
   * is held separately in rootView.
   */
  @NonNull
  public final LinearLayout llBottomFontStyleContainer;

  @NonNull
  public final LinearLayout llColorBackContainer;

  @NonNull
  public final LinearLayout llColorContainer;

  @NonNull
  public final LinearLayout llColorItemContainer;

  @NonNull
  public final ScrollView scrollViewFontStyleContainer;

  @NonNull
  public final ScrollView scrollViewLayoutStyleContainer;

  /**
   * First of 22 TextView fields, running from tvBoldText to tvUnderline, each bound from the id
   * that spells the field name in snake_case, such as tvH1 from tv_h1.
   */
  @NonNull
  public final TextView tvBoldText;

  @NonNull
  public final TextView tvColorTitle;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvH3;

  @NonNull
  public final TextView tvH4;

  @NonNull
  public final TextView tvIndent;

  @NonNull
  public final TextView tvItalicText;

  @NonNull
  public final TextView tvJustifyCenter;

  @NonNull
  public final TextView tvJustifyLeft;

  @NonNull
  public final TextView tvJustifyRight;

  @NonNull
  public final TextView tvOl;

  @NonNull
  public final TextView tvOutdent;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvStrikeThrough;

  @NonNull
  public final TextView tvTabFontStyle;

  @NonNull
  public final TextView tvTabLayoutStyle;

  @NonNull
  public final TextView tvTabPic;

  @NonNull
  public final TextView tvTabSet;

  @NonNull
  public final TextView tvUl;

  @NonNull
  public final TextView tvUnderline;

  /**
   * Looked up last in bind, so its id is reported as missing only when all 42 earlier lookups
   * succeeded.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  public ViewRichTextEditorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomAllStyleContainer, @NonNull FrameLayout flBottomContainer,
      @NonNull FlexboxLayout flexBgColorContainer, @NonNull FlexboxLayout flexBottomTabContainer,
      @NonNull FlexboxLayout flexClearContainer, @NonNull FlexboxLayout flexColorContainer0,
      @NonNull FlexboxLayout flexColorContainer1, @NonNull FlexboxLayout flexColorContainer2,
      @NonNull FlexboxLayout flexColorContainer3, @NonNull FlexboxLayout flexColorContainer4,
      @NonNull FlexboxLayout flexTextColorContainer, @NonNull ImageView ivColorBack,
      @NonNull CircleImageView ivSelectedBgColor, @NonNull CircleImageView ivSelectedTextColor,
      @NonNull LinearLayout llBottomFontStyleContainer, @NonNull LinearLayout llColorBackContainer,
      @NonNull LinearLayout llColorContainer, @NonNull LinearLayout llColorItemContainer,
      @NonNull ScrollView scrollViewFontStyleContainer,
      @NonNull ScrollView scrollViewLayoutStyleContainer, @NonNull TextView tvBoldText,
      @NonNull TextView tvColorTitle, @NonNull TextView tvH1, @NonNull TextView tvH2,
      @NonNull TextView tvH3, @NonNull TextView tvH4, @NonNull TextView tvIndent,
      @NonNull TextView tvItalicText, @NonNull TextView tvJustifyCenter,
      @NonNull TextView tvJustifyLeft, @NonNull TextView tvJustifyRight, @NonNull TextView tvOl,
      @NonNull TextView tvOutdent, @NonNull TextView tvP, @NonNull TextView tvQuote,
      @NonNull TextView tvStrikeThrough, @NonNull TextView tvTabFontStyle,
      @NonNull TextView tvTabLayoutStyle, @NonNull TextView tvTabPic, @NonNull TextView tvTabSet,
      @NonNull TextView tvUl, @NonNull TextView tvUnderline, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.flBottomAllStyleContainer = flBottomAllStyleContainer;
    this.flBottomContainer = flBottomContainer;
    this.flexBgColorContainer = flexBgColorContainer;
    this.flexBottomTabContainer = flexBottomTabContainer;
    this.flexClearContainer = flexClearContainer;
    this.flexColorContainer0 = flexColorContainer0;
    this.flexColorContainer1 = flexColorContainer1;
    this.flexColorContainer2 = flexColorContainer2;
    this.flexColorContainer3 = flexColorContainer3;
    this.flexColorContainer4 = flexColorContainer4;
    this.flexTextColorContainer = flexTextColorContainer;
    this.ivColorBack = ivColorBack;
    this.ivSelectedBgColor = ivSelectedBgColor;
    this.ivSelectedTextColor = ivSelectedTextColor;
    this.llBottomFontStyleContainer = llBottomFontStyleContainer;
    this.llColorBackContainer = llColorBackContainer;
    this.llColorContainer = llColorContainer;
    this.llColorItemContainer = llColorItemContainer;
    this.scrollViewFontStyleContainer = scrollViewFontStyleContainer;
    this.scrollViewLayoutStyleContainer = scrollViewLayoutStyleContainer;
    this.tvBoldText = tvBoldText;
    this.tvColorTitle = tvColorTitle;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvH3 = tvH3;
    this.tvH4 = tvH4;
    this.tvIndent = tvIndent;
    this.tvItalicText = tvItalicText;
    this.tvJustifyCenter = tvJustifyCenter;
    this.tvJustifyLeft = tvJustifyLeft;
    this.tvJustifyRight = tvJustifyRight;
    this.tvOl = tvOl;
    this.tvOutdent = tvOutdent;
    this.tvP = tvP;
    this.tvQuote = tvQuote;
    this.tvStrikeThrough = tvStrikeThrough;
    this.tvTabFontStyle = tvTabFontStyle;
    this.tvTabLayoutStyle = tvTabLayoutStyle;
    this.tvTabPic = tvTabPic;
    this.tvTabSet = tvTabSet;
    this.tvUl = tvUl;
    this.tvUnderline = tvUnderline;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRichTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes yield no
    // LayoutParams from a container; the caller adds the view wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRichTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent build LayoutParams from the
    // root's layout_ attributes, yet the inflater returns the inflated root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_rich_text_editor, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, otherwise the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root has already been added to the parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id, in field order, and any null result aborts
   * through the labeled block before the constructor runs; rootView must be non-null, since the
   * first findViewById call dereferences it.
   */
  @NonNull
  public static ViewRichTextEditorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the final return and falls through to the error path, with id
    // still holding the id whose lookup just failed.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was not
      // found.
      id = R.id.fl_bottom_all_style_container;
      // findViewById is generic and the cast happens at this assignment, so a view that has this
      // id but is not a FrameLayout throws ClassCastException rather than yielding null.
      FrameLayout flBottomAllStyleContainer = rootView.findViewById(id);
      if (flBottomAllStyleContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_container;
      FrameLayout flBottomContainer = rootView.findViewById(id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.flex_bg_color_container;
      FlexboxLayout flexBgColorContainer = rootView.findViewById(id);
      if (flexBgColorContainer == null) {
        break missingId;
      }

      id = R.id.flex_bottom_tab_container;
      FlexboxLayout flexBottomTabContainer = rootView.findViewById(id);
      if (flexBottomTabContainer == null) {
        break missingId;
      }

      id = R.id.flex_clear_container;
      FlexboxLayout flexClearContainer = rootView.findViewById(id);
      if (flexClearContainer == null) {
        break missingId;
      }

      id = R.id.flex_color_container_0;
      FlexboxLayout flexColorContainer0 = rootView.findViewById(id);
      if (flexColorContainer0 == null) {
        break missingId;
      }

      id = R.id.flex_color_container_1;
      FlexboxLayout flexColorContainer1 = rootView.findViewById(id);
      if (flexColorContainer1 == null) {
        break missingId;
      }

      id = R.id.flex_color_container_2;
      FlexboxLayout flexColorContainer2 = rootView.findViewById(id);
      if (flexColorContainer2 == null) {
        break missingId;
      }

      id = R.id.flex_color_container_3;
      FlexboxLayout flexColorContainer3 = rootView.findViewById(id);
      if (flexColorContainer3 == null) {
        break missingId;
      }

      id = R.id.flex_color_container_4;
      FlexboxLayout flexColorContainer4 = rootView.findViewById(id);
      if (flexColorContainer4 == null) {
        break missingId;
      }

      id = R.id.flex_text_color_container;
      FlexboxLayout flexTextColorContainer = rootView.findViewById(id);
      if (flexTextColorContainer == null) {
        break missingId;
      }

      id = R.id.iv_color_back;
      ImageView ivColorBack = rootView.findViewById(id);
      if (ivColorBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_bg_color;
      CircleImageView ivSelectedBgColor = rootView.findViewById(id);
      if (ivSelectedBgColor == null) {
        break missingId;
      }

      id = R.id.iv_selected_text_color;
      CircleImageView ivSelectedTextColor = rootView.findViewById(id);
      if (ivSelectedTextColor == null) {
        break missingId;
      }

      id = R.id.ll_bottom_font_style_container;
      LinearLayout llBottomFontStyleContainer = rootView.findViewById(id);
      if (llBottomFontStyleContainer == null) {
        break missingId;
      }

      id = R.id.ll_color_back_container;
      LinearLayout llColorBackContainer = rootView.findViewById(id);
      if (llColorBackContainer == null) {
        break missingId;
      }

      id = R.id.ll_color_container;
      LinearLayout llColorContainer = rootView.findViewById(id);
      if (llColorContainer == null) {
        break missingId;
      }

      id = R.id.ll_color_item_container;
      LinearLayout llColorItemContainer = rootView.findViewById(id);
      if (llColorItemContainer == null) {
        break missingId;
      }

      // The two ScrollView lookups follow the same pattern; the order of all these blocks matters
      // only for which id gets reported when several views are missing at once.
      id = R.id.scroll_view_font_style_container;
      ScrollView scrollViewFontStyleContainer = rootView.findViewById(id);
      if (scrollViewFontStyleContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view_layout_style_container;
      ScrollView scrollViewLayoutStyleContainer = rootView.findViewById(id);
      if (scrollViewLayoutStyleContainer == null) {
        break missingId;
      }

      id = R.id.tv_bold_text;
      TextView tvBoldText = rootView.findViewById(id);
      if (tvBoldText == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      TextView tvColorTitle = rootView.findViewById(id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_h1;
      TextView tvH1 = rootView.findViewById(id);
      if (tvH1 == null) {
        break missingId;
      }

      id = R.id.tv_h2;
      TextView tvH2 = rootView.findViewById(id);
      if (tvH2 == null) {
        break missingId;
      }

      id = R.id.tv_h3;
      TextView tvH3 = rootView.findViewById(id);
      if (tvH3 == null) {
        break missingId;
      }

      id = R.id.tv_h4;
      TextView tvH4 = rootView.findViewById(id);
      if (tvH4 == null) {
        break missingId;
      }

      id = R.id.tv_indent;
      TextView tvIndent = rootView.findViewById(id);
      if (tvIndent == null) {
        break missingId;
      }

      id = R.id.tv_italic_text;
      TextView tvItalicText = rootView.findViewById(id);
      if (tvItalicText == null) {
        break missingId;
      }

      id = R.id.tv_justify_center;
      TextView tvJustifyCenter = rootView.findViewById(id);
      if (tvJustifyCenter == null) {
        break missingId;
      }

      id = R.id.tv_justify_left;
      TextView tvJustifyLeft = rootView.findViewById(id);
      if (tvJustifyLeft == null) {
        break missingId;
      }

      id = R.id.tv_justify_right;
      TextView tvJustifyRight = rootView.findViewById(id);
      if (tvJustifyRight == null) {
        break missingId;
      }

      id = R.id.tv_ol;
      TextView tvOl = rootView.findViewById(id);
      if (tvOl == null) {
        break missingId;
      }

      id = R.id.tv_outdent;
      TextView tvOutdent = rootView.findViewById(id);
      if (tvOutdent == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = rootView.findViewById(id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_strike_through;
      TextView tvStrikeThrough = rootView.findViewById(id);
      if (tvStrikeThrough == null) {
        break missingId;
      }

      id = R.id.tv_tab_font_style;
      TextView tvTabFontStyle = rootView.findViewById(id);
      if (tvTabFontStyle == null) {
        break missingId;
      }

      id = R.id.tv_tab_layout_style;
      TextView tvTabLayoutStyle = rootView.findViewById(id);
      if (tvTabLayoutStyle == null) {
        break missingId;
      }

      id = R.id.tv_tab_pic;
      TextView tvTabPic = rootView.findViewById(id);
      if (tvTabPic == null) {
        break missingId;
      }

      id = R.id.tv_tab_set;
      TextView tvTabSet = rootView.findViewById(id);
      if (tvTabSet == null) {
        break missingId;
      }

      id = R.id.tv_ul;
      TextView tvUl = rootView.findViewById(id);
      if (tvUl == null) {
        break missingId;
      }

      id = R.id.tv_underline;
      TextView tvUnderline = rootView.findViewById(id);
      if (tvUnderline == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewRichTextEditorBinding((LinearLayout) rootView, flBottomAllStyleContainer,
          flBottomContainer, flexBgColorContainer, flexBottomTabContainer, flexClearContainer,
          flexColorContainer0, flexColorContainer1, flexColorContainer2, flexColorContainer3,
          flexColorContainer4, flexTextColorContainer, ivColorBack, ivSelectedBgColor,
          ivSelectedTextColor, llBottomFontStyleContainer, llColorBackContainer, llColorContainer,
          llColorItemContainer, scrollViewFontStyleContainer, scrollViewLayoutStyleContainer,
          tvBoldText, tvColorTitle, tvH1, tvH2, tvH3, tvH4, tvIndent, tvItalicText, tvJustifyCenter,
          tvJustifyLeft, tvJustifyRight, tvOl, tvOutdent, tvP, tvQuote, tvStrikeThrough,
          tvTabFontStyle, tvTabLayoutStyle, tvTabPic, tvTabSet, tvUl, tvUnderline, webViewContainer);
    }
    // getResourceName returns the full package:type/entry form, so if tv_h3 were the first null
    // lookup the message would end in id/tv_h3 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

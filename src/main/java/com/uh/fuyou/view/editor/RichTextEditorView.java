/*
 * Hosts a web rich-text editor page in a WebView beneath a native toolbar of formatting buttons,
 * colour palettes and an image picker. Most formatting taps send a WebEditorHelper command;
 * setSelectedStatus then reads the page's format state as JSON and repaints button highlights and
 * colour indicators. Two flags choose whether the shared palette sets text or background colour,
 * and a soft-keyboard listener sizes the style panels to the last keyboard height. Picked images
 * are uploaded in one multipart request and the returned paths are inserted, while the activity
 * lifecycle drives WebView pause, resume and teardown.
 */
package com.uh.fuyou.view.editor;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonElement;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.UploadClient;
import com.uh.fuyou.util.MediaSelectUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be created with an AppCompatActivity as its context, because init casts getContext() to one
 * and uses its window and lifecycle.
 */
public class RichTextEditorView extends FrameLayout implements LifecycleObserver {

    /**
     * Hosting activity, taken from the context in init; it supplies the window for keyboard
     * handling and the lifecycle this view observes.
     */
    private AppCompatActivity mActivity;

    private FrameLayout mFlBottomContainer;
    /**
     * Empty container that receives the WebView created in code in init.
     */
    private ViewGroup mWebViewContainer;
    private WebView mWebView;
    private FlexboxLayout mFlexBottomTabContainer;
    private LinearLayout mLlBottomFontStyleContainer;
    /**
     * Panel holding both style scroll views; its height follows mKeyBoardHeight, and its
     * visibility is driven by the two tab buttons and the keyboard listener.
     */
    private FrameLayout mFlBottomAllStyleContainer;
    private ScrollView mScrollViewFontStyle;
    private ScrollView mScrollViewLayoutStyle;
    private TextView mTvTabFontStyle;
    private TextView mTvTabLayoutStyle;
    /**
     * Colour palette panel shared by text and background colour; the two colour entries show it,
     * and the back button or any keyboard opening hides it.
     */
    private LinearLayout mLlColorContainer;

    /**
     * Sends editor commands to the page and reads content and status back through the WebView.
     */
    private WebEditorHelper mEditorHelper;

    /**
     * At most one of these two flags is true at a time. They tell swatch taps and
     * changeColorPanelUI whether the text or the background colour is being chosen, and both false
     * means no palette is open.
     */
    private boolean isShowBgColorPicker;
    private boolean isShowTextColorPicker;

    private FlexboxLayout mFlexTextColorContainer;
    private CircleImageView mIvSelectedTextColor;
    private CircleImageView mIvSelectedBgColor;
    private TextView mTvBoldText;
    private TextView mTvItalicText;
    private TextView mTvStrikeThrough;
    private TextView mTvUnderLine;
    private TextView mTvTabSet;

    private TextView mTvH1;
    private TextView mTvH2;
    private TextView mTvH3;
    private TextView mTvH4;
    private TextView mTvP;
    private TextView mTvUl;
    private TextView mTvOl;
    private TextView mTvQuote;
    private TextView mTabPic;
    /**
     * The no-background-colour swatch, shown only when the palette is opened for background
     * colour.
     */
    private FlexboxLayout mFlexColorContainer0;
    private TextView mTvJustifyLeft;
    private TextView mTvJustifyCenter;
    private TextView mTvJustifyRight;
    /**
     * A palette tap stores a #rrggbb string here, while setSelectedStatus stores #aarrggbb, so
     * every comparison has to accept both forms.
     */
    private String  mSelectedBgColor;
    private String  mSelectedTextColor;
    /**
     * Object exposed to page scripts under the name app_obj; setJsEventListener hands it the
     * host's listener for image taps.
     */
    private WebEditorJsInterface mJsInterface;

    /**
     * Editor page address. It is used to load the page, to recognise when the editor itself has
     * finished loading, and as the scheme and host that in-page navigation is limited to.
     */
    private String mUrl = "https://editor.example/editor/phone_editor.html?os=android";

    /**
     * Keyboard height in pixels that the style panels are sized from; each positive height
     * reported by the keyboard listener replaces it.
     */
    private int mKeyBoardHeight = 825;

    /**
     * Set when the toolbar hides the keyboard itself, so the next keyboard-closed event leaves the
     * style panel open; the listener clears it after every event.
     */
    private boolean manualHideKeyBoard = false;
    /**
     * Four rows of eight swatches, one row per palette FlexboxLayout. Entries are lower-case
     * #rrggbb, which is the form changeColorPanelUI normalises to before matching.
     */
    private String[][] predefineColorList = new String[][]
            {
                    {"#000000", "#282828", "#5b5b5b", "#8b8b8b", "#c0c0c0", "#d9d9d9", "#eaeaea", "#ffffff"},
                    {"#fea29e", "#febc95", "#fdd793", "#fefd8a", "#b5eb91", "#91d3fe", "#acc4ff", "#d4adf9"},
                    {"#f42331", "#fb531f", "#fa8b1a", "#f9de16", "#56c51e", "#3497f5", "#3058e9", "#7230d2"},
                    {"#cf1422", "#d43d09", "#d16a0b", "#d2b20a", "#3a9f16", "#0b6cd7", "#1b3cc4", "#541db1"}
            };

    /**
     * Every swatch frame created by getColorView, scanned by changeColorPanelUI to move the
     * selection highlight.
     */
    private List<FrameLayout> mColorViewList = new ArrayList<>();


    /**
     * Paints the two small indicators with the current text and background colour. White in either
     * the 6- or 8-digit form gets a 1dp light grey border so the circle stays visible. An empty
     * colour leaves its indicator as it was, and a parse failure is caught and printed so the
     * toolbar keeps working.
     */
    private void changeColorIndicator() {
        try {
            if (ObjectUtils.isNotEmpty(mSelectedTextColor)) {
                mIvSelectedTextColor.setImageDrawable(new ColorDrawable(Color.parseColor(mSelectedTextColor)));
                if (StringUtils.equalsIgnoreCase("#ffffff", mSelectedTextColor) || StringUtils.equalsIgnoreCase("#ffffffff", mSelectedTextColor)) {
                    mIvSelectedTextColor.setBorderColor(Color.LTGRAY);
                    mIvSelectedTextColor.setBorderWidth(ConvertUtils.dp2px(1));
                } else {
                    mIvSelectedTextColor.setBorderWidth(0);
                }
            }
            if (ObjectUtils.isNotEmpty(mSelectedBgColor)) {
                mIvSelectedBgColor.setImageDrawable(new ColorDrawable(Color.parseColor(mSelectedBgColor)));
                if (StringUtils.equalsIgnoreCase("#ffffff", mSelectedBgColor) || StringUtils.equalsIgnoreCase("#ffffffff", mSelectedBgColor)) {
                    mIvSelectedBgColor.setBorderColor(Color.LTGRAY);
                    mIvSelectedBgColor.setBorderWidth(ConvertUtils.dp2px(1));
                } else {
                    mIvSelectedBgColor.setBorderWidth(0);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Highlights the swatch matching the colour that the open palette edits. An opaque #aarrggbb
     * value is first cut to #rrggbb: #FF56C51E becomes #56c51e and matches a green swatch in the
     * third row. A non-opaque value such as #00000000 keeps its eight digits and matches nothing,
     * so no swatch is highlighted.
     */
    private void changeColorPanelUI() {
        String selectedColor = null;
        // With no palette open, this falls through to the background colour.
        if (isShowTextColorPicker) {
            selectedColor = mSelectedTextColor;
        } else {
            selectedColor = mSelectedBgColor;
        }

        if (ObjectUtils.isNotEmpty(selectedColor)) {
            selectedColor = selectedColor.toLowerCase();
            if (selectedColor.length() == 9 && selectedColor.startsWith("#ff")) {
                selectedColor = "#" + selectedColor.substring(3);
            }
        }

        LogUtils.i("selectedColor", selectedColor);

        for (FrameLayout frameLayout : mColorViewList) {
            // Each frame's first child is the CircleImageView carrying its colour under the
            // R.id.ll_color_container tag key, which getColorView sets.
            String childColor = (String) frameLayout.getChildAt(0).getTag(R.id.ll_color_container);
            if (StringUtils.equalsIgnoreCase(selectedColor, childColor)) {
                frameLayout.setBackgroundColor(Color.LTGRAY);
            } else {
                frameLayout.setBackground(null);
            }
        }
    }

    /**
     * Builds one clickable swatch: a frame wrapping a 20dp centred circle of the given #rrggbb
     * colour, tagged with that colour and registered in mColorViewList. A tap applies the colour
     * to whichever palette is open, then refreshes the highlight and the indicator.
     */
    private View getColorView(String color) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        CircleImageView circleImageView = new CircleImageView(getContext());
        circleImageView.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
        // 白色
        if (StringUtils.equalsIgnoreCase("#ffffff", color)) {
            circleImageView.setBorderWidth(ConvertUtils.dp2px(1));
            circleImageView.setBorderColor(Color.LTGRAY);
        }
        circleImageView.setTag(R.id.ll_color_container, color);
        frameLayout.addView(circleImageView);

        // The cast to FrameLayout.LayoutParams holds because addView on a FrameLayout has just
        // given the child that type, so this must stay after addView.
        LayoutParams layoutParams = (LayoutParams) circleImageView.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(20);
        layoutParams.height = ConvertUtils.dp2px(20);
        layoutParams.gravity = Gravity.CENTER;
        circleImageView.setLayoutParams(layoutParams);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are read at tap time, not at creation, so the same swatch serves both
                // palettes.
                if (isShowTextColorPicker) {
                    mSelectedTextColor = color;
                    mEditorHelper.foreColor(color);
                } else if (isShowBgColorPicker) {
                    mSelectedBgColor = color;
                    mEditorHelper.backColor(color);
                }
                changeColorPanelUI();
                changeColorIndicator();
            }
        });
        mColorViewList.add(frameLayout);
        return frameLayout;
    }

    /**
     * Each constructor runs init, which requires the context to be an AppCompatActivity.
     */
    public RichTextEditorView(@NonNull Context context) {
        super(context);
        init();
    }

    public RichTextEditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichTextEditorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Inflates the layout, binds the toolbar views, creates and configures the WebView, attaches
     * the JS bridge and loads the editor page, builds the palettes and listeners, and finally
     * registers with the activity lifecycle.
     */
    private void init() {
        // 输入框顶部（不盖住输入框、状态栏）
        mActivity = (AppCompatActivity) getContext();
        // This changes the soft-input mode of the whole activity window, not only this view.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        inflate(getContext(), R.layout.view_rich_text_editor, this);

        mFlBottomContainer = findViewById(R.id.fl_bottom_container);
        mWebViewContainer = findViewById(R.id.web_view_container);
        mFlexBottomTabContainer = findViewById(R.id.flex_bottom_tab_container);
        mLlBottomFontStyleContainer = findViewById(R.id.ll_bottom_font_style_container);
        mFlBottomAllStyleContainer = findViewById(R.id.fl_bottom_all_style_container);
        mScrollViewFontStyle = findViewById(R.id.scroll_view_font_style_container);
        mScrollViewLayoutStyle = findViewById(R.id.scroll_view_layout_style_container);
        mTvTabFontStyle = findViewById(R.id.tv_tab_font_style);
        mTvTabLayoutStyle = findViewById(R.id.tv_tab_layout_style);
        mLlColorContainer = findViewById(R.id.ll_color_container);

        mFlexTextColorContainer = findViewById(R.id.flex_text_color_container);
        mIvSelectedTextColor = findViewById(R.id.iv_selected_text_color);
        mIvSelectedBgColor = findViewById(R.id.iv_selected_bg_color);
        mTvBoldText = findViewById(R.id.tv_bold_text);
        mTvItalicText = findViewById(R.id.tv_italic_text);
        mTvStrikeThrough = findViewById(R.id.tv_strike_through);
        mTvUnderLine = findViewById(R.id.tv_underline);
        mTvTabSet = findViewById(R.id.tv_tab_set);
        mTvH1 = findViewById(R.id.tv_h1);
        mTvH2 = findViewById(R.id.tv_h2);
        mTvH3 = findViewById(R.id.tv_h3);
        mTvH4 = findViewById(R.id.tv_h4);
        mTvP = findViewById(R.id.tv_p);
        mTvUl = findViewById(R.id.tv_ul);
        mTvOl = findViewById(R.id.tv_ol);
        mTvQuote = findViewById(R.id.tv_quote);
        mTabPic = findViewById(R.id.tv_tab_pic);
        mFlexColorContainer0 = findViewById(R.id.flex_color_container_0);
        ClickUtils.applyPressedViewScale(mFlexColorContainer0);
        mTvJustifyLeft = findViewById(R.id.tv_justify_left);
        mTvJustifyCenter = findViewById(R.id.tv_justify_center);
        mTvJustifyRight = findViewById(R.id.tv_justify_right);


        // The indicators start empty until the first status read or palette tap supplies a colour.
        mIvSelectedTextColor.setImageDrawable(null);
        mIvSelectedBgColor.setImageDrawable(null);


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-size child of the container; onDestroy later removes it from this parent and
        // destroys it.
        mWebView = new WebView(getContext());
        mWebView.setLayoutParams(layoutParams);
        mWebViewContainer.addView(mWebView);

        WebSettings settings = mWebView.getSettings();
        // Needed by the editor page's scripts and by the app_obj bridge.
        settings.setJavaScriptEnabled(true);
        // 混合请求（允许http和https同时存在）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Raises the keyboard after every finished page load, so typing can begin straight
                // away.
                KeyboardUtils.showSoftInput(mWebView);
                // Only the exact editor address counts as the editor being ready; pages reached by
                // navigation do not fire the listener.
                if (StringUtils.equalsIgnoreCase(mUrl, url)) {
                    // 编辑器加载完毕
                    if (mOnLoadFinishecListener != null) {
                        mOnLoadFinishecListener.onLoadFinished();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView never follows a link on its own. Only URLs with
                // the editor's scheme and host are loaded into it again, and every other URL is
                // dropped.
                super.shouldOverrideUrlLoading(view, url);
                if (isEditorUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        mEditorHelper = new WebEditorHelper(mWebView);
        mJsInterface = new WebEditorJsInterface();



        // Registered before loadUrl, so the first load of the editor page already sees app_obj.
        mWebView.addJavascriptInterface(mJsInterface, "app_obj");
        mWebView.loadUrl(mUrl);

        initColor();
        initListener();

        // Lets the onPause, onResume and onDestroy methods below follow the activity.
        mActivity.getLifecycle().addObserver(this);
    }

    /**
     * Compares only scheme and host, ignoring case; path and query are not checked, so any page on
     * the editor's host passes. A null URL is rejected.
     */
    private boolean isEditorUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri editor = Uri.parse(mUrl);
        return StringUtils.equalsIgnoreCase(editor.getScheme(), target.getScheme())
                && StringUtils.equalsIgnoreCase(editor.getHost(), target.getHost());
    }

    /**
     * Wires the no-colour swatch and fills the four palette rows, pairing each row's FlexboxLayout
     * with the predefineColorList row of the same index.
     */
    private void initColor() {
        mFlexColorContainer0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fully transparent value. changeColorPanelUI keeps all eight digits because it
                // does not start with #ff, so no swatch is highlighted.
                mSelectedBgColor = "#00000000";
                mEditorHelper.noBackColor();
                changeColorIndicator();
                changeColorPanelUI();
            }
        });

        initItemColor(findViewById(R.id.flex_color_container_1), 0);
        initItemColor(findViewById(R.id.flex_color_container_2), 1);
        initItemColor(findViewById(R.id.flex_color_container_3), 2);
        initItemColor(findViewById(R.id.flex_color_container_4), 3);

    }

    /**
     * Adds every colour of one row as a 40dp square frame, with the 20dp circle centred inside it.
     */
    private void initItemColor(FlexboxLayout flexboxLayout, int predefineIndex) {
        int length = predefineColorList[predefineIndex].length;
        for (int i = 0; i < length; i++) {
            View colorView = getColorView(predefineColorList[predefineIndex][i]);
            flexboxLayout.addView(colorView);

            // The params are read after addView, once the FlexboxLayout has assigned them.
            ViewGroup.LayoutParams layoutParams = colorView.getLayoutParams();
            layoutParams.width = ConvertUtils.dp2px(40);
            layoutParams.height = ConvertUtils.dp2px(40);
            colorView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Wires every toolbar control. Formatting buttons run their helper command and then
     * setSelectedStatus, so highlights reflect the page's actual state rather than a local toggle.
     */
    private void initListener() {
        mTvBoldText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.bold();
                setSelectedStatus();
            }
        });

        mTvItalicText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.italic();
                setSelectedStatus();
            }
        });

        mTvStrikeThrough.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.strikeThrough();
                setSelectedStatus();
            }
        });

        mTvUnderLine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.underline();
                setSelectedStatus();
            }
        });

        // Closing the palette clears both flags, so later swatch taps change nothing.
        findViewById(R.id.iv_color_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowBgColorPicker = false;
                isShowTextColorPicker = false;
                mLlColorContainer.setVisibility(GONE);
            }
        });

        // Text colour palette: the no-colour swatch is hidden here because it only applies to
        // background colour.
        findViewById(R.id.flex_text_color_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowBgColorPicker = false;
                isShowTextColorPicker = true;
                mFlexColorContainer0.setVisibility(GONE);
                mLlColorContainer.setVisibility(VISIBLE);
                changeColorPanelUI();
            }
        });

        // Background palette: the extra no-colour swatch is shown.
        findViewById(R.id.flex_bg_color_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowBgColorPicker = true;
                isShowTextColorPicker = false;
                mFlexColorContainer0.setVisibility(VISIBLE);
                mLlColorContainer.setVisibility(VISIBLE);
                changeColorPanelUI();
            }
        });

        findViewById(R.id.flex_clear_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.removeTextFormat();
                setSelectedStatus();
            }
        });

        // Hides the keyboard before opening the picker. Picking and uploading run asynchronously,
        // and insertion happens only in the upload callback.
        mTabPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(mActivity);
                MediaSelectUtils.start(new MediaSelectUtils.CallBack() {
                    @Override
                    public void before(Matisse matisse, int requestCode) {
                        // Images only, no camera capture, no limit on how many are selected,
                        // portrait only.
                        matisse.choose(MimeType.ofImage(), false)
                                .countable(false)
                                .capture(false)
                                .captureStrategy(new CaptureStrategy(true, "com.uh.fuyou.FileProvider", "content"))
                                .maxSelectable(Integer.MAX_VALUE)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showSingleMediaType(true)
                                .originalEnable(false)
                                .autoHideToolbarOnSingleTap(true)
                                .forResult(requestCode);
                    }

                    @Override
                    public void onSuccess(List<String> pathList) {
                        LogUtils.i("选择的图片", pathList);
                        // An empty result sends no request.
                        if (ObjectUtils.isEmpty(pathList)) {
                            return;
                        }
                        // 上传并插入图片
                        uploadAndInsertImageList(pathList);
                    }
                }, true);
            }
        });

        // Block buttons pass a tag name to formatBlock; setSelectedStatus compares the same names
        // against the status's formatBlock value.
        mTvH1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("h1");
                setSelectedStatus();
            }
        });

        mTvH2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("h2");
                setSelectedStatus();
            }
        });

        mTvH3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("h3");
                setSelectedStatus();
            }
        });

        mTvH4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("h4");
                setSelectedStatus();
            }
        });

        mTvP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("p");
                setSelectedStatus();
            }
        });

        mTvQuote.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.formatBlock("blockquote");
                setSelectedStatus();
            }
        });

        mTvOl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.insertOrderedList();
                setSelectedStatus();
            }
        });
        mTvUl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.insertUnorderedList();
                setSelectedStatus();
            }
        });

        mTvJustifyLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.justifyLeft();
                setSelectedStatus();
            }
        });
        mTvJustifyCenter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.justifyCenter();
                setSelectedStatus();
            }
        });
        mTvJustifyRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.justifyRight();
                setSelectedStatus();
            }
        });

        findViewById(R.id.tv_indent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.indent();
                setSelectedStatus();
            }
        });
        findViewById(R.id.tv_outdent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditorHelper.outdent();
                setSelectedStatus();
            }
        });

        // Three cases. If this tab's panel is already showing, the tap toggles the keyboard. If
        // the panel is open on the other tab, it switches tabs and hides the keyboard. If the
        // panel is closed, it opens it on this tab. Wherever the keyboard is hidden here,
        // manualHideKeyBoard is set so the listener keeps the panel open.
        mTvTabFontStyle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFlBottomAllStyleContainer.getVisibility() == VISIBLE && mScrollViewFontStyle.getVisibility() == VISIBLE) {
                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mWebView);
                        manualHideKeyBoard = true;
                        mTvTabFontStyle.setTextColor(Color.BLUE);
                    } else {
                        KeyboardUtils.showSoftInput(mWebView);
                        mTvTabFontStyle.setTextColor(Color.GRAY);
                    }
                } else {
                    if(mFlBottomAllStyleContainer.getVisibility() == VISIBLE) {
                        KeyboardUtils.hideSoftInput(mWebView);
                        manualHideKeyBoard = true;
                        mScrollViewFontStyle.setVisibility(VISIBLE);
                        mScrollViewLayoutStyle.setVisibility(GONE);
                        mTvTabFontStyle.setTextColor(Color.BLUE);
                    } else {
                        mFlBottomAllStyleContainer.setVisibility(VISIBLE);
                        // 显示样式
                        mScrollViewFontStyle.setVisibility(VISIBLE);
                        mScrollViewLayoutStyle.setVisibility(GONE);
                        mTvTabFontStyle.setTextColor(Color.BLUE);
                    }
                }

                // The other tab is greyed on every tap, since only one tab can be active.
                setSelectedStatus();
                mTvTabLayoutStyle.setTextColor(Color.GRAY);
            }
        });

        // Mirror image of the font-style tab, with the two scroll views swapped.
        mTvTabLayoutStyle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFlBottomAllStyleContainer.getVisibility() == VISIBLE && mScrollViewLayoutStyle.getVisibility() == VISIBLE) {
                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mWebView);
                        manualHideKeyBoard = true;
                        mTvTabLayoutStyle.setTextColor(Color.BLUE);
                    } else {
                        KeyboardUtils.showSoftInput(mWebView);
                        mTvTabLayoutStyle.setTextColor(Color.GRAY);
                    }
                } else {
                    if (mFlBottomAllStyleContainer.getVisibility() == VISIBLE) {
                        KeyboardUtils.hideSoftInput(mWebView);
                        manualHideKeyBoard = true;
                        mScrollViewFontStyle.setVisibility(GONE);
                        mScrollViewLayoutStyle.setVisibility(VISIBLE);
                        mTvTabLayoutStyle.setTextColor(Color.BLUE);
                    } else {
                        mFlBottomAllStyleContainer.setVisibility(VISIBLE);
                        // 显示样式
                        mScrollViewFontStyle.setVisibility(GONE);
                        mScrollViewLayoutStyle.setVisibility(VISIBLE);

                        mTvTabLayoutStyle.setTextColor(Color.BLUE);
                    }
                }

                 setSelectedStatus();
                 mTvTabFontStyle.setTextColor(Color.GRAY);
            }
        });

        // Any keyboard opening resets the toolbar: the panels are resized to the new height, the
        // style panel is shown, the palette closes and both tabs turn grey. A keyboard closing
        // hides the style panel unless the toolbar closed the keyboard itself.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    mKeyBoardHeight = height;
                    setToKeyboardHeight(mFlBottomAllStyleContainer);
                    // The palette is 40dp taller than the keyboard; for example, a 900px keyboard
                    // at 3x density gives 900 + 120 = 1020px.
                    setToKeyBoardHeightAddBarHeight(mLlColorContainer);

                    mFlBottomAllStyleContainer.setVisibility(VISIBLE);
                    mLlColorContainer.setVisibility(GONE);
                    isShowBgColorPicker = false;
                    isShowTextColorPicker = false;
                    mTvTabFontStyle.setTextColor(Color.GRAY);
                    mTvTabLayoutStyle.setTextColor(Color.GRAY);
                } else {
                    if(!manualHideKeyBoard) {
                        mFlBottomAllStyleContainer.setVisibility(GONE);
                    }
                }
                // Cleared on every event, so a flag set by a tab tap affects only the next
                // keyboard change.
                manualHideKeyBoard = false;

            }
        });
    }

    /**
     * Asynchronous: the helper delivers the page content and cover through the callback.
     */
    public void getContent(ValueCallback<String> valueCallback) {
        mEditorHelper.getContentAndCover(valueCallback);
    }

    public void setContentHtml(String contentHtml) {
        mEditorHelper.setContentHtml(contentHtml);
    }

    /**
     * A null or empty list is ignored, and nothing is sent to the page.
     */
    public void setCover(List<String> coverList) {
        if(ObjectUtils.isEmpty(coverList)) {
            return;
        }
        mEditorHelper.setCover(coverList);
    }

    /**
     * Delegates to the bridge object, so image taps in the page reach the host's listener.
     */
    public void setJsEventListener(JsEventListener jsEventListener) {
        mJsInterface.setJsEventListener(jsEventListener);
    }

    public void hasContent(ValueCallback<String> valueCallback) {
        mEditorHelper.hasContent(valueCallback);
    }

    /**
     * Two-digit lower-case hex for values 0 to 255; for example, 10 gives 0a and 255 gives ff.
     */
    private String intToHexString(int val) {
        String hex = Integer.toHexString(val);
        if(hex.length() < 2) {
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * Converts a CSS colour string of the form rgb(r, g, b) or rgba(r, g, b, a) to #aarrggbb. Four
     * comma parts mean alpha is present, scaled from 0–1 to 0–255 by truncation; otherwise alpha
     * is 255. For example, rgba(255, 0, 0, 0.5) gives alpha 127 and so #7fff0000, and rgb(86, 197,
     * 30) gives #ff56c51e. Any other format throws, and the caller catches it.
     */
    private String rgbaOrRgbToHex(String rgba) {
        String[] list = rgba.split(",");
        // The red value follows the opening parenthesis, and the last value ends at the closing
        // one.
        String r = list[0].substring(list[0].indexOf("(") + 1).trim();
        String g = list[1].trim();
        int r2 = Integer.parseInt(r);
        int g2 = Integer.parseInt(g);
        int b2;
        int a2 = 255;
        if(list.length>=4) {
            String a = (list[3].substring(0, list[3].indexOf(")"))).trim();
            a2 = (int) (Float.parseFloat(a) * 255);
            b2 = Integer.parseInt(list[2].trim());
        } else {
            String b = (list[2].substring(0, list[2].indexOf(")"))).trim();
            b2 = Integer.parseInt(b);
        }

        String result = "#"
                + intToHexString(a2)
                + intToHexString(r2)
                + intToHexString(g2)
                + intToHexString(b2);
        LogUtils.i(rgba, result);
        return result;
    }

    /**
     * Asks the page for its current format state and repaints the toolbar in the callback. A
     * missing key throws before any view changes. A colour that rgbaOrRgbToHex cannot parse throws
     * after the buttons are repainted but before the indicators update.
     */
    private void setSelectedStatus() {
        mEditorHelper.getCurStatus(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String curStatus) {
                try {
                    // An empty reply skips the update entirely.
                    if(ObjectUtils.isEmpty(curStatus)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(curStatus);
                    String curTag = jsonObject.getString("formatBlock");
                    // foreColor
                    String foreColor = jsonObject.getString("foreColor");
                    String backColor = jsonObject.getString("backColor");

                    boolean isBold = jsonObject.getBoolean("bold");
                    boolean isItalic = jsonObject.getBoolean("italic");
                    boolean isStrikeThrough = jsonObject.getBoolean("strikeThrough");
                    boolean isUnderline = jsonObject.getBoolean("underline");
                    boolean isOrderedList = jsonObject.getBoolean("insertOrderedList");
                    boolean isUnorderedList = jsonObject.getBoolean("insertUnorderedList");
                    boolean justifyCenter = jsonObject.getBoolean("justifyCenter");
                    boolean justifyLeft = jsonObject.getBoolean("justifyLeft");
                    boolean justifyRight = jsonObject.getBoolean("justifyRight");

                    // 加粗、倾斜、删除线、下划线；  文本。
                    mTvBoldText.setTextColor(isBold ? Color.BLUE : Color.GRAY);
                    mTvItalicText.setTextColor(isItalic ? Color.BLUE : Color.GRAY);
                    mTvStrikeThrough.setTextColor(isStrikeThrough ? Color.BLUE : Color.GRAY);
                    mTvUnderLine.setTextColor(isUnderline ? Color.BLUE : Color.GRAY);

                    mTvOl.setTextColor(isOrderedList ? Color.BLUE : Color.GRAY);
                    mTvUl.setTextColor(isUnorderedList ? Color.BLUE : Color.GRAY);

                    mTvJustifyLeft.setTextColor(justifyLeft ? Color.BLUE : Color.GRAY);
                    mTvJustifyCenter.setTextColor(justifyCenter ? Color.BLUE : Color.GRAY);
                    mTvJustifyRight.setTextColor(justifyRight ? Color.BLUE : Color.GRAY);

                    mTvH1.setTextColor(StringUtils.equalsIgnoreCase(curTag, "h1") ? Color.BLUE : Color.GRAY);
                    mTvH2.setTextColor(StringUtils.equalsIgnoreCase(curTag, "h2") ? Color.BLUE : Color.GRAY);
                    mTvH3.setTextColor(StringUtils.equalsIgnoreCase(curTag, "h3") ? Color.BLUE : Color.GRAY);
                    mTvH4.setTextColor(StringUtils.equalsIgnoreCase(curTag, "h4") ? Color.BLUE : Color.GRAY);
                    mTvP.setTextColor(StringUtils.equalsIgnoreCase(curTag, "p") ? Color.BLUE : Color.GRAY);
                    mTvQuote.setTextColor(StringUtils.equalsIgnoreCase(curTag, "blockquote") ? Color.BLUE : Color.GRAY);

                    // Stored as #aarrggbb; changeColorPanelUI shortens opaque values when matching
                    // swatches.
                    mSelectedTextColor = rgbaOrRgbToHex(foreColor);
                    mSelectedBgColor = rgbaOrRgbToHex(backColor);

                    changeColorIndicator();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void deleteClickImg() {
        mEditorHelper.deleteClickImg();
    }

    public void setClickImgToCover() {
        mEditorHelper.setClickImgToCover();
    }




    /**
     * Sizes the view to keyboard height plus 40dp, skipping the layout request when the height
     * already matches.
     */
    private void setToKeyBoardHeightAddBarHeight(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if(layoutParams.height == mKeyBoardHeight + ConvertUtils.dp2px(40)) {
            return;
        }
        layoutParams.height = mKeyBoardHeight + ConvertUtils.dp2px(40);
        v.setLayoutParams(layoutParams);
    }

    /**
     * Same as above, without the extra 40dp.
     */
    private void setToKeyboardHeight(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if(layoutParams.height == mKeyBoardHeight) {
            return;
        }
        layoutParams.height = mKeyBoardHeight;
        v.setLayoutParams(layoutParams);
    }

    /**
     * Sends all picked files in one multipart request and then inserts every tempPath the server
     * returns. Elements that are not objects or lack a tempPath are skipped. If none remain, or
     * the call fails, a toast reports the failure and nothing is inserted.
     */
    private void uploadAndInsertImageList(List<String> pathList) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            String path = pathList.get(i);
            File file = new File(path);
            // 创建RequestBody，传到后台，传到后台需要和name:后台取数据一致
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Part names carry the index, so three files give names ending in image 0, image 1 and
            // image 2.
            parts.add(MultipartBody.Part.createFormData("user_photo[image " + i + "]", file.getName(), requestBody));
        }

        // The base address comes from the fuyou.api.url system property when it is set, and from
        // the built-in default otherwise.
        UploadClient.createService(AgentService.class)
                .uploadImage(System.getProperty("fuyou.api.url", "https://api.example/") + "api/admin/file/upload?fileType=99", parts)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        JsonElement body = response.body();
                        LogUtils.i("body", body);

                        List<String> resultList = new ArrayList<>();
                        // Only a JSON array body is read; a null body, as Retrofit returns for an
                        // error status, yields an empty list.
                        if(body != null && body.isJsonArray()) {
                            for (JsonElement element : body.getAsJsonArray()) {
                                if(element.isJsonObject()) {
                                    JsonElement tempPath = element.getAsJsonObject().get("tempPath");
                                    boolean isNull = tempPath == null || tempPath.isJsonNull();
                                    if(!isNull) {
                                        resultList.add(tempPath.getAsString());
                                    }
                                }
                            }
                        }

                        if(ObjectUtils.isNotEmpty(resultList)) {
                            mEditorHelper.insertImageList(resultList);
                        } else {
                            ToastUtils.showShort("插入图片失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        ToastUtils.showShort("插入图片失败");
                    }
                });
    }

    /**
     * Pauses the WebView together with the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (mWebView != null) {
            // Teardown order: blank the page, drop its history, detach it from the container, then
            // destroy it. The field is nulled so the pause and resume handlers skip it afterwards.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // Removes the keyboard listener registered in initListener.
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.getWindow());
    }

    /**
     * Implemented by the host to react to image taps in the page; setJsEventListener passes it to
     * the app_obj bridge object.
     */
    public interface JsEventListener {
        void onImageClick(String imgUrl, boolean clickImgIsCover, int coverImgSize);
    }

    /**
     * Called from onPageFinished when the editor page itself has finished loading.
     */
    public interface OnLoadFinishecListener {
        void onLoadFinished();
    }

    /**
     * Null until set; onPageFinished checks for null before calling it.
     */
    private OnLoadFinishecListener mOnLoadFinishecListener;

    public void setOnLoadFinishedListener(OnLoadFinishecListener listener) {
        mOnLoadFinishecListener = listener;
    }
}

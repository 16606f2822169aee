/*
 * A bottom sheet offering actions on a given web view: clearing the web cache, copying the page
 * address and reloading the page. The constructor sets up the layout and the cancel button.
 * setWebView must be called before showing, because it sets the title and attaches the three
 * action listeners. onCreate makes the window full app width and pins it to the bottom with a
 * slide animation.
 */
package com.uh.fuyou.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.uh.fuyou.R;
import com.uh.fuyou.databinding.JksxDialogWebViewBottomBinding;

public class WebViewBottomDialog extends BaseDialog {
    private final JksxDialogWebViewBottomBinding mBinding;

    public WebViewBottomDialog(@NonNull Context context) {
        super(context);
        mBinding = JksxDialogWebViewBottomBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();
        // Multiplying by 1f keeps the full app screen width; the int cast only undoes the float
        // multiply.
        lp.width = (int) (ScreenUtils.getAppScreenWidth() * 1f);
        lp.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(lp);
    }

    /**
     * The address is read once here, so copying later gives this address even if the page has
     * moved on since.
     */
    public void setWebView(WebView webView) {
        String url = webView.getUrl();
        try {
            String host = Uri.parse(url).getHost();
            mBinding.tvTitle.setText("网页由 " + host + " 提供");
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.tvTitle.setText("");
        }
        // Each of the three actions dismisses the sheet after it runs, so one tap finishes the
        // interaction.
        mBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清除网页访问留下的缓存
                QbSdk.clearAllWebViewCache(mConstructContext, true);

                ToastUtils.showShort("缓存已清理");
                dismiss();
            }
        });
        mBinding.llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(url);
                ToastUtils.showShort("已复制");
                dismiss();
            }
        });

        mBinding.llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新当前网页
                webView.reload();
                dismiss();
            }
        });
    }
}

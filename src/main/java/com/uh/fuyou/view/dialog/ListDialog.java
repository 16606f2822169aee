/*
 * A bottom action-sheet dialog that holds a cancel button and a list of text rows. Callers add
 * rows with addText and set their own click handling on the TextView it returns. clear() empties
 * the list again. onCreate makes the window full screen width, pins it to the bottom and sets its
 * background and animation.
 */
package com.uh.fuyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.uh.fuyou.R;
import com.uh.fuyou.databinding.YsfyDialogListBinding;

public class ListDialog extends BaseDialog {

    private YsfyDialogListBinding mBinding;

    public ListDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public ListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * Emptying the container drops any children the layout file placed there, so only rows from
     * addText are shown.
     */
    private void init() {
        mBinding = YsfyDialogListBinding.inflate(LayoutInflater.from(mConstructContext));
        setContentView(mBinding.getRoot());
        mBinding.llBottomContainer.removeAllViews();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListDialog.this.dismiss();
            }
        });
    }

    /**
     * Each call appends two children, a 45dp full-width centred row and a 1dp divider under it.
     * Layout params are read only after addView, because adding a child with none gives it the
     * container's defaults, which are then resized.
     */
    public TextView addText(String text, int color){
        TextView tv = new TextView(mConstructContext);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        mBinding.llBottomContainer.addView(tv);
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ConvertUtils.dp2px(45);
        tv.setLayoutParams(params);

        View line = new View(mConstructContext);
        line.setBackgroundColor(Color.parseColor("#11000000"));
        mBinding.llBottomContainer.addView(line);
        ViewGroup.LayoutParams lineParams = line.getLayoutParams();
        lineParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lineParams.height = ConvertUtils.dp2px(1);
        line.setLayoutParams(lineParams);

        return tv;
    }
    /**
     * Removes the rows and their dividers together, since both live in the same container.
     */
    public void clear(){
        mBinding.llBottomContainer.removeAllViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // An empty ColorDrawable replaces the theme's window background, so only the layout's own
        // drawing shows around the sheet.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
    }
}

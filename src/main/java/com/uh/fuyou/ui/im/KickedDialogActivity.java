/*
 * Shows a blocking dialog screen when the chat session is lost, with the title and message passed
 * as extras by IMManager. Either button logs out of RongIM, clears the stored doctor fields,
 * statistic URL, IM token and user id, and finishes every activity. The negative button then exits
 * the process, and the positive one opens the login screen.
 */
package com.uh.fuyou.ui.im;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.login.LoginNextActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;

import io.rong.imkit.RongIM;

public class KickedDialogActivity extends BaseActivity implements View.OnClickListener{
    public TextView titleText;
    public TextView messageText;

    @Override
    public void init(Bundle savedInstanceState) {
        titleText = (TextView) findViewById(R.id.txt_title);
        messageText = (TextView) findViewById(R.id.txt_msg);

        // Both extras are optional; without them the layout's own text stays.
        if (getIntent().hasExtra("title")) {
            titleText.setText(getIntent().getStringExtra("title"));
        }
        if (getIntent().hasExtra("message")) {
            messageText.setText(getIntent().getStringExtra("message"));
        }
        findViewById(R.id.btn_neg).setOnClickListener(this);
        findViewById(R.id.btn_pos).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        this.finish();
        RongIM.getInstance().logout();

        // The saved doctor fields are nulled and committed before any activity is torn down.
        mSharedPrefUtil.putString("doctoruid", null);
        mSharedPrefUtil.putString("idcard", null);
        mSharedPrefUtil.putString("doctoruname", null);
        mSharedPrefUtil.commit();
        BaseDataInfoUtil.putStatisticUrl(Utils.getApp(),"");
        // With the token and user id emptied, a later connectRongCloud logs out and returns
        // instead of reconnecting.
        BaseDataInfoUtil.putImToken(Utils.getApp(),"");
        BaseDataInfoUtil.putUserId(Utils.getApp(),"");
        // All activities are finished before the branch, so either choice starts from an empty
        // stack.
        ActivityUtils.finishAllActivities();
        if (view.getId() == R.id.btn_neg) {
            System.exit(0);
        } else if (view.getId() == R.id.btn_pos) {
            ActivityUtils.startActivity(LoginNextActivity.class);
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_kicked_dialog);
    }

    /**
     * Empty override so Back cannot dismiss the dialog; one of the two buttons must be used.
     */
    @Override
    public void onBackPressed() {

    }
}

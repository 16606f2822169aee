/*
 * Hosts the single-chat screen: it inflates the conversation layout, looks up its header views and
 * places a CustomConversationFragment into the container. The SDK opens this screen for
 * conversations because IMManager registers it with RouteUtils. Closing it brings up MainActivity
 * when that screen is not already in the activity stack.
 */
package com.uh.fuyou.ui.im;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.ui.main.MainActivity;

/**
 * 单聊页面
 */
public class ImConversationActivity extends BaseActivity {
    /**
     * These header views are looked up in init and stay null until it runs.
     */
    public TextView tvNoticeBar;
    public TextView tvFollow;
    public TextView tvRepeatVisit;

    @Override
    public void finish() {
        super.finish();
        // The check runs after super.finish, so leaving the chat opens MainActivity when it is
        // missing from the stack, instead of closing the app's last screen.
        if(!ActivityUtils.isActivityExistsInStack(MainActivity.class)){
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvNoticeBar = findViewById(R.id.tv_notice_bar);
        tvFollow = findViewById(R.id.tv_follow);
        ImageView ivChatGuide = findViewById(R.id.iv_chat_guide);
        tvRepeatVisit = findViewById(R.id.tv_repeat_visit);

        LogUtils.i("intent", this.getIntent());

        FragmentManager fragmentManager = getSupportFragmentManager();
        CustomConversationFragment conversationFragment = new CustomConversationFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace, not add, so any fragment already in the container is swapped out.
        transaction.replace(R.id.container , conversationFragment);
        transaction.commit();
    }



    @Override
    public void setContentView() {
        // Supplies the layout that holds the container and the header views init looks up by id.
        super.setContentView(R.layout.activity_conversation);
    }
}

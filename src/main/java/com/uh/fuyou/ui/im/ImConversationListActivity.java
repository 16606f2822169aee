/*
 * Screen that hosts the instant messaging conversation list fragment inside the
 * activity_conversation layout.
 */
package com.uh.fuyou.ui.im;

import android.os.Bundle;

import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * 会话列表页面
 */
public class ImConversationListActivity extends BaseActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        // BaseActivity calls setContentView before init, so R.id.container already exists when the
        // fragment is placed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new ConversationListFragment())
                .commit();
    }

    @Override
    public void setContentView() {
        super.setContentView(R.layout.activity_conversation);
    }
}

/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Shows each conversation, the most recent first, as its target's name (else its id) over the
 * summary its latest message's provider gives (else that message's text or type name). A tap opens the
 * conversation through RouteUtils.
 */
public class ConversationListFragment extends Fragment {
    private LinearLayout conversationList;
    private final RongIMClient.OnReceiveMessageWrapperListener follower = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            show();
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        conversationList = new LinearLayout(inflater.getContext());
        conversationList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(conversationList);
        RongIMClient.addOnReceiveMessageListener(follower);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        show();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(follower);
        super.onDestroyView();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void show() {
        conversationList.removeAllViews();
        for (Message message : RongIMClient.getConversationList()) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getTargetId());
            BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().findMessageProvider(message.getContent());
            CharSequence summary = provider == null ? (message.getContent() instanceof TextMessage
                    ? ((TextMessage) message.getContent()).getContent() : message.getObjectName())
                    : provider.getSummarySpannable(conversationList.getContext(), message.getContent());
            TextView row = new TextView(conversationList.getContext());
            row.setText(user == null ? message.getTargetId() : user.getName());
            if (summary != null) {
                row.append("\n");
                row.append(summary);
            }
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(),
                    message.getConversationType(), message.getTargetId()));
            conversationList.addView(row);
        }
    }
}

/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows the messages of the conversation its activity's intent names (the RouteUtils extras), each
 * drawn by the provider registered for its type (else as its text or its type's name; one's own at the
 * end side), and follows new ones. A tap goes to the conversation click listener, then, unless it
 * consumed it, to the provider. Below, an input whose 发送 sends its text as a text message, and the
 * extension panel: the titles of the entries the extension config gives the conversation (this
 * stand-in runs none of them).
 */
public class ConversationFragment extends Fragment {
    private ScrollView scrollView;
    private LinearLayout messageList;
    private Conversation.ConversationType type;
    private String targetId;
    private final RongIMClient.OnReceiveMessageWrapperListener follower = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                show();
            }
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        String typeName = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        type = typeName == null ? null : Conversation.ConversationType.valueOf(typeName);
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        EditText input = new EditText(context);
        input.setHint("输入消息");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty() && RongIMClient.sendMessage(type, targetId, new TextMessage(text)) != null) {
                input.setText("");
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        LinearLayout panel = new LinearLayout(context);
        for (IPluginModule plugin : RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId)) {
            TextView entry = new TextView(context);
            entry.setText(plugin.obtainTitle(context));
            entry.setPadding(24, 24, 24, 24);
            panel.addView(entry);
        }
        root.addView(panel);
        RongIMClient.addOnReceiveMessageListener(follower);
        show();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(follower);
        super.onDestroyView();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void show() {
        messageList.removeAllViews();
        List<UiMessage> items = new ArrayList<>();
        for (Message message : RongIMClient.getHistoryMessages(type, targetId)) {
            items.add(new UiMessage(message));
        }
        RongIMClient.clearMessagesUnreadStatus(type, targetId);
        for (int i = 0; i < items.size(); i++) {
            UiMessage item = items.get(i);
            int position = i;
            MessageContent content = item.getMessage().getContent();
            BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().findMessageProvider(content);
            ViewHolder holder;
            if (provider == null) {
                TextView text = new TextView(messageList.getContext());
                text.setText(content instanceof TextMessage ? ((TextMessage) content).getContent() : item.getMessage().getObjectName());
                if (Objects.equals(item.getMessage().getSenderUserId(), RongIMClient.getCurrentUserId())) {
                    text.setGravity(Gravity.END);
                }
                holder = ViewHolder.createViewHolder(text.getContext(), text);
            } else {
                holder = provider.onCreateMessageContentViewHolder(messageList, 0);
                provider.bindMessageContentViewHolder(holder, holder, content, item, position, items, null);
            }
            holder.itemView.setOnClickListener(v -> {
                ConversationClickListener listener = IMCenter.getConversationClickListener();
                if ((listener == null || !listener.onMessageClick(v.getContext(), v, item.getMessage())) && provider != null) {
                    provider.onItemClick(holder, content, item, position, items, null);
                }
            });
            messageList.addView(holder.itemView);
        }
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }
}

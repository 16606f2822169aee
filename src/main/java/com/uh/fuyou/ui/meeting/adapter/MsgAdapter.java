/*
 * Shows RongCloud messages as rows of a meeting message list, one item layout per message. Only
 * room text messages fill the row's text view, using the message's content.
 */
package com.uh.fuyou.ui.meeting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.im.message.RoomTextMessage;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MsgAdapter(List<Message> data) {
        super(R.layout.jksx_item_meeting_msg, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message message) {
        MessageContent messageContent = message.getContent();
        // Other content types skip setText, so the row keeps whatever text its holder already had.
        if (messageContent instanceof RoomTextMessage) {
            helper.setText(R.id.tv_msg, ((RoomTextMessage) messageContent).getContent());
        }
    }
}

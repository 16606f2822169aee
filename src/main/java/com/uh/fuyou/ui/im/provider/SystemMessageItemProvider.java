/*
 * Shows SystemMessage items in the chat list as a card with a title, text, time and a detail row
 * that can be hidden. The card's fields come from the message's content string, parsed as JSON
 * with Gson. Tapping a card sends the target id and the raw content and extra strings to a running
 * Weex instance as a global event.
 */
package com.uh.fuyou.ui.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.im.message.SystemMessage;
import com.uh.fuyou.util.JsonUtils;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageItemProvider extends BaseMessageItemProvider<SystemMessage> {

    /**
     * Sets inherited display options for this item type: the read state is shown and the sender
     * portrait is hidden.
     */
    public SystemMessageItemProvider() {
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showReadState = true;
        mConfig.showPortrait = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // The provider takes only SystemMessage content, so other message types go to other
        // providers.
        return messageContent instanceof SystemMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SystemMessage messageContent) {
        // No summary text is supplied for this message type.
        return null;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_message_system, null);
        return ViewHolder.createViewHolder(viewGroup.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder2, SystemMessage messageContent,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        DisplayMetrics dm = holder.itemView.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        TextView tv_context = holder.getView(R.id.tv_context);

        JsonObject jsonObject = new JsonObject();

        // The text view is widened to the full screen width in pixels.
        tv_context.setWidth(width);

        try {
            // If the content parses, its fields fill the card. If parsing throws here, jsonObject
            // keeps the empty object made above, so every field below is read from an object with
            // no keys. If only the extra parse fails, the already parsed content is still used.
            jsonObject = new Gson().fromJson(messageContent.getContent(), JsonObject.class);
            JsonObject dataObject = new Gson().fromJson(messageContent.getExtra(), JsonObject.class);

        } catch (Exception ignored) {
            JsonObject dataObject = new JsonObject();

        }
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_time = holder.getView(R.id.tv_time);
        // The card reads only the "title", "content", "createdate" and "clickable" keys of the
        // content JSON.
        tv_title.setText(JsonUtils.getString(jsonObject, "title"));
        tv_context.setText(JsonUtils.getString(jsonObject, "content"));
        tv_time.setText(JsonUtils.getString(jsonObject, "createdate"));
        // The detail row is visible only when clickable equals 1, and hidden again on a reused row.
        holder.getView(R.id.ll_detail).setVisibility(JsonUtils.getInt(jsonObject, "clickable") == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public boolean onItemClick(ViewHolder holder, SystemMessage data, UiMessage uiMessage, int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        // The map carries the raw content and extra strings unparsed, so the Weex side must parse
        // them itself.
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", uiMessage.getTargetId());
        map.put("content", data.getContent());
        map.put("extra", data.getExtra());
        // The event goes only to the instance registered for doctor-main.js. If no live instance
        // is found, nothing is sent.
        String weexInstanceId  = BaseApplication.context().getWeexInstanceId("doctor-main.js");
        WXSDKInstance mWXSDKInstance = WXSDKManager.getInstance().getSDKInstance(weexInstanceId);
        if(mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("onSystemMessageClick", map);
        }
        // Returns true in every case, so the tap is reported as handled even when no event was
        // fired.
        return true;
    }
}

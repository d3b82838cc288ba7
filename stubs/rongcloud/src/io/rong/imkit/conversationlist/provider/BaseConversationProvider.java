// Stand-in for RongCloud's conversation row: portrait, title, last message, time and unread count.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_conversation, parent, false));
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        Conversation c = item.mCore;
        RongUserInfoManager info = RongUserInfoManager.getInstance();
        holder.setText(R.id.rc_conversation_title, info.titleOf(context, c.getConversationType(), c.getTargetId()));
        MessageContent latest = c.getLatestMessage();
        CharSequence summary = latest == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(latest).summaryOf(context, latest);
        holder.setText(R.id.rc_conversation_content, summary == null ? "" : summary.toString());
        holder.setText(R.id.rc_conversation_date, c.getSentTime() == 0 ? "" : DateFormat.format(
                DateUtils.isToday(c.getSentTime()) ? "HH:mm" : "MM-dd", c.getSentTime()).toString());
        TextView unread = holder.getView(R.id.rc_conversation_unread);
        unread.setVisibility(c.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        unread.setText(c.getUnreadMessageCount() > 99 ? "99+" : String.valueOf(c.getUnreadMessageCount()));
        holder.itemView.setBackgroundResource(c.isTop() ? R.color.rc_conversation_top : 0);
        RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(context,
                info.portraitOf(c.getConversationType(), c.getTargetId()), holder.getView(R.id.rc_conversation_portrait), c);
    }
}

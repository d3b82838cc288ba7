// Stand-in for RongCloud's rows of recall notices and of message types the kit cannot draw.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

public class NoticeMessageItemProvider extends BaseMessageItemProvider<MessageContent> {
    public NoticeMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return true;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_notice_message, parent, false));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_notice, getSummarySpannable(holder.getContext(), message).toString());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, MessageContent message, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent message) {
        if (message instanceof RecallNotificationMessage) {
            String who = RongUserInfoManager.getInstance().nameOf(((RecallNotificationMessage) message).getOperatorId());
            return new SpannableString(context.getString(R.string.rc_recalled_a_message, who));
        }
        return new SpannableString(context.getString(R.string.rc_message_unknown));
    }
}

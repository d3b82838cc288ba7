// Stand-in for RongCloud's message list adapter: the row around each message (time, portrait, name, bubble, state)
// with the provider's content inside, and the clicks the app listens to.
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<UiMessage> data = new ArrayList<>();
    private final List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageProviders();
    private final IViewProviderListener<UiMessage> listener = new IViewProviderListener<UiMessage>() {
    };

    public List<UiMessage> getData() {
        return data;
    }

    void setMessages(List<Message> messages) {
        data.clear();
        for (Message m : messages) data.add(new UiMessage(m));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage message = data.get(position);
        for (int i = 0; message.getContent() != null && i < providers.size(); i++) {
            if (providers.get(i).isMessageViewType(message.getContent())) return i;
        }
        return providers.size() - 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        ViewGroup content = row.findViewById(R.id.rc_content);
        ViewHolder inner = providers.get(viewType).onCreateMessageContentViewHolder(content, viewType);
        content.addView(inner.itemView);
        row.setTag(R.id.rc_content, inner);
        return new ViewHolder(parent.getContext(), row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.getContext();
        UiMessage ui = data.get(position);
        Message m = ui.getMessage();
        BaseMessageItemProvider<?> provider = providers.get(holder.getItemViewType());
        BaseMessageItemProvider.MessageItemProviderConfig config = provider.getConfig();
        ViewHolder inner = (ViewHolder) holder.itemView.getTag(R.id.rc_content);
        boolean send = m.getMessageDirection() == Message.MessageDirection.SEND;
        boolean center = config.centerInHorizontal;
        boolean group = m.getConversationType() == Conversation.ConversationType.CHATROOM || m.getConversationType() == Conversation.ConversationType.GROUP;
        ConversationClickListener click = RongConfigCenter.conversationConfig().getConversationClickListener();

        long previous = position > 0 ? data.get(position - 1).getMessage().getSentTime() : 0;
        holder.getView(R.id.rc_time).setVisibility(m.getSentTime() - previous > 5 * 60 * 1000 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.rc_time, DateFormat.format("MM-dd HH:mm", m.getSentTime()).toString());
        holder.getView(R.id.rc_title).setVisibility(group && !send && !center ? View.VISIBLE : View.GONE);
        GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo(m.getTargetId(), m.getSenderUserId());
        holder.setText(R.id.rc_title, member != null ? member.getNickname() : RongUserInfoManager.getInstance().nameOf(m.getSenderUserId()));
        ((LinearLayout) holder.getView(R.id.rc_content_row)).setGravity(center ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START);
        View content = holder.getView(R.id.rc_content);
        content.setBackgroundResource(!config.showContentBubble ? 0 : send ? R.color.rc_bubble_send : R.color.rc_bubble_receive);
        holder.getView(R.id.rc_progress).setVisibility(config.showProgress && m.getSentStatus() == Message.SentStatus.SENDING ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rc_warning).setVisibility(m.getSentStatus() == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);

        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
        UserInfo user = sender != null ? sender : new UserInfo(String.valueOf(m.getSenderUserId()), m.getSenderUserId(), null);
        String portrait = user.getPortraitUri() == null ? "" : user.getPortraitUri().toString();
        for (int id : new int[]{R.id.rc_left_portrait, R.id.rc_right_portrait}) {
            ImageView view = holder.getView(id);
            boolean shown = !center && config.showPortrait && send == (id == R.id.rc_right_portrait);
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (!shown) continue;
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(context, portrait, view, m);
            view.setOnClickListener(v -> {
                if (click != null) click.onUserPortraitClick(context, m.getConversationType(), user, m.getTargetId());
            });
        }

        provider.bindContent(inner, holder, ui, position, data, listener);
        content.setOnClickListener(v -> {
            if (!provider.clickContent(inner, ui, holder.getAdapterPosition(), data, listener) && click != null) {
                click.onMessageClick(context, holder.itemView, m);
            }
        });
        content.setOnLongClickListener(v -> {
            if (click == null || !click.onMessageLongClick(context, holder.itemView, m)) showMenu(context, m);
            return true;
        });
    }

    /** Delete, forward, and recall for one's own sent messages. */
    private void showMenu(Context context, Message m) {
        // Recall is offered here for any sent message of one's own, however old, while the real
        // kit by default offers it only for a short time after sending.
        boolean recall = m.getMessageDirection() == Message.MessageDirection.SEND && m.getSentStatus() == Message.SentStatus.SENT;
        String[] items = {context.getString(R.string.rc_dialog_item_message_delete), context.getString(R.string.rc_dialog_item_message_forward),
                context.getString(R.string.rc_dialog_item_message_recall)};
        new AlertDialog.Builder(context).setItems(recall ? items : Arrays.copyOf(items, 2), (dialog, which) -> {
            if (which == 0) RongIMClient.getInstance().deleteMessages(new int[]{m.getMessageId()}, null);
            else if (which == 1) RouteUtils.routeToForwardActivity(context, m.getMessageId());
            else RongIMClient.getInstance().recallMessage(m, null);
        }).show();
    }
}

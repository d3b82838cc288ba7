// Stand-in for RongCloud's ConversationListFragment: the conversations of the types the app's DataProcessor names,
// drawn by the row providers, opened through the app's behaviour listener or RouteUtils.
package io.rong.imkit.conversationlist;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.ProviderManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> data = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private final Runnable refresh = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        RongIMClient.getInstance().addChangeListener(refresh);
        refresh();
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIMClient.getInstance().removeChangeListener(refresh);
    }

    private void refresh() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<Conversation> list = RongIMClient.getInstance().getConversationList(processor == null ? new Conversation.ConversationType[0] : processor.supportedTypes());
        if (processor != null) list = processor.filtered(list);
        data.clear();
        for (Conversation c : list) data.add(new BaseUiConversation(c));
        adapter.notifyDataSetChanged();
    }

    private static void open(Context context, Conversation c) {
        RouteUtils.routeToConversationActivity(context, c.getConversationType(), c.getTargetId());
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final ProviderManager providers = RongConfigCenter.conversationListConfig().getProviderManager();
        private final IViewProviderListener<BaseUiConversation> listener = new IViewProviderListener<BaseUiConversation>() {
        };

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return providers.getProviderIndex(data.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return providers.getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BaseUiConversation item = data.get(position);
            Conversation c = item.mCore;
            Context context = holder.getContext();
            ConversationListBehaviorListener behavior = RongConfigCenter.conversationListConfig().getBehaviorListener();
            providers.getProvider(holder.getItemViewType()).bindViewHolder(holder, item, position, data, listener);
            holder.itemView.setOnClickListener(v -> {
                if (behavior == null || !behavior.onConversationClick(context, v, item)) open(context, c);
            });
            View portrait = holder.getView(R.id.rc_conversation_portrait);
            if (portrait != null) portrait.setOnClickListener(v -> {
                if (behavior == null || !behavior.onConversationPortraitClick(context, c.getConversationType(), c.getTargetId())) open(context, c);
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (behavior == null || !behavior.onConversationLongClick(context, v, item)) showMenu(context, c);
                return true;
            });
        }

        /** Pin or unpin, and remove from the list. */
        private void showMenu(Context context, Conversation c) {
            String[] items = {context.getString(c.isTop() ? R.string.rc_conversation_list_dialog_cancel_top : R.string.rc_conversation_list_dialog_set_top),
                    context.getString(R.string.rc_conversation_list_dialog_remove)};
            new AlertDialog.Builder(context).setItems(items, (dialog, which) -> {
                if (which == 0) RongIMClient.getInstance().setConversationToTop(c.getConversationType(), c.getTargetId(), !c.isTop(), false, null);
                else RongIMClient.getInstance().removeConversation(c.getConversationType(), c.getTargetId(), null);
            }).show();
        }
    }
}

// Stand-in for RongCloud's ConversationFragment: one chat, its messages drawn by the registered providers, with the
// input and extension bars below. It reads "targetId" and "ConversationType" from its activity's intent.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    private final MessageListAdapter adapter = new MessageListAdapter();
    private final Runnable refresh = this::refresh;
    private RecyclerView list;
    private RongExtension extension;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        mTargetId = intent.getStringExtra("targetId");
        mConversationType = Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType").toUpperCase(Locale.US));
        View root = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        list = root.findViewById(R.id.rc_message_list);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        layout.setStackFromEnd(true);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        extension = root.findViewById(R.id.rc_extension);
        extension.bind(this, mConversationType, mTargetId);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().setOpenConversation(mConversationType, mTargetId);
        RongIMClient.getInstance().addChangeListener(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().setOpenConversation(null, null);
        RongIMClient.getInstance().removeChangeListener(refresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        extension.unbind();
    }

    private void refresh() {
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
        // Every change reloads the whole history here, whereas the real kit loads older messages
        // in pages as the user scrolls up.
        List<Message> messages = RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId);
        boolean grew = messages.size() != adapter.getItemCount();
        adapter.setMessages(messages);
        if (grew && !messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
    }

    public MessageListAdapter getMessageListAdapter() {
        return adapter;
    }

    /** Back closes the plugin panel first; false when there was nothing to close. */
    public boolean onBackPressed() {
        return extension != null && extension.collapse();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        extension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }
}

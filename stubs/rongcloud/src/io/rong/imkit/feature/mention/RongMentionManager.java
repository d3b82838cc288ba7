// Stand-in for RongCloud's RongMentionManager: "@" in a group chat, and putting the picked member into the input.
package io.rong.imkit.feature.mention;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener listener;
    private WeakReference<EditText> input = new WeakReference<>(null);

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        this.listener = listener;
    }

    /** The chat input that a picked member goes into. */
    public void attach(EditText editText) {
        input = new WeakReference<>(editText);
    }

    /** "@" was typed at the end of what changed. */
    public void onTypedAt(Conversation.ConversationType type, String targetId) {
        if (listener != null && (type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM)) {
            listener.onMentionedInput(type, targetId);
        }
    }

    public void mentionMember(UserInfo userInfo) {
        EditText editText = input.get();
        if (editText == null || userInfo == null) return;
        String name = userInfo.getName() != null ? userInfo.getName() : RongUserInfoManager.getInstance().nameOf(userInfo.getUserId());
        int cursor = Math.max(editText.getSelectionStart(), 0);
        boolean typed = cursor > 0 && editText.getText().charAt(cursor - 1) == '@';
        editText.getText().insert(cursor, (typed ? "" : "@") + name + " ");
    }
}

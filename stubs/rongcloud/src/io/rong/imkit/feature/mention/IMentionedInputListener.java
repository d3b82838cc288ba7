// Stand-in for RongCloud's IMentionedInputListener: told when "@" is typed in a group chat.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}

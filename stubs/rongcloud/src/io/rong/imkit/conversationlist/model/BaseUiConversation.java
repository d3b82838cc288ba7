// Stand-in for RongCloud's io.rong.imkit.conversationlist.model.BaseUiConversation: a conversation as one list row.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }
}

package com.talvemex.shenwango.model;

import io.rong.imlib.model.Conversation;

/**
 * The conversation the user has open.
 */
public class ConversationRecord {
    public String targetId;
    public Conversation.ConversationType conversationType;
}

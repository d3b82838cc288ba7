// Stand-in for RongCloud's io.rong.imlib.model.Conversation: one entry of the conversation list.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {
    public enum ConversationType {
        /**
         * Some types, such as discussion (2), are missing here, so setValue gives NONE for them,
         * unlike RongCloud's enum, which defines them.
         */
        NONE(0), PRIVATE(1), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6), ENCRYPTED(11);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name().toLowerCase(Locale.US);
        }

        public static ConversationType setValue(int value) {
            for (ConversationType t : values()) if (t.value == value) return t;
            return NONE;
        }
    }

    public enum PublicServiceType {
        APP_PUBLIC_SERVICE, PUBLIC_SERVICE
    }

    private final ConversationType conversationType;
    private final String targetId;
    private String objectName = "";
    private MessageContent latestMessage;
    private String senderUserId;
    private long sentTime;
    private int latestMessageId;
    private int unreadMessageCount;
    private boolean top;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** Takes the latest message's fields, or clears them when there is none. */
    public void setLatest(Message message) {
        objectName = message == null ? "" : message.getObjectName();
        latestMessage = message == null ? null : message.getContent();
        senderUserId = message == null ? null : message.getSenderUserId();
        latestMessageId = message == null ? 0 : message.getMessageId();
        if (message != null) sentTime = message.getSentTime();
    }
}

// Stand-in for RongCloud's UnReadMessageManager: tells observers the unread total of the conversation types they follow.
package io.rong.imkit.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();

    private UnReadMessageManager() {
        RongIMClient.getInstance().addChangeListener(() -> {
            for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : new LinkedHashMap<>(observers).entrySet()) {
                e.getKey().onCountChanged(count(e.getValue()));
            }
        });
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types == null ? new Conversation.ConversationType[0] : types);
        observer.onCountChanged(count(observers.get(observer)));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    private static int count(Conversation.ConversationType[] types) {
        int total = 0;
        for (Conversation c : RongIMClient.getInstance().getConversationList(types)) total += c.getUnreadMessageCount();
        return total;
    }
}

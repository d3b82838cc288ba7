// Stand-in for RongCloud's io.rong.imkit.config.DataProcessor: which conversations the list shows.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public interface DataProcessor<T> {
    List<T> filtered(List<T> data);

    Conversation.ConversationType[] supportedTypes();

    boolean isGathered(Conversation.ConversationType type);
}

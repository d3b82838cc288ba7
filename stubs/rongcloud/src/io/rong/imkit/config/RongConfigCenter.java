// Stand-in for RongCloud's io.rong.imkit.config.RongConfigCenter: the kit's settings, which its screens read.
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.NoticeMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final GatheredConversationConfig GATHERED = new GatheredConversationConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static GatheredConversationConfig gatheredConversationConfig() {
        return GATHERED;
    }

    public static class FeatureConfig {
        private GlideKitImageEngine kitImageEngine = new GlideKitImageEngine();

        public GlideKitImageEngine getKitImageEngine() {
            return kitImageEngine;
        }

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }

        public void enableReference(boolean enable) {
            // The stand-in chat has no quoting, so there is nothing to switch.
        }
    }

    public static class ConversationConfig {
        private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();
        private final BaseMessageItemProvider<?> fallback = new NoticeMessageItemProvider();
        private ConversationClickListener clickListener;

        /**
         * Only text, image and group notice providers are registered here, with a notice row for
         * every other kind of message, while the real kit registers providers for many more kinds,
         * such as voice and file messages.
         */
        ConversationConfig() {
            providers.add(new TextMessageItemProvider());
            providers.add(new ImageMessageItemProvider());
            providers.add(new GroupNotificationMessageItemProvider());
        }

        public void addMessageProvider(BaseMessageItemProvider<?> provider) {
            providers.add(provider);
        }

        public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<?> provider) {
            for (int i = 0; i < providers.size(); i++) if (providers.get(i).getClass() == oldProviderClass) providers.set(i, provider);
        }

        /** The providers in order, the catch-all last; a message is drawn by the first that takes its content. */
        public List<BaseMessageItemProvider<?>> getMessageProviders() {
            List<BaseMessageItemProvider<?>> all = new ArrayList<>(providers);
            all.add(fallback);
            return all;
        }

        public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
            for (BaseMessageItemProvider<?> p : providers) if (content != null && p.isMessageViewType(content)) return p;
            return fallback;
        }

        public ConversationClickListener getConversationClickListener() {
            return clickListener;
        }

        public void setConversationClickListener(ConversationClickListener listener) {
            clickListener = listener;
        }
    }

    public static class ConversationListConfig {
        private final ProviderManager providerManager = new ProviderManager();
        private DataProcessor<Conversation> dataProcessor;
        private ConversationListBehaviorListener behaviorListener;

        public DataProcessor<Conversation> getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(DataProcessor<Conversation> processor) {
            dataProcessor = processor;
        }

        public ConversationListBehaviorListener getBehaviorListener() {
            return behaviorListener;
        }

        public void setBehaviorListener(ConversationListBehaviorListener listener) {
            behaviorListener = listener;
        }

        public ProviderManager getProviderManager() {
            return providerManager;
        }
    }

    public static class GatheredConversationConfig {
        private final Map<Conversation.ConversationType, Integer> titles = new EnumMap<>(Conversation.ConversationType.class);

        public void setConversationTitle(Conversation.ConversationType type, int titleRes) {
            titles.put(type, titleRes);
        }

        public Integer getConversationTitle(Conversation.ConversationType type) {
            return titles.get(type);
        }
    }
}

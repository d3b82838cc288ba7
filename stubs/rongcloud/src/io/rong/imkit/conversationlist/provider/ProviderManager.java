// Stand-in for RongCloud's row provider registry of the conversation list; the catch-all row is last.
package io.rong.imkit.conversationlist.provider;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

public class ProviderManager {
    private final List<BaseConversationProvider> providers = new ArrayList<>();

    public ProviderManager() {
        providers.add(new PrivateConversationProvider());
        providers.add(new BaseConversationProvider());
    }

    public void replaceProvider(Class<?> oldProviderClass, BaseConversationProvider provider) {
        for (int i = 0; i < providers.size(); i++) if (providers.get(i).getClass() == oldProviderClass) providers.set(i, provider);
    }

    public int getProviderIndex(BaseUiConversation item) {
        for (int i = 0; i < providers.size(); i++) if (providers.get(i).isItemViewType(item)) return i;
        return providers.size() - 1;
    }

    public BaseConversationProvider getProvider(int index) {
        return providers.get(index);
    }
}

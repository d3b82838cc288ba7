/*
 * Chat-input extension module that adds a LivePlugin button to chatroom conversations only. It
 * provides no emoticon tabs, and its init, receive, attach, detach and disconnect hooks do
 * nothing.
 */
package com.talvemex.shenwango.im.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class LiveExtensionModule implements IExtensionModule {
    @Override
    public void onInit(Context context, String appKey) {

    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Private and all other non-chatroom conversation types return null, so the plugin appears
        // only in chatrooms; each chatroom call creates a new list and plugin instance.
        if (conversationType == Conversation.ConversationType.CHATROOM) {
            List<IPluginModule> pluginModules = new ArrayList<>();
            pluginModules.add(new LivePlugin());
            return pluginModules;
        }
        return null;
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension extension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }
}

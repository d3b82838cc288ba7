// Stand-in for RongCloud CallKit's extension module: offers the audio and video call buttons in private chats.
package io.rong.callkit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongCallModule implements IExtensionModule {
    /**
     * Empty in this stub, unlike CallKit, whose own module prepares call handling when the kit
     * starts.
     */
    @Override
    public void onInit(Context context, String appKey) {
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Private chats get the two call buttons and every other type gets null, while CallKit
        // also offers calls in group chats.
        return conversationType == Conversation.ConversationType.PRIVATE ? Arrays.asList(new AudioPlugin(), new VideoPlugin()) : null;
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

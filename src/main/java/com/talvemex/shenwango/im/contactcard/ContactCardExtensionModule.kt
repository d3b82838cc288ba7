/*
 * Plugs contact cards into the IM kit's chat extension. onInit registers ContactMessage as a
 * message type and ContactMessageItemProvider as its row, and getPluginModules offers a
 * ContactCardPlugin built on the given provider. The remaining callbacks do nothing, and no
 * emoticon tab is added.
 */
package com.talvemex.shenwango.im.contactcard

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.im.message.ContactMessage
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Contact cards: their message type and row, and the plugin that sends one in private chats and chat rooms.
 */
class ContactCardExtensionModule(
    private val provider: IContactCardInfoProvider,
    clickListener: OnContactCardClickListener
) : IExtensionModule {

    /** Cards are opened by the chat screen's click listener, which also applies the group's rules. */
    fun interface OnContactCardClickListener {
        fun onClick(view: View, card: ContactMessage)
    }

    override fun onInit(context: Context, appKey: String?) {
        // Registering the class lets the client turn received ST:CardMsg payloads into
        // ContactMessage objects.
        RongIMClient.registerMessageType(listOf(ContactMessage::class.java))
        RongConfigCenter.conversationConfig().addMessageProvider(ContactMessageItemProvider())
    }

    override fun getEmoticonTabs(): List<IEmoticonTab>? = null

    /**
     * A new plugin is built on each call. Example: PRIVATE or CHATROOM gets a one-item list, while
     * GROUP gets null, so group chats show no card button.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): List<IPluginModule>? =
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType == Conversation.ConversationType.CHATROOM)
            listOf(ContactCardPlugin(provider)) else null

    override fun onDisconnect() {}

    override fun onReceivedMessage(message: Message?) {}

    override fun onAttachedToExtension(fragment: Fragment?, extension: RongExtension?) {}

    override fun onDetachedFromExtension() {}
}

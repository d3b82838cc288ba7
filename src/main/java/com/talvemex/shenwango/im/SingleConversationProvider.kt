package com.talvemex.shenwango.im

import io.rong.imkit.conversationlist.provider.PrivateConversationProvider

/**
 * The row of a private conversation in the conversation list.
 */
class SingleConversationProvider : PrivateConversationProvider()

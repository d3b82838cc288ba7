package com.talvemex.shenwango.ui.activity

import io.rong.imkit.conversation.ConversationFragment

/**
 * The chat's message list and input bar; red packet and transfer rows are drawn by their providers
 * and opened through ConversationActivity's click listener.
 */
class RedPacketConversationFragmant : ConversationFragment()

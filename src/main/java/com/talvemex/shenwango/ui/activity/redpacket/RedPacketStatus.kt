package com.talvemex.shenwango.ui.activity.redpacket

/**
 * Whether a red packet or transfer message was opened; the value is kept in the message's extra.
 */
enum class RedPacketStatus(val value: String) {
    UNOPEN("UNOPEN"),
    OPENED("OPENED")
}

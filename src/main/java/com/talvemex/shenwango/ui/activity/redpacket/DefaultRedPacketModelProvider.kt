/*
 * Builds a default-constructed RedPacketModel on each call, packaged as a singleton `() ->
 * RedPacketModel` function object.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.model.RedPacketModel

internal object DefaultRedPacketModelProvider : () -> RedPacketModel {
    override fun invoke(): RedPacketModel = RedPacketModel()
}

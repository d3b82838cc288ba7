/*
 * Reads the shared channel and calls block for each DeleteAddressEvent, as long as the
 * subscription stays open.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.event.DeleteAddressEvent
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveDeleteAddressEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // 监听事件, 然后开始执行
    for (it in _channel.openSubscription()) {
        if (it.event is DeleteAddressEvent) {
            // With no tags every such event passes; otherwise the event's tag must be one of them.
            if (tags.isEmpty() || tags.contains(it.tag)) block.invoke(this, it.event)
        }
    }
}

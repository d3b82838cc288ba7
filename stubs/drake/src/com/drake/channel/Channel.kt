// Stand-in for Drake Channel: in-process events and tags, received while a lifecycle lasts.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList

class ChannelEvent<T>(val event: T, val tag: String?)

class ChannelTag(val value: String?)

class EventChannel internal constructor() {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> = Channel<ChannelEvent<Any>>(Channel.UNLIMITED).also { channel ->
        subscriptions += channel
        channel.invokeOnClose { subscriptions -= channel }
    }

    internal fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { it.trySend(event) }
    }
}

val _channel = EventChannel()

fun sendEvent(event: Any, tag: String? = null) = _channel.send(ChannelEvent(event, tag))

fun sendTag(tag: String?) = _channel.send(ChannelEvent(ChannelTag(tag), null))

/**
 * Receivers here always stop at ON_DESTROY, whereas Channel's receiveEvent also takes a lifeEvent
 * argument to choose that event.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(Lifecycle.Event.ON_DESTROY) { event, tag ->
    if (event is T && (tags.isEmpty() || tags.contains(tag))) block(event)
}

fun LifecycleOwner.receiveTag(vararg tags: String, block: suspend CoroutineScope.(tag: String) -> Unit): Job =
    receive(Lifecycle.Event.ON_DESTROY) { event, _ ->
        val tag = (event as? ChannelTag)?.value
        if (tag != null && (tags.isEmpty() || tags.contains(tag))) block(tag)
    }

@PublishedApi
internal fun LifecycleOwner.receive(lifeEvent: Lifecycle.Event, block: suspend CoroutineScope.(Any, String?) -> Unit): Job {
    val subscription = _channel.openSubscription()
    val scope = AndroidScope(this, lifeEvent)
    scope.launch {
        try {
            for (it in subscription) block(it.event, it.tag)
        } finally {
            subscription.cancel()
        }
    }
    return scope.coroutineContext[Job]!!
}

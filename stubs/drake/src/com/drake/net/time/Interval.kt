// Stand-in for Drake Net's Interval: counts from start to end, one step each period, on the main thread.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Here an end of -1 means nothing special, so from start 0 it counts down to -1 and stops; the
 * library treats -1 as never ending.
 */
class Interval(private val end: Long, private val period: Long, private val unit: TimeUnit, private val start: Long) {
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers += block }

    fun life(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job?.cancel()
        })
    }

    fun start() = apply {
        job?.cancel()
        job = MainScope().launch {
            val step = if (end >= start) 1 else -1
            var count = start
            while (true) {
                subscribers.forEach { it(count) }
                delay(unit.toMillis(period))
                if (count == end) break
                count += step
            }
            finishers.forEach { it(count) }
        }
    }
}

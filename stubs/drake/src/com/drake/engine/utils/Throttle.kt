// Stand-in for Drake Engine's throttleClick: a click listener that ignores repeats within half a second.
package com.drake.engine.utils

import android.view.View

fun <T : View> T.throttleClick(interval: Long = 500, block: T.(view: T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(this)
        }
    }
}

package com.talvemex.shenwango.utils

import android.content.Context

/**
 * Holds the application context for searches made outside a screen.
 */
object SearchUtils {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}

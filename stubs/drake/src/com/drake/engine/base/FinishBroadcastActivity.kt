// Stand-in for Drake Engine's FinishBroadcastActivity: finishAll() closes every open activity built on it.
package com.drake.engine.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class FinishBroadcastActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        opened += this
    }

    override fun onDestroy() {
        opened -= this
        super.onDestroy()
    }

    companion object {
        private val opened = mutableListOf<FinishBroadcastActivity>()

        fun finishAll() {
            opened.toList().forEach { it.finish() }
        }
    }
}

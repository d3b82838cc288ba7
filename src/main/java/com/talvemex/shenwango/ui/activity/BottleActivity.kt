/*
 * Loads bottle data from the "get_bottle" endpoint and binds it to the layout, and sets up the
 * screen's status bar color, its title and a tap that opens ThrowOneActivity.
 */
package com.talvemex.shenwango.ui.activity

import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.bottle.ThrowOneActivity
import com.talvemex.shenwango.databinding.ActivityBottleBinding
import com.talvemex.shenwango.model.BottleModel
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive

/**
 * # BottleActivity
 */
class BottleActivity : EngineToolbarActivity<ActivityBottleBinding>(R.layout.activity_bottle) {
    override fun initData() {
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        scopeNetLife {
            // The request runs in a coroutine scope tied to the activity's lifecycle; only the
            // response's data field is bound as the layout variable m.
            val data = Post<BottleModel>("get_bottle").await().data
            binding.m = data
        }
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        title = "漂流瓶"
        // Throttling drops rapid repeat taps, so a quick burst opens one screen.
        binding.imageView8.throttleClick {
            openActivity<ThrowOneActivity>()
        }
    }
}

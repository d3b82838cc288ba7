/*
 * Shows whether teen mode is on and offers two throttled entry points: one opens
 * OpenTeenModeActivity, the other opens WebViewActivity with the minor-protection page. The on/off
 * state is copied from AppConst.teenOpen into the binding in initData.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.databinding.ActivityTeenModeBinding
import com.talvemex.shenwango.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class TeenModeActivity : WhiteEngineToolbarActivity<ActivityTeenModeBinding>(R.layout.activity_teen_mode) {
    override fun initData() {
        binding.isOpen = AppConst.teenOpen
    }

    override fun initView() {
        title = "青少年模式"

        binding.btnOpen.throttleClick {
            val context: Context = this@TeenModeActivity
            val intent = Intent(context, OpenTeenModeActivity::class.java)
            // The context is always this activity, so newTask() is never reached here.
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        binding.tvWeb.throttleClick {
            val context: Context = this@TeenModeActivity
            val pairs = arrayOf<Pair<String, Any?>>(
                "title" to "未成年人保护计划",
                "url" to "http://www.app-site.example/qingshaonian.html"
            )
            val intent = Intent(context, WebViewActivity::class.java)
            // The pairs become intent extras named title and url, which WebViewActivity receives.
            if (pairs.isNotEmpty()) intent.withArguments(*pairs)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }


}

/*
 * Shows the general settings screen, whose single wired action opens chat-background selection
 * through the Click object set on the binding.
 */
package com.talvemex.shenwango.ui.mine.set

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActCurrentSetBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.SelectChatBgActivity
import com.drake.serialize.intent.newTask

class CurrentSetActivity : WhiteEngineToolbarActivity<ActCurrentSetBinding>(R.layout.act_current_set) {

    override fun initView() {
        title = "通用设置"
        // Unlike AccountAuthActivity, the binding gets its Click here in initView, so initData is
        // left empty.
        binding.click = Click()
    }

    override fun initData() {

    }

    inner class Click {
        fun chatBg() {
            val context: Context = this@CurrentSetActivity
            val intent = Intent(context, SelectChatBgActivity::class.java)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

}

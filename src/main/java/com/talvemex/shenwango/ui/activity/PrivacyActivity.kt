/*
 * A privacy settings screen with two throttled entries, one opening ClearChatMessageActivity and
 * one opening BlackListActivity; it loads no data of its own.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityPrivacyBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.openActivity

/**
 * 隐私设置
 */
class PrivacyActivity : WhiteEngineToolbarActivity<ActivityPrivacyBinding>(R.layout.activity_privacy) {
    override fun initView() {
        setTitle("隐私设置")
        // throttleClick drops rapid repeat taps, so one burst of taps opens one screen.
        binding.tvClearRecord.throttleClick { openActivity<ClearChatMessageActivity>() }
        binding.tvBlackList.throttleClick { openActivity<BlackListActivity>() }
    }

    override fun initData() {
    }
}

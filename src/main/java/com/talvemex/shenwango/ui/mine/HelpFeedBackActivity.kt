/*
 * Serves as the help and feedback menu screen. The view step sets the title and a fixed label, and
 * gives a Click instance to the binding. It also makes the help-center row open
 * HelpCenterActivity.
 */
package com.talvemex.shenwango.ui.mine

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityHelpFeedbackBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.FeedBackActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.openActivity

class HelpFeedBackActivity : WhiteEngineToolbarActivity<ActivityHelpFeedbackBinding>(R.layout.activity_help_feedback) {

    override fun initView() {
        setTitle("帮助与反馈")
        binding.m = "已提交x条"
        binding.click = Click()
        // throttleClick drops taps that come too fast after one another.
        findViewById<View>(R.id.tvHelpCenter).throttleClick { openActivity<HelpCenterActivity>() }
    }

    override fun initData() {
    }

    /**
     * An inner class, so its methods can call the activity's openActivity.
     */
    inner class Click {
        fun feedback() {
            openActivity<FeedBackActivity>()

        }

        fun feedbackHistory() {
            openActivity<FeedBackHistoryActivity>()
        }
    }
}

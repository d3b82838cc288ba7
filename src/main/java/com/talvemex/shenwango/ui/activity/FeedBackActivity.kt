/*
 * Gathers feedback through a layout bound to one FeedBackModel, posts its content, phone and name
 * as a complaint request, then opens a success screen and closes itself. initData gives the layout
 * the same model that publish later reads.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActFeedbackBinding
import com.talvemex.shenwango.model.FeedBackModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class FeedBackActivity : WhiteEngineToolbarActivity<ActFeedbackBinding>(R.layout.act_feedback) {
    private val model: FeedBackModel by lazy {
        FeedBackModel()
    }

    override fun initData() {
        binding.m = model
    }


    private fun publish() {
        scopeNetLife {
            Post<ResponseModel>("add_user_complaints") {
                json(
                    "title" to model.content,
                    "phone" to model.phone,
                    "name" to model.name,
                    "album" to ""
                )
            }.await()
            this@FeedBackActivity.apply {
                // Passes type "9" as an argument to SuccessActivity.
                val i = Intent(this, SuccessActivity::class.java).withArguments(
                    "type" to "9",
                )
                if (this !is Activity) i.newTask()
                startActivity(i)
                // Finishing removes this form from the back stack.
                finish()
            }
        }
    }

    override fun initView() {
        setTitle("我要反馈")
        // Throttling drops rapid repeat taps, limiting duplicate submissions.
        binding.btnSubmit.throttleClick { publish() }
    }


}

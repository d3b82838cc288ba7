/*
 * Screen for writing and sending a bottle: the form lives in a ThrowOneModel bound to the layout,
 * the random button fills its content from the server, and the send button posts content and
 * nickname, then closes the screen.
 */
package com.talvemex.shenwango.bottle

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityThrowOneBinding
import com.talvemex.shenwango.model.BottleModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.ThrowOneModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.expand
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

class ThrowOneActivity : WhiteEngineToolbarActivity<ActivityThrowOneBinding>(R.layout.activity_throw_one) {
    val model: ThrowOneModel by lazy { ThrowOneModel() }
    private val data: BottleModel.Data by bundle()

    override fun initData() {
        binding.btnSend.throttleClick {
            scopeDialog {
                Post<ResponseModel>("add_bottle_detail") {
                    param("content", model.content)
                    // An empty nickname is sent as a fixed fallback name instead of a blank value.
                    param("nickname", model.nickname.ifEmpty { "匿名" })
                }.await()
                // Reached only after await returns, so a failed post leaves the screen open.
                finishTransition()
            }
        }

        binding.data = data
    }

    override fun initView() {
        title = "扔瓶子"
        binding.m = model
        binding.tvRandom.expand(40, 40)
        binding.tvRandom.throttleClick {
            scopeNetLife {
                model.content = Post<ResponseModel>("get_random_script").await().data
                // Setting content alone does not refresh the view; notifyChange makes the bound
                // fields re-read the model.
                model.notifyChange()
            }
        }
    }
}

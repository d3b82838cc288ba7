/*
 * Loads a match and the day's remaining match count from the server and binds both to the screen.
 * The loading runs when the screen starts and again when the refresh image is clicked. The two
 * requests run in sequence: the match is bound before the count is fetched. A second image sends a
 * friend request for the bound match's id, then shows a toast.
 */
package com.talvemex.shenwango.bottle

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityLoveClockBinding
import com.talvemex.shenwango.model.MatchNumModel
import com.talvemex.shenwango.model.MatchOtherHalfModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils

class LoveClockActivity :
    WhiteEngineToolbarActivity<ActivityLoveClockBinding>(R.layout.activity_love_clock) {
    override fun initData() {
        getData()
    }

    fun getData() {
        scopeNetLife {
            // If this call throws, the lines below do not run, so the count keeps its previous
            // value.
            val respond = Post<MatchOtherHalfModel>("match_other_half").await()
            binding.m = respond.data

            val respondNum = Post<MatchNumModel>("get_match_num").await()
            binding.num = "（今日还有${respondNum.data.matchNum}次机会)"
        }
    }

    override fun initView() {
        setTitle("恋爱钟")
        setTitleAndBg(R.color.love_color)
        binding.let {
            it.imageView31.throttleClick {
                getData()
            }
            it.imageView32.throttleClick {
                // Scoped to the clicked view
                scopeNetLife {
                    Post<ResponseModel>("u/addFriendRequest") {
                        // binding.m is set only by getData, so a click before its first response
                        // reads null here.
                        param("friendUsername", binding.m?.id)
                        param("message", "")
                    }.await()
                    // Reached only after the request returns without throwing.
                    ToastUtils.show("已邀请")
                }
            }
        }


    }
}

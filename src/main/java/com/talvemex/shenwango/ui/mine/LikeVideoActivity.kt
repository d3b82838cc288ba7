/*
 * Shows the user's liked videos in a two-column grid, fetched ten at a time from
 * "get_praise_video_list", and opens a tapped item in PlayVideoActivity. initView configures the
 * adapter and click handling, then initData registers the page loader on binding.page and triggers
 * the first refresh, which fills that adapter.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActCollectBinding
import com.talvemex.shenwango.model.PraiseVideoListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class LikeVideoActivity : WhiteEngineToolbarActivity<ActCollectBinding>(R.layout.act_collect) {
    override fun initView() {
        setTitle("喜欢")
        binding.rv.grid(2).setup {
            addType<PraiseVideoListModel.Data.PraiseVideo> { R.layout.item_like_video }
            onClick(R.id.item) {
                // The tapped row's item is passed whole to the player under the "data" key.
                val model = getModel<PraiseVideoListModel.Data.PraiseVideo>()
                val context: Context = this@LikeVideoActivity
                val pairs = arrayOf<Pair<String, Any?>>("data" to model)
                val intent = Intent(context, PlayVideoActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val data = Post<PraiseVideoListModel>("get_praise_video_list") {
                    param("pageSize", 10)
                    param("pageNum", index)
                }.await().data
                // The lambda says whether more pages remain: with pages = 3, loading continues
                // after index 1 and 2 and stops after index 3.
                addData(data.list){ index < data.pages }
            }
        }.refresh()
    }
}

/*
 * A system notices list loaded through the page layout's refresh. Each refresh or load-more posts
 * the page index with page size 10 and appends the returned list.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySystemMessageBinding
import com.talvemex.shenwango.model.SystemMessageModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

/**
 * 系统消息: the system notices, newest first, a page at a time.
 */
class SystemMessageActivity :
    WhiteEngineToolbarActivity<ActivitySystemMessageBinding>(R.layout.activity_system_message) {

    override fun initView() {
        setTitle(R.string.seal_conversation_title_system)
        binding.rv.linear().setup {
            addType<SystemMessageModel.Data.SystemData>(R.layout.item_system_message)
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val data = Post<SystemMessageModel>("get_system_message_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await().data
                // Load-more stays enabled while index is below the server's total pages; for
                // example, with pages = 3, loading page 3 ends it.
                addData(data.list) { index < data.pages }
            }
        }.refresh()
    }
}

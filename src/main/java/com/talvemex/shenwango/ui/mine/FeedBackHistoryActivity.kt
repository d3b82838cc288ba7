/*
 * Shows the user's earlier feedback as a list. The view step sets the title and a vertical list
 * where each FeedBackModel row uses item_feedback_history, and the data step requests
 * get_feedback_list and puts the returned entries in that list.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityFeedbackHistoryBinding
import com.talvemex.shenwango.model.FeedBackListModel
import com.talvemex.shenwango.model.FeedBackModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class FeedBackHistoryActivity : WhiteEngineToolbarActivity<ActivityFeedbackHistoryBinding>(R.layout.activity_feedback_history) {

    override fun initData() {
        scopeNetLife {
            // await suspends the network scope until the response arrives; its data then becomes
            // the list's models.
            binding.rv.models = Post<FeedBackListModel>("get_feedback_list").await().data
        }
    }

    override fun initView() {
        setTitle("反馈历史")
        binding.rv.linear().setup {
            addType<FeedBackModel>(R.layout.item_feedback_history)
        }
    }



}

/*
 * Shows the single newest moment from the moments list together with its comments, and reloads
 * when a comment refresh tag or a delete-moment event arrives. initData fills both the header
 * views and the comment list. It also stores the moment's circleId, which the comment popup opened
 * from the more button uses.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityDynamicsDetailBinding
import com.talvemex.shenwango.event.DeleteMomentEvent
import com.talvemex.shenwango.model.MomentsModel
import com.talvemex.shenwango.net.AppUrl
import com.talvemex.shenwango.widget.xpopup.CommentPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

/**
 * The layout id given to the base class sets the binding type used here.
 * Shows the newest moment of mine and my friends, with its comments.
 */
class DynamicsDetailActivity : EngineToolbarActivity<ActivityDynamicsDetailBinding>(R.layout.activity_dynamics_detail) {
    /**
     * Keeps its initial value until a load finds a moment, and the popup reads it at the moment of
     * the click.
     */
    private var circleId = ""

    override fun initView() {
        title = "动态"
        binding.rvComment.linear().setup {
            addType<MomentsModel.Data.Circle.CircleComment.Comment>(R.layout.item_moment_comment)
            onBind {
                val comment = getModel<MomentsModel.Data.Circle.CircleComment.Comment>()
                // Each row shows the commenter label from commentName followed by the comment
                // text.
                findView<TextView>(R.id.tvComment).text = comment.commentName() + comment.content
            }
        }
        binding.ivMore.throttleClick {
            XPopup.Builder(this@DynamicsDetailActivity).isDestroyOnDismiss(true)
                .asCustom(CommentPopup(this@DynamicsDetailActivity, circleId, 0)).show()
        }
        receiveTag("tag_refresh_comment") { initData() }
        receiveEvent<DeleteMomentEvent>("deleteMoment") { initData() }
    }

    override fun initData() {
        scopeNetLife {
            val moment = Post<MomentsModel>("get_wechat_moments_list") {
                // Page 1 with a page size of 1 asks for only the first moment, which firstOrNull
                // takes, or null if the list is empty.
                param("pageNum", 1)
                param("pageSize", 1)
            }.await().data.list.circleList.firstOrNull()
            // With no moment, the header is hidden and the comments are cleared, and the early
            // return leaves circleId as it was.
            binding.item.visibility = if (moment == null) View.GONE else View.VISIBLE
            binding.rvComment.models = moment?.circleCommentList ?: emptyList()
            if (moment == null) return@scopeNetLife
            // Uses the friend note when it is not empty, and otherwise the nickname.
            binding.userName.text = moment.myFriendNotes.ifEmpty { moment.nickname }
            binding.tvTime.text = moment.getFeedTime()
            binding.content.text = moment.title
            Glide.with(this@DynamicsDetailActivity).load(AppUrl.IMAGE_URL + moment.faceImage).into(binding.userImg)
            circleId = moment.circleId
        }
    }
}

package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * A reply under a video comment, or the row that expands more replies.
 */
data class CommentReplyModel(
    var avatar: String = "",
    var nickname: String = "",
    var content: String = "",
    var lastTime: CharSequence = "",
    var favoriteCount: Int = 0,
    var expandDesc: String = "",
    var isHasMore: Boolean = false,
    var loading: Boolean = false
) : BaseObservable() {
    fun showExpand(): Boolean = expandDesc.isNotEmpty()
}

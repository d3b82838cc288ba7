package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/** My earlier feedback (get_feedback_list). */
@Serializable
data class FeedBackListModel(
    var data: List<FeedBackModel> = listOf(),
    var msg: String = "",
    var status: Int = 0
)

package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_user_agreement and get_privacy_policy: the text as HTML.
 */
@Serializable
data class PrivacyModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var content: String = "")
}

package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * A row of the black list.
 */
@Serializable
data class UserSimpleInfo(
    var id: String = "",
    var name: String = "",
    var portraitUri: String = ""
)

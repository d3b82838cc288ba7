package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * A reply whose content is not read.
 */
@Serializable
data class EmptyModel(
    var msg: String = "",
    var status: Int = 0
)

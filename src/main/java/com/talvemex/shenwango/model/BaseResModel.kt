package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/** A reply whose success is code 200. */
@Serializable
data class BaseResModel<T>(
    var data: T,
    var code: Int = 0,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)

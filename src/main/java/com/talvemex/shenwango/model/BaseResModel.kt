package com.talvemex.shenwango.model

/**
 * A reply whose success is told by code 200; read with Gson, as its data may be a Gson JsonObject.
 */
data class BaseResModel<T>(
    var data: T,
    var code: Int = 0,
    var msg: String = ""
)

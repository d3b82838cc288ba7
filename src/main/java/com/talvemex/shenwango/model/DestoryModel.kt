/*
 * Declares a kotlinx-serialization shape: a status, message and success flag wrapping an optional
 * nested record of string fields.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class DestoryModel(
    var data: Data? = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
){
    @Serializable
    data class Data(
        var createTime: String = "",
        var id: String = "",
        var phone: String = "",
        var remark: String = "",
        var status: Int = 0,
        var updateTime: String = "",
        var userId: String = ""
    )
}

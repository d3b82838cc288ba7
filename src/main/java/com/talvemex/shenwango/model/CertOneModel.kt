package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * The digital certificate (pay key) of the user; data is null when none is installed.
 */
@Serializable
data class CertOneModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var imei: String = "")
}

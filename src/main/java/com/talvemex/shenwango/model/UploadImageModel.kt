package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of uploadFile: uri is the stored path (saved in profiles and loaded against the image
 * host), url the full address of the same file.
 */
@Serializable
data class UploadImageModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(
        var uri: String = "",
        var url: String = ""
    )
}

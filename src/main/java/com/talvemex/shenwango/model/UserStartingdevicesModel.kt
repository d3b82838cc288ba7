package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of scan_qr_code; code 1001 lets the scanner open the user's profile.
 */
@Serializable
data class UserStartingdevicesModel(
    var code: String = "",
    var msg: String = "",
    var status: Int = 0
)

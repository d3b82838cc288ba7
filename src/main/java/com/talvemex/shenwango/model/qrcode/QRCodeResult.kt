package com.talvemex.shenwango.model.qrcode

/**
 * What a scanned code points at: its type and the id it holds.
 */
class QRCodeResult(val type: QRCodeType, val value: String = "") {
    val userInfoResult: UserInfoResult get() = UserInfoResult(value)

    class UserInfoResult(val userId: String)
}

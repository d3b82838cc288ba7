/*
 * Turns scanned text into a QRCodeResult and builds the text of a user's own code; both use the
 * same scheme, so codes made by userQRCode read back as USER_INFO.
 */
package com.talvemex.shenwango.qrcode

import android.content.Context
import android.net.Uri
import com.talvemex.shenwango.model.qrcode.QRCodeResult
import com.talvemex.shenwango.model.qrcode.QRCodeType

/**
 * Reads the text of a QR code. A user's code is "shenwango://user?u=<userId>".
 */
class QRCodeManager(context: Context) {

    fun getQRCodeType(text: String): QRCodeResult {
        val uri = Uri.parse(text)
        if (uri.scheme == SCHEME && uri.host == "user") {
            val userId = uri.getQueryParameter("u")
            // A missing or empty u falls through to OTHER, which keeps the whole text.
            if (!userId.isNullOrEmpty()) return QRCodeResult(QRCodeType.USER_INFO, userId)
        }
        return QRCodeResult(QRCodeType.OTHER, text)
    }

    companion object {
        private const val SCHEME = "shenwango"

        fun userQRCode(userId: String) = "$SCHEME://user?u=$userId"
    }
}

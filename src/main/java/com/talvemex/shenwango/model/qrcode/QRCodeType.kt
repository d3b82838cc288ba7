/*
 * Kinds of target a scanned QR code can point at.
 */
package com.talvemex.shenwango.model.qrcode

enum class QRCodeType {
    USER_INFO,
    GROUP_INFO,
    OTHER
}

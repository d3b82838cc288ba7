package com.talvemex.shenwango.model.qrcode

/**
 * Whose QR code a display screen shows.
 */
enum class QrCodeDisplayType {
    PRIVATE,
    GROUP
}

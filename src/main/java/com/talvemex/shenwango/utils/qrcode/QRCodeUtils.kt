/*
 * Reads a code from an image file: it decodes the file into a bitmap, copies the pixels into a
 * ZXing luminance source, and runs a multi-format decode over a hybrid-binarized image.
 */
package com.talvemex.shenwango.utils.qrcode

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

object QRCodeUtils {
    /**
     * The text of the QR code in the picture at path, or "" when none is found.
     */
    @JvmStatic
    fun analyzeImage(path: String?): String {
        // A null path or an unreadable file gives no bitmap, so "" is returned before any pixels
        // are read.
        val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: return ""
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // TRY_HARDER makes ZXing search more thoroughly; any exception from the decode, including
        // no code found, is turned into "".
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: Exception) {
            ""
        }
    }
}

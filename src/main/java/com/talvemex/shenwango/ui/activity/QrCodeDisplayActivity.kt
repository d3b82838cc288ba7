/*
 * Renders a user's QR code into a bitmap once the layout exists, and keeps it for saving as a PNG.
 * onCreate sets the layout chosen by getContentViewId, which subclasses may override. onPostCreate
 * then encodes the code and draws it into iv_qr_code if that view exists. It also stores the
 * bitmap in qrCode, which saveQRCodeToLocal reads.
 */
package com.talvemex.shenwango.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.qrcode.QRCodeManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.toast.ToastUtils
import java.io.File

/**
 * Shows the QR code of the user in the "target_id" extra ("qrcode_display" PRIVATE) in the
 * content view's iv_qr_code, once the subclass has set its content, and saves it as a picture.
 */
open class QrCodeDisplayActivity : TitleBaseActivity() {
    private var qrCode: Bitmap? = null

    open fun getContentViewId(): Int = R.layout.profile_activity_show_qrcode_window

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
    }

    /**
     * This runs after onCreate, so a subclass's content, including iv_qr_code, is already in
     * place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val targetId = intent.getStringExtra("target_id").orEmpty()
        if (intent.getSerializableExtra("qrcode_display") != QrCodeDisplayType.PRIVATE) return
        val side = 600
        val matrix = QRCodeWriter().encode(QRCodeManager.userQRCode(targetId), BarcodeFormat.QR_CODE, side, side)
        // Index it maps to column it % side and row it / side; for example, it = 601 is matrix
        // cell (1, 1). Set cells become black pixels and clear cells white.
        val pixels = IntArray(side * side) { if (matrix[it % side, it / side]) Color.BLACK else Color.WHITE }
        qrCode = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)
        findViewById<ImageView>(R.id.iv_qr_code)?.setImageBitmap(qrCode)
    }

    fun saveQRCodeToLocal() {
        // Before onPostCreate has built a code, or when the display type is not PRIVATE, there is
        // nothing to save and the call returns.
        val bitmap = qrCode ?: return
        // The millisecond timestamp gives each save its own file name in the app's external
        // pictures directory.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "qrcode_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ToastUtils.show("二维码已保存到 ${file.path}")
    }
}

// The QR scanner; the camera is a device, so a picture from the album or the intent stands in for its frame.
package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.qrcode.QRCodeType
import com.talvemex.shenwango.qrcode.QRCodeManager
import com.talvemex.shenwango.qrcode.SealQrCodeUISelector
import com.talvemex.shenwango.qrcode.handleUriCheck
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.utils.qrcode.QRCodeUtils
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.PictureSelector

/**
 * Scans a user's QR code. The camera is a device this build does not drive, so the picture to read
 * comes from the album, or as an image file in the intent's data.
 */
class ScanActivity : AppCompatActivity() {
    /**
     * barcodeScannerView and tipsTv are assigned while onCreate builds the layout; before that
     * they are null.
     */
    var barcodeScannerView: ScanView? = null
    var lightControlTv: View? = null
    var tipsTv: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is built in code. The scan view takes all leftover height (height 0, weight
        // 1), followed by the hint text and the album button.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            barcodeScannerView = ScanView(context)
            addView(barcodeScannerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            tipsTv = TextView(context).apply { text = "将二维码图片放入框内，即可自动识别" }
            addView(tipsTv)
            addView(Button(context).apply {
                setText(R.string.seal_select_chat_bg_album)
                // The album pick comes back through onActivityResult under REQUEST_ALBUM.
                setOnClickListener { Picker.pickSingleImage(this@ScanActivity, REQUEST_ALBUM) }
            })
        })
        // When the activity is started with a file URI as data, that file is decoded at once;
        // without data the screen waits for the album.
        intent.data?.path?.let { decode(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_ALBUM) {
            // Only the first picked item is used, and decode reads its real file path.
            PictureSelector.obtainMultipleResult(data).firstOrNull()?.let { decode(AppConst.getRealPath(it)) }
        }
    }

    /**
     * Reads the QR text from the image at path and classifies it. The observer is attached before
     * any value is set, so both the not-recognized error and the check's outcome reach
     * ScanActivityHandleQrCodeObserver. Only USER_INFO codes go on to the network check; any other
     * type sets an error resource with code 0.
     */
    private fun decode(path: String) {
        val result = MutableLiveData<Resource<String>>()
        result.observe(this, ScanActivityHandleQrCodeObserver(result, this))
        val text = QRCodeUtils.analyzeImage(path)
        val qrCode = QRCodeManager(this).getQRCodeType(text)
        if (qrCode.type != QRCodeType.USER_INFO) {
            result.value = Resource.error(0, getString(R.string.zxing_qr_can_not_recognized))
            return
        }
        // result is passed in so the check's outcome reaches the same observer; the check runs in
        // a lifecycle-bound network scope.
        scopeNetLife { handleUriCheck(result, SealQrCodeUISelector(this@ScanActivity), qrCode) }
    }

    /** Where the camera's picture would show: a frame with a scan line. */
    class ScanView(context: Context) : FrameLayout(context) {
        val viewFinder = ViewFinder(context)

        init {
            addView(viewFinder)
        }
    }

    /**
     * Draws a centred square frame whose side is 70% of the shorter view side, plus a horizontal
     * line across its middle while the scan animation is allowed.
     */
    class ViewFinder(context: Context) : View(context) {
        private val paint = Paint().apply { color = Color.GREEN; style = Paint.Style.STROKE; strokeWidth = 4f }
        private var allowScanAnimation = true

        fun setAllowScanAnimation(allow: Boolean) {
            // invalidate makes onDraw run again, so the line appears or disappears at once.
            allowScanAnimation = allow
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // For example, a 1000×1500 view gives side 700, left 150 and top 400.
            val side = minOf(width, height) * 0.7f
            val left = (width - side) / 2
            val top = (height - side) / 2
            canvas.drawRect(left, top, left + side, top + side, paint)
            if (allowScanAnimation) canvas.drawLine(left, top + side / 2, left + side, top + side / 2, paint)
        }
    }

    companion object {
        /**
         * The request code lets onActivityResult tell the album result apart from other results.
         */
        private const val REQUEST_ALBUM = 769
    }
}

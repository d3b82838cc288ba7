/*
 * Request block for the add-friend POST that sets two parameters. The message is left empty, and
 * friendUsername is taken from the user id in the QR result's user info.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.qrcode.QRCodeResult
import com.drake.net.request.BodyRequest

class HandleQrCodeRequestBuilder(private val qrCodeResult: QRCodeResult) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {

        post.param("message", "")

        post.param("friendUsername", qrCodeResult.userInfoResult.userId)

    }
}

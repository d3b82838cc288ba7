/*
 * Sends the add-friend POST built from a scanned QR result on the IO dispatcher and suspends until
 * it finishes. The ResponseModel it returns is discarded.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.qrcode.QRCodeResult
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.handleQrCodeCoroutine(
    qrCodeResult: QRCodeResult
    ) {

    val function: HandleQrCodeRequestBuilder = HandleQrCodeRequestBuilder(qrCodeResult)
    // The explicit SupervisorJob replaces the scope's job as parent, so cancelling the scope does
    // not cancel this request. await still rethrows any failure.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        addFriendPostCoroutine(
            "u/addFriendRequest",
            null,
            function
        )
    }).await()

}

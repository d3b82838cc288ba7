package com.talvemex.shenwango.qrcode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.ui.activity.PersonalDetailsRongActivity

/**
 * Opens the screen a scanned QR code leads to, and reports to the scanner that it was handled.
 */
class SealQrCodeUISelector(private val context: Context) {

    fun showUserDetail(userId: String, result: MutableLiveData<Resource<String>>) {
        PersonalDetailsRongActivity.start(context, userId)
        result.postValue(Resource.success(userId))
    }
}

package com.talvemex.shenwango.qrcode

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.ui.activity.UserDetailActivity
import io.rong.imlib.model.Conversation
import java.io.Serializable

/**
 * Opens the screen a scanned QR code leads to, and reports to the scanner that it was handled.
 */
class SealQrCodeUISelector(private val context: Context) {

    fun showUserDetail(userId: String, result: MutableLiveData<Resource<String>>) {
        val intent = Intent(context, UserDetailActivity::class.java)
        intent.putExtra("target_id", userId)
        intent.putExtra("conversation_type", Conversation.ConversationType.PRIVATE as Serializable)
        context.startActivity(intent)
        result.postValue(Resource.success(userId))
    }
}

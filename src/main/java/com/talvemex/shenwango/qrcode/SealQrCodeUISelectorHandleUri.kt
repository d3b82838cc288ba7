/*
 * Resolves a scanned user QR code by posting its user id to the friend-data endpoint and parsing
 * the JSON reply. It then either reports an unknown user or hands off to the selector's detail
 * view, which receives the same LiveData.
 */
package com.talvemex.shenwango.qrcode

import androidx.lifecycle.MutableLiveData

import com.talvemex.shenwango.model.AndroidFriendDataModel
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.qrcode.QRCodeResult
import com.talvemex.shenwango.utils.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleUriCheck(
    result: MutableLiveData<Resource<String>>,
    iSelector: SealQrCodeUISelector,
    handleResult: QRCodeResult
) {
    Post<String>("u/get_android_user_friend_data") {
        param("user_id", handleResult.userInfoResult.userId)
    }.await().run {

        val model= GsonUtils.fromJson(this, AndroidFriendDataModel:: class.java)
        // A reply with null data counts as a missing user. A toast is shown and a success carrying
        // null is posted, so observers get no error state.
        if (model.data == null){
            ToastUtils.showToast("无此用户")
            result.postValue(Resource.success(null))
        }else{
            val userId: String = handleResult.userInfoResult.userId

            iSelector.showUserDetail(userId, result)
        }
    }
}

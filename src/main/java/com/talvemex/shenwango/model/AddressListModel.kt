package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class AddressListModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(var list: List<Address> = listOf()) {
        /** A shipping address of get_shipping_list; defaultValue 1 marks the default one. */
        @Serializable
        @Parcelize
        data class Address(
            var id: Int = 0,
            var defaultValue: Int = 0,
            var receiverName: String = "",
            var receiverPhone: String = "",
            var receiverProvince: String = "",
            var receiverCity: String = "",
            var receiverDistrict: String = "",
            var receiverAddress: String = ""
        ) : BaseObservable(), Parcelable {
            fun isCheck() = defaultValue == 1

            fun normalTip() = "默认"

            fun receiver() = "$receiverName $receiverPhone"

            fun receiverInfo() = receiverAddress

            fun detailAddress() = receiverProvince + receiverCity + receiverDistrict
        }
    }
}

/*
 * Models the shipping-address list reply as an envelope of msg and status around a list of
 * addresses. Each address is parcelable, so it can be passed between screens, and observable for
 * data binding, whose layouts read its helper methods for the default flag and ready-made strings.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of get_shipping_list: the user's shipping addresses.
 */
@Serializable
data class AddressListModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var list: List<Address> = listOf()) {
        @Serializable
        @Parcelize
        data class Address(
            var createTime: String = "",
            var defaultValue: Int = 0,
            var id: Int = 0,
            var receiverAddress: String = "",
            var receiverCity: String = "",
            var receiverDistrict: String = "",
            var receiverName: String = "",
            var receiverPhone: String = "",
            var receiverProvince: String = "",
            var updateTime: String = "",
            var userId: String = ""
        ) : BaseObservable(), Parcelable {

        //    default : 0  false
        //    default : 1  true

            fun isCheck() : Boolean{
                // Only 1 marks the default address; any other value, 0 or not, reads as false.
                return defaultValue == 1;
            }

            fun receiver() : String{
                return receiverAddress.toString();
            }

            fun normalTip(): String = "默认"

            /**
             * A single space joins the two, so an empty name still leaves a leading space.
             */
            fun receiverInfo(): String = "$receiverName $receiverPhone"

            fun detailAddress() : String{
                // The three region fields are joined with no separator: "A", "B" and "C" give
                // "ABC", and empty fields simply drop out.
                return receiverProvince + receiverCity + receiverDistrict;
            }

        }
    }
}

package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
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
                // Only 1 marks the default address; 0 or any other value reads as false.
                return defaultValue == 1;
            }

            fun receiver() : String{
                return receiverAddress.toString();
            }

            fun normalTip(): String = "默认"

            fun receiverInfo(): String = "$receiverName $receiverPhone"

            fun detailAddress() : String{
                // The parts join with no separator, e.g. "A" + "B" + "C" gives "ABC".
                return receiverProvince + receiverCity + receiverDistrict;
            }


            override fun describeContents(): Int {
                return 0;
            }

            /**
             * Fields are written in constructor order; createFromParcel reads in this exact sequence, so
             * both must change together.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(createTime)
                    writeInt(defaultValue)
                    writeInt(id)
                    writeString(receiverAddress)
                    writeString(receiverCity)
                    writeString(receiverDistrict)
                    writeString(receiverName)
                    writeString(receiverPhone)
                    writeString(receiverProvince)
                    writeString(updateTime)
                    writeString(userId)
                }

            }

            class Creator  : Parcelable.Creator<Address>{
                override fun createFromParcel(parcel: Parcel): Address {
                    // Each !! throws if a string reads back null; writeToParcel never writes a null here.
                    return Address(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)

                }

                override fun newArray(size: Int): Array<Address?>? {
                    return arrayOfNulls(size);
                }

            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Address> = Creator()
            }

        }
    }
}

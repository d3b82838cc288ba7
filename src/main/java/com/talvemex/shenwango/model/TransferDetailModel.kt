/*
 * Holds a transfer-detail response (amount, create and draw times, username, plus status and a
 * success flag) that kotlinx.serialization can read and Android can pass between components as a
 * Parcelable. The outer writeToParcel writes Data's fields first, then status and success. The
 * outer Creator reads them back in that same order.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransferDetailModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
):Parcelable {
    @Serializable
    data class Data(
        var amount: Double=0.0,
        @SerialName("create_time")
        var createTime: String = "",
        @SerialName("draw_time")
        var drawTime: String = "",
        var username: String = ""
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Creator reads these in exactly this order: a double, then three strings.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(amount)
            out.writeString(createTime)
            out.writeString(drawTime)
            out.writeString(username)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The !! holds because writeToParcel only writes non-null Strings.
                return Data(
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return  arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            data.writeToParcel(this,flags)
            writeInt(status)
            // Stored as an int: true becomes 1 and false becomes 0. Creator treats any nonzero
            // value as true.
            writeInt(if(success)1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TransferDetailModel> {
        override fun createFromParcel(parcel: Parcel): TransferDetailModel {
            // Data is read through Data.CREATOR directly because it was written inline, with no
            // class-name header.
            return TransferDetailModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<TransferDetailModel?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferDetailModel> = Creator()
    }
}

/*
 * Wraps a Data record of ids, amounts, quantities and timestamps with a message, status code and
 * success flag, and copies it to and from Android Parcels by hand. The outer writeToParcel writes
 * Data's fields inline and then msg, status and success. The outer Creator reads them back in that
 * same order, calling Data.CREATOR on the same parcel first. Both classes are also marked for
 * kotlinx serialization, and every property has a default, so an empty instance can be built.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SendRedPacketModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline, without a class name header
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
        parcel.writeInt(status)
        // The Boolean travels as an Int, 1 or 0, and the Creator turns any nonzero value back into
        // true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    @Serializable
    data class Data(
        var createTime: String = "",
        var groupId: String = "",
        var id: Int = 0,
        var isWin: Int = 0,
        var redEnvelopesId: String = "",
        var redEnvelopesTotalAmount: Double = 0.0,
        var redEnvelopesTotalQuantity: Int = 0,
        var remainAmount: Double = 0.0,
        var remainQuantity: Int = 0,
        var remark: String = "",
        var updateTime: String = "",
        var userId: String = "",
        var versionNo: Int = 0
    ) : Parcelable {

        /**
         * This field order is the parcel layout: Data.Creator reads the same thirteen values in
         * this sequence, so any added, removed or reordered field must change both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createTime)
            parcel.writeString(groupId)
            parcel.writeInt(id)
            parcel.writeInt(isWin)
            parcel.writeString(redEnvelopesId)
            parcel.writeDouble(redEnvelopesTotalAmount)
            parcel.writeInt(redEnvelopesTotalQuantity)
            parcel.writeDouble(remainAmount)
            parcel.writeInt(remainQuantity)
            parcel.writeString(remark)
            parcel.writeString(updateTime)
            parcel.writeString(userId)
            parcel.writeInt(versionNo)
        }
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each !! holds because writeToParcel only writes non-null String properties, but
                // a parcel read out of order can still throw here.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<SendRedPacketModel> {
        override fun createFromParcel(parcel: Parcel): SendRedPacketModel {
            return SendRedPacketModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SendRedPacketModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendRedPacketModel> = Creator()
    }
}

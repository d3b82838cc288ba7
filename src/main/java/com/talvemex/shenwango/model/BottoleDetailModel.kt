/*
 * Holds a response made of a nested Data record, a message, a status code and a success flag, and
 * lets it be sent through Android Parcels as well as kotlinx serialization. Each writeToParcel
 * writes its fields in a fixed order, and the matching Creator reads them back in that same order.
 * The outer model hands the nested Data to Data's own writer and CREATOR, so the Data fields come
 * first in the parcel. Data also offers display helpers for its content, nickname and an
 * address-plus-date string.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class BottoleDetailModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * The order here must match Creator.createFromParcel below: Data fields first, then msg,
     * status, and success as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
        parcel.writeInt(status)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class Data(
        var content: String = "",
        var createTime: String = "",
        var id: Int = 0,
        var ipAddress: String = "",
        var nickname: String = "",
        var receiveUserId: String = "",
        var sendTime: Long = 0L,
        var updateTime: String = "",
        var userId: String = ""
    ) : Parcelable {
        /**
         * Creator.createFromParcel reads the fields positionally in this exact order, so
         * reordering or adding a field means changing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(createTime)
            parcel.writeInt(id)
            parcel.writeString(ipAddress)
            parcel.writeString(nickname)
            parcel.writeString(receiveUserId)
            parcel.writeLong(sendTime)
            parcel.writeString(updateTime)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        fun UiContent(): CharSequence {
            return content
        }

        fun NameContent(): CharSequence {
            return nickname
        }

        // sendTime is in seconds
        fun Address(): String {
            // sendTime is multiplied by 1000 to get milliseconds for Date, so a sendTime of 2
            // gives Date(2000). The result is ipAddress, a space, then the formatted date.
            return "$ipAddress ${TimeUtils.date2String(Date(sendTime * 1000), SimpleDateFormat("yyyy年-M月-dd日"))}"
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each readString()!! throws if the parcel holds a null string where writeToParcel
                // would have written a non-null field.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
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

    class Creator : Parcelable.Creator<BottoleDetailModel> {
        override fun createFromParcel(parcel: Parcel): BottoleDetailModel {
            // Data is read first because writeToParcel writes it first; any nonzero int read for
            // success becomes true.
            return BottoleDetailModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BottoleDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottoleDetailModel> = Creator()
    }
}

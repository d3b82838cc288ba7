/*
 * Holds a group black list response, made up of a list of entries, a status code and a success
 * flag, that can be serialized with kotlinx and passed through an Android Parcel. The outer
 * writeToParcel writes the entry count, then each entry through the entry's own writeToParcel,
 * then status, then success. Its Creator reads these back in the same order, delegating each entry
 * to Data.CREATOR, so the write and read sequences must be changed together.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GroupBlackListModel(
    var data: List<Data> = emptyList(),
    var status: Int = 0,
    var success: Boolean = false
):Parcelable {

    @Serializable
    data class Data(
        var faceImage: String = "",
        var nickname: String = "",
        var userId: String = "",
        var groupId: String = "",
        var time: Int = 0,
        var username: String = ""
    ):Parcelable{

        /**
         * Prefixes userId for display, e.g. userId "42" gives "ID: 42".
         */
        fun id(): String {
            return "ID: $userId"
        }

        /**
         * Field order here must match the constructor argument order in createFromParcel below, or
         * values land in the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(faceImage)
            parcel.writeString(nickname)
            parcel.writeString(userId)
            parcel.writeString(groupId)
            parcel.writeInt(time)
            parcel.writeString(username)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Each !! throws if a null string was read; writeToParcel writes the non-null
                // String properties, so a matching write never yields null.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by each item, without per-item null markers
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(status)
        // The Boolean goes out as 1 or 0 and is rebuilt below as readInt() != 0.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupBlackListModel> {
        override fun createFromParcel(parcel: Parcel): GroupBlackListModel {
            // With size 2, two entries are read before status, matching the write order.
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
                list.add(Data.CREATOR.createFromParcel(parcel))
            }
            return GroupBlackListModel(
                list,
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<GroupBlackListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBlackListModel> = Creator()
    }
}

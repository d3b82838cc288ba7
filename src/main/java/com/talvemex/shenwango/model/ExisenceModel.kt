/*
 * Carries a status response with optional chat room details and flattens it into an Android Parcel
 * and back. The outer writer emits a presence flag, the nested Data fields, status, then success
 * as an int; each CREATOR reads in that same order.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExisenceModel(var data: ExisenceModel.Data? = Data(), var status: Int = 0, var success: Boolean = false) : Parcelable {


    override fun describeContents(): Int = 0

    @Serializable
    data class Data(var chatRoomId: String = "", var existence: Int = 0, var memberNum: Int = 0, var name: String = "") : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Order here must match Data's createFromParcel: string, int, int, string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(chatRoomId)
            writeInt(existence)
            writeInt(memberNum)
            writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun newArray(size: Int) = arrayOfNulls<Data>(size)

                // Reads the four fields back in exactly the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel) = Data(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading flag marks whether the nested data follows
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            (data as Parcelable).writeToParcel(parcel, flags)
        }
        writeInt(status)
        // Boolean goes out as 1 for true and 0 for false; the reader treats any nonzero as true.
        writeInt(if (success) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExisenceModel> {
            override fun newArray(size: Int) = arrayOfNulls<ExisenceModel>(size)

            // Kotlin evaluates arguments left to right, so the flag is read first and Data is read
            // only when it is nonzero.
            override fun createFromParcel(parcel: Parcel) = ExisenceModel(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }
    }
}

/*
 * Holds a reward response that kotlinx.serialization maps from the keys "data", "status" and
 * "success", and lets it be passed as a Parcelable. Writing puts the nested Data first, then
 * status, then the success flag. The outer Creator reads them back in that same order, handing the
 * first read to Data.CREATOR.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RewardModel(

    @SerialName("data")
    var data: Data = Data(),

    @SerialName("status")
    var status: Int = 0,

    @SerialName("success")
    var success: Boolean = false
):Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    /**
     * This order must match createFromParcel. The success flag is stored as an int: 1 for true, 0
     * for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
        out.writeInt(status)
        out.writeInt(if (success) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardModel> = Creator()
    }

    class Creator : Parcelable.Creator<RewardModel> {
        override fun createFromParcel(parcel: Parcel): RewardModel {
            // Arguments are evaluated left to right, so Data is read before both ints. Any nonzero
            // int decodes as true.
            return RewardModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardModel?> {
           return arrayOfNulls(size)
        }

    }

    @Serializable
    data class Data(
        @SerialName("rewardDescription")
        var rewardDescription: String = ""
    ):Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rewardDescription)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The non-null assertion throws if a null string sits at this position.
                return Data(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}

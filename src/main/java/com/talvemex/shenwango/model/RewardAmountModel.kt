/*
 * Holds a reward response made of a Data block (a list of integer amounts and a checked flag) plus
 * a status code and success flag, serializable by kotlinx and hand-written as a Parcelable. The
 * outer writer hands the parcel to Data first, then appends status and success. The outer Creator
 * reads back in that same order by calling Data's CREATOR first, so both sides must change
 * together.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class RewardAmountModel(
    var data: RewardAmountModel.Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) :Parcelable{
    @Serializable
    data class Data(
        var amountItems: List<Int> = listOf(),
        var checked: Boolean = false
    ) :BaseObservable(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The length prefix tells the reader how many ints follow; items [10, 20] with checked
            // true write 2, 10, 20, 1.
            parcel.writeInt(amountItems.size)
            amountItems.forEach {
                parcel.writeInt(it)
            }
            parcel.writeInt(if (checked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val itemsSize = parcel.readInt()
                val items = mutableListOf<Int>()
                for (i in 0 until itemsSize){
                    items.add(parcel.readInt())
                }
                val checked = parcel.readInt() != 0
                return Data(items,checked)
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
        data.writeToParcel(parcel,flags)
        parcel.writeInt(status)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardAmountModel> {
        override fun createFromParcel(parcel: Parcel): RewardAmountModel {
            // Arguments are evaluated left to right, which keeps the reads in the same order as
            // the writes.
            return RewardAmountModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardAmountModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardAmountModel> = Creator()
    }


}

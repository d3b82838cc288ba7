/*
 * Holds a response with a status code, a success flag and a nested Data record of match criteria.
 * It can be serialized with kotlinx and passed between Android components as a Parcelable. The
 * outer writeToParcel writes Data inline first, then status and success. The outer Creator reads
 * them back in that same order. Data also extends BaseObservable for data binding and derives the
 * start and end of an age range from its age string.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class LoveMatchStandardModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
): Parcelable {
        @Serializable
        data class Data(
            var age: String = "",
            var city: String = "",
            var constellation: String = "",
            var createTime: String = "",
            var education: String = "",
            var height: String = "",
            var id: Int = 0,
            var sex: String = "",
            var userId: String = "",
            var weight: String = "",
            var startAge: String = "",
            var endAge: String = ""
        ):BaseObservable(), Parcelable {

            // age holds the range as "start,end"
            fun startAge() = if (age.isEmpty()) "" else age.split(",")[0]
            /**
             * Takes the second piece of the split, so "18,30" gives "30". A non-empty age must
             * therefore contain a comma.
             */
            fun endAge() = if (age.isEmpty()) "" else age.split(",")[1]
            /**
             * True only when city equals that exact literal. Any other value, including an empty
             * string, gives false.
             */
            fun _City() = city == "是"

            /**
             * Fields are written in declaration order. The startAge and endAge fields are written
             * on their own, apart from the age string that the startAge() and endAge() functions
             * split.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(age)
                parcel.writeString(city)
                parcel.writeString(constellation)
                parcel.writeString(createTime)
                parcel.writeString(education)
                parcel.writeString(height)
                // The id is the seventh value and the only Int. It pairs with readInt at the same
                // position in createFromParcel.
                parcel.writeInt(id)
                parcel.writeString(sex)
                parcel.writeString(userId)
                parcel.writeString(weight)
                parcel.writeString(startAge)
                parcel.writeString(endAge)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Data> = Creator()
            }

            class Creator : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Arguments are positional and must follow the write order exactly. Each
                    // readString()!! throws if the parcel holds a null string at that position.
                    return Data(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Data is written with no marker or length, so readers must consume its twelve values
            // before reading status.
            data.writeToParcel(parcel, flags)
            parcel.writeInt(status)
            // Stored as 1 or 0. The Creator turns any nonzero value back into true.
            parcel.writeInt(if (success) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoveMatchStandardModel> = Creator()
        }

        class Creator : Parcelable.Creator<LoveMatchStandardModel> {
            override fun createFromParcel(parcel: Parcel): LoveMatchStandardModel {
                // Reading Data first leaves the parcel positioned at status, which is the next
                // readInt.
                return LoveMatchStandardModel(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LoveMatchStandardModel?> {
                return arrayOfNulls(size)
            }
        }
    }

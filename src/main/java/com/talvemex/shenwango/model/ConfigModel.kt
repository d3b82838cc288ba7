/*
 * Carries a config response (nested Data plus message, status and success flag) that kotlinx can
 * serialize and Android can pass as a Parcelable. Each hand-written writeToParcel must match its
 * Creator field for field and in the same order, and the outer model writes Data's fields inline
 * first.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ConfigModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false,
) : Parcelable {

    @Serializable
    data class Data(
        var configValue: String = "",
        var id: Int = 0,
        var type: Int = 0,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order must match Data.Creator; swapping id and type would silently mix them,
            // since both are ints.
            parcel.writeString(configValue)
            parcel.writeInt(id)
            parcel.writeInt(type)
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
                return Data(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data goes inline, not as a nested parcelable, so Creator rebuilds it with Data.CREATOR
        // from the same parcel position.
        data.writeToParcel(parcel, flags)
        parcel.writeString(msg)
        parcel.writeInt(status)
        // Encoded as 1 or 0; reading back treats any non-zero int as true.
        parcel.writeInt(if(success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigModel> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigModel> {
        override fun createFromParcel(parcel: Parcel): ConfigModel {
            return ConfigModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<ConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}

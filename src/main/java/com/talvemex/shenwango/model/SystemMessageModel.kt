/*
 * Holds a list of system messages as a three-level nested model that can be deserialized with
 * kotlinx.serialization and also passed through Android Parcels. Each level writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in that same order. The outer model
 * hands off to Data, which hands off to each SystemData, so the whole tree becomes one flat
 * stream. Parcel fields carry no names, so any change to a write order must be matched in the
 * corresponding read.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SystemMessageModel(
    var `data`: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    @Serializable
    data class Data(
        var list: List<SystemData> = listOf(),
        var pages: Int = 0
    ) : Parcelable {
        @Serializable
        data class SystemData(
            var content: String = "",
            var createTime: String = "",
            var id: Int = 0,
            var title: String = "",
            var updateTime: String = ""
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    // Fields are written in constructor order (content, createTime, id, title,
                    // updateTime) so that createFromParcel can pass the reads straight to the
                    // constructor by position.
                    writeString(this@SystemData.content)
                    writeString(this@SystemData.createTime)
                    writeInt(this@SystemData.id)
                    writeString(this@SystemData.title)
                    writeString(this@SystemData.updateTime)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SystemData> =
                    object : Parcelable.Creator<SystemData> {
                        override fun createFromParcel(parcel: Parcel): SystemData {
                            // Each readString result is forced non-null, so a parcel holding a
                            // null string at any of these positions throws a NullPointerException
                            // instead of falling back to the empty default.
                            return SystemData(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<SystemData?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                this@Data.list.apply {
                    // The count goes first so the reader knows how many items follow; for example,
                    // two messages produce 2, then two SystemData blocks, then pages.
                    writeInt(size)
                    forEach { it.writeToParcel(parcel, flags) }
                }
                writeInt(this@Data.pages)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Items are written back to back after their count, without per-item markers
                    val size = parcel.readInt()
                    val list = ArrayList<SystemData>(size)
                    for (i in 0 until size) {
                        list.add(SystemData.CREATOR.createFromParcel(parcel))
                    }
                    // Pages is read only after every item, because writeToParcel writes it after
                    // the list.
                    return Data(list, parcel.readInt())
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            data.writeToParcel(parcel, flags)
            writeInt(this@SystemMessageModel.status)
            // The Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
            // true.
            writeInt(if (this@SystemMessageModel.success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemMessageModel> =
            object : Parcelable.Creator<SystemMessageModel> {
                override fun createFromParcel(parcel: Parcel): SystemMessageModel {
                    return SystemMessageModel(
                        Data.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SystemMessageModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Holds one page of praised videos, decoded through kotlinx.serialization and passed between
 * Android components in a Parcel. The outer model wraps a Data page, and Data holds PraiseVideo
 * items. At each level, writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order by handing nested parts to the inner type's
 * CREATOR. Any added, removed or reordered field must change both sides the same way.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PraiseVideoListModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * Data is read first because writeToParcel writes data before status and success. A nonzero
     * int turns back into true.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // The boolean is stored as an int, 1 for true and 0 for false, to match the read in the
        // Parcel constructor.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    data class Data(
        var list: List<PraiseVideo> = emptyList(),
        var pages: Int = 0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            arrayListOf<PraiseVideo>().apply {
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(PraiseVideo.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size prefix tells the constructor how many items to read. An empty list writes 0
            // and reads back as an empty list.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(pages)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Serializable
        data class PraiseVideo(
            var commentNum: Int = 0,
            var createTime: String = "",
            var praiseNum: Int = 0,
            var praiseStatus: Int = 0,
            var praiseUserIds: String = "",
            var rewardNum: Int = 0,
            var title: String = "",
            var url: String = "",
            var videoid: Int = 0
        ) : Parcelable {
            /**
             * The reads follow writeToParcel's order exactly. The non-null assertions expect the
             * String fields written there, which are declared non-nullable.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(commentNum)
                parcel.writeString(createTime)
                parcel.writeInt(praiseNum)
                parcel.writeInt(praiseStatus)
                parcel.writeString(praiseUserIds)
                parcel.writeInt(rewardNum)
                parcel.writeString(title)
                parcel.writeString(url)
                parcel.writeInt(videoid)
            }

            /**
             * Only praiseStatus 1 maps to true. Any other value, including the default 0, maps to
             * false.
             */
            fun uiPraiseStatus() = praiseStatus == 1

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PraiseVideo> {
                    override fun createFromParcel(parcel: Parcel): PraiseVideo {
                        return PraiseVideo(parcel)
                    }

                    override fun newArray(size: Int): Array<PraiseVideo?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PraiseVideoListModel> {
            override fun createFromParcel(parcel: Parcel): PraiseVideoListModel {
                return PraiseVideoListModel(parcel)
            }

            override fun newArray(size: Int): Array<PraiseVideoListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

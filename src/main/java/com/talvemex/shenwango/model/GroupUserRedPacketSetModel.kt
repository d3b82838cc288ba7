/*
 * Holds a paged list of group member records with status and success flags, and can travel either
 * through kotlinx serialization or as an Android Parcel. The Parcel form is written by hand at
 * three levels: the outer model writes its Data inline, Data writes each RedData inline, and each
 * level's Creator reads the values back in the same order they were written. Any field added,
 * removed or reordered in one writeToParcel must be changed identically in the matching Creator,
 * or every later read in the parcel shifts.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class GroupUserRedPacketSetModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : BaseObservable(), Parcelable {
    @Serializable
    data class Data(
        var pages: Int = 0,
        var list: List<RedData> = listOf()
    ) : BaseObservable(), Parcelable {
        @Serializable
        data class RedData(
            var collarRedEnvelopes: Int = 0,
            var createTime: String = "",
            var faceImage: String = "",
            var finance: Int = 0,
            var groupId: String = "",
            var groupTube: Int = 0,
            var id: Int = 0,
            var nickname: String = "",
            var rank: Int = 0,
            var robot: Int = 0,
            var secondSign: Int = 0,
            var trustSign: Int = 0,
            var unMsgCount: Int = 0,
            var updateTime: String = "",
            var userId: String = ""
        ) : BaseObservable(), Parcelable {
            /**
             * The write order here is the positional argument order used by
             * Creator.createFromParcel below: 15 values, with strings and ints interleaved.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(collarRedEnvelopes)
                parcel.writeString(createTime)
                parcel.writeString(faceImage)
                parcel.writeInt(finance)
                parcel.writeString(groupId)
                parcel.writeInt(groupTube)
                parcel.writeInt(id)
                parcel.writeString(nickname)
                parcel.writeInt(rank)
                parcel.writeInt(robot)
                parcel.writeInt(secondSign)
                parcel.writeInt(trustSign)
                parcel.writeInt(unMsgCount)
                parcel.writeString(updateTime)
                parcel.writeString(userId)
            }

            /**
             * Zero means no special contents such as file descriptors are declared for this
             * object.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Returns true only when collarRedEnvelopes is 0. For example, 0 gives true, and 1 or
             * -1 gives false.
             */
            fun uiCheck(): Boolean {
                return collarRedEnvelopes == 0
            }

            /**
             * Reads strings with !!, so a null string at any of the six string positions throws
             * instead of building a record.
             */
            class Creator : Parcelable.Creator<RedData> {
                override fun createFromParcel(parcel: Parcel): RedData {
                    return RedData(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RedData?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RedData> = Creator()
            }
        }

        /**
         * Items are written inline, not with writeParcelable, so no class name or null marker
         * precedes them. Two items produce pages, 2, then item one's 15 values, then item two's.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(pages)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val pages = parcel.readInt()
                // Element count is written ahead of the items
                val size = parcel.readInt()
                // The list is presized to the count read from the parcel. A count of 0 yields an
                // empty list and reads nothing more.
                return Data(pages, ArrayList<RedData>(size).apply {
                    repeat(size) {
                        add(RedData.CREATOR.createFromParcel(parcel))
                    }
                })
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

    /**
     * Data is written first and inline, so the Creator must consume all of it before status.
     * success is stored as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupUserRedPacketSetModel> {
        override fun createFromParcel(parcel: Parcel): GroupUserRedPacketSetModel {
            // Arguments are evaluated left to right, so Data is read before status and success,
            // which matches the write order.
            return GroupUserRedPacketSetModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupUserRedPacketSetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupUserRedPacketSetModel> = Creator()
    }
}

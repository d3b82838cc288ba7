/*
 * Holds a paged list of video comments that kotlinx.serialization can decode and that Android can
 * pass between components as a Parcelable. The outer model writes its nested Data first, then
 * status, then success. Data writes the comment count, then each Comment in turn, then pages. A
 * Parcel carries no field names, so each reader must consume the values in exactly the order they
 * were written.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.utils.DateUtil
import kotlinx.serialization.Serializable

@Serializable
data class VideoCommentListModel(
    var `data`: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    @Serializable
    data class Data(
        var list: List<Comment> = listOf(),
        var pages: Int = 0
    ) : Parcelable {

        @Serializable
        data class Comment(
            var comment: String = "",
            var faceImage: String = "",
            var createTimeString: Long = 0L,
            var createTime: String = "",
            var id: Int = 0,
            var nickName: String = "",
            var updateTime: String = "",
            var userId: String = "",
            var videoId: Int = 0
        ): BaseObservable(), Parcelable {

            /**
             * Computed from createTime through DateUtil.showTime on every read and never stored,
             * so it is not written to the Parcel.
             */
            val feedTime: String
            get() = DateUtil.showTime(createTime)

            fun isMe(): Boolean {
                // True only when userId exactly equals the IM manager's currentId string.
                return userId == IMManager.getInstance().currentId
            }

            /**
             * This write order must match the argument order in createFromParcel below; swapping
             * two string fields would silently exchange their values on read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(comment)
                parcel.writeString(faceImage)
                parcel.writeLong(createTimeString)
                parcel.writeString(createTime)
                parcel.writeInt(id)
                parcel.writeString(nickName)
                parcel.writeString(updateTime)
                parcel.writeString(userId)
                parcel.writeInt(videoId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Comment> {
                    override fun createFromParcel(parcel: Parcel): Comment {
                        // The !! calls rely on writeToParcel having written only non-null strings,
                        // which holds because every String property here is non-nullable.
                        return Comment(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readLong(),
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<Comment?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count goes first so the reader knows how many Comment records follow; for
            // example, three comments with pages 5 are written as the int 3, three comment
            // records, then the int 5.
            out.writeInt(this.list.size)
            for (item in this.list) {
                item.writeToParcel(out, flags)
            }
            out.writeInt(this.pages)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {

                override fun createFromParcel(inp: Parcel): Data {
                    val arraySize = inp.readInt()
                    // Capacity is presized to the count; a count of zero leaves the list empty,
                    // and the reader moves straight on to pages.
                    val list = kotlin.collections.ArrayList<Data.Comment>(arraySize)
                    for (i in 0.until(arraySize)) {
                        list.add(Comment.CREATOR.createFromParcel(inp))
                    }
                    val pages = inp.readInt()
                    return Data(list, pages)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline without a class header, so createFromParcel must call
        // Data.CREATOR directly rather than a generic Parcelable reader.
        this.data.writeToParcel(parcel, flags)
        parcel.writeInt(this.status)
        // The boolean is stored as the int 1 or 0; on read, any nonzero value becomes true.
        parcel.writeInt(if (this.success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoCommentListModel> {
            override fun createFromParcel(parcel: Parcel): VideoCommentListModel {
                // Kotlin evaluates arguments left to right, so Data, status and success are read
                // in the same order writeToParcel wrote them.
                return VideoCommentListModel(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<VideoCommentListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

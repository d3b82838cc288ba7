/*
 * Holds a paged list of video entries plus a status code and success flag. The whole object can be
 * decoded with kotlinx.serialization or passed between Android components as a Parcelable. Writing
 * flattens the nesting into one stream: Data writes a count, each Model and then pages, followed
 * by status and success. Each Creator reads fields back in exactly that order, so a change to a
 * writeToParcel must be matched in its Creator. Data and Model extend BaseObservable so data-bound
 * views can redraw when a Model's praise state is toggled.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class DouyinVideoListModel(var data: Data = Data(), var status: Int = 0, var success: Boolean = false) :
    Parcelable {

    @Serializable
    data class Data(var list: List<Model> = listOf(), var pages: Int = 0) : BaseObservable(),
        Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size goes first so the Creator knows how many Models to read back; an empty list
            // writes 0 and reads none.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(pages)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val s = parcel.readInt()
                val list = mutableListOf<Model>()
                // All s Models must be consumed before pages, which follows them in the stream.
                repeat(s, { _ ->
                    list.add(Model.CREATOR.createFromParcel(parcel))
                })
                return Data(list,parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        @Serializable
        data class Model(
            var createTime: String = "",
            var title: String = "",
            var url: String = "",
            var praiseStatus: Int = 0,
            var praiseUserIds: String = "",
            var commentNum: Int = 0,
            var praiseNum: Int = 0,
            var rewardNum: Int = 0,
            var videoid: Int = 0,
        ) : BaseObservable(), Parcelable {

            /**
             * True only for 1; any other value, such as 0 or 2, reads as not praised.
             */
            fun uiPraiseStatus() = praiseStatus == 1

            /**
             * Maps 1 to 0 and any other value to 1 (2 becomes 1), then notifyChange makes bound
             * views re-read the model.
             */
            fun favoriteAction() {
                this.praiseStatus = if (this.praiseStatus == 1) 0 else 1
                notifyChange()
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createTime)
                parcel.writeString(title)
                parcel.writeString(url)
                parcel.writeInt(praiseStatus)
                parcel.writeString(praiseUserIds)
                parcel.writeInt(commentNum)
                parcel.writeInt(praiseNum)
                parcel.writeInt(rewardNum)
                parcel.writeInt(videoid)
            }

            class Creator : Parcelable.Creator<Model> {
                override fun createFromParcel(parcel: Parcel): Model {
                    // Order mirrors writeToParcel: three strings, praiseStatus, praiseUserIds,
                    // then four ints; !! throws if a string comes back null.
                    return Model(parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
                }

                override fun newArray(size: Int): Array<Model?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Model> = Creator()
            }
        }

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // Stored as 1 or 0; the Creator turns any non-zero int back into true.
        parcel.writeInt((if (success) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DouyinVideoListModel> {
        override fun createFromParcel(parcel: Parcel): DouyinVideoListModel {
            // Data must be read first since it was written before status and success; arguments
            // evaluate left to right.
            return DouyinVideoListModel(Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(), parcel.readInt()
                    != 0)
        }

        override fun newArray(size: Int): Array<DouyinVideoListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DouyinVideoListModel> = Creator()
    }
}

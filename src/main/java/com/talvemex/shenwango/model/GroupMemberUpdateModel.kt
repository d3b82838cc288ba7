/*
 * Holds a serializable list of group entries with a status code and success flag, and lets the
 * whole response travel through an Android Parcel. The outer model writes the entry count, then
 * each Data entry's fields inline, then status and success. Its Creator reads them back in exactly
 * that order, delegating each entry to Data.CREATOR. Data also builds display strings for image
 * URL, member count and price.
 */
package com.talvemex.shenwango.model

import com.talvemex.shenwango.net.AppUrl
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GroupMemberUpdateModel(

    var data : List<Data> = listOf(),
    var status : Int = 0,
    var success : Boolean = false
) : Parcelable {
    @Serializable
    data class Data(
        var createTime : String = "",
        var detail : String = "",
        var groupMemberNum : Int = 0,
        var id : Int = 0,
        var logoUrl : String = "",
        var name : String = "",
        var price : Double = 0.0,
        var status : Int = 0,
        var type : Int = 0,
        var updateTime : String = ""
    ) : Parcelable {

        override fun describeContents(): Int{
            return 0
        }

        /**
         * The field order here must match the argument order read in Creator.createFromParcel, so
         * adding or moving a field means changing both places.
         */
        override fun writeToParcel(parcel:Parcel, flags:Int){
            parcel.writeString(createTime)
            parcel.writeString(detail)
            parcel.writeInt(groupMemberNum)
            parcel.writeInt(id)
            parcel.writeString(logoUrl)
            parcel.writeString(name)
            parcel.writeDouble(price)
            parcel.writeInt(status)
            parcel.writeInt(type)
            parcel.writeString(updateTime)
        }

        fun avatar():String{
            return "${AppUrl.IMAGE_URL}${this.logoUrl}"
        }
        fun memberNum():String{
            return "${this.groupMemberNum}人"
        }
        /**
         * A type of 1 gives the monthly suffix and any other type gives the yearly one; for
         * example price 9.9 with type 1 yields "¥9.9/月", and with type 2 yields "¥9.9/年".
         */
        fun memberPrice():String{
            if (this.type==1){
                return "¥${this.price}/月"
            }else{
                return "¥${this.price}/年"
            }
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel:Parcel): Data{
                // The non-null assertions rely on writeToParcel having written a string for each
                // of these non-nullable properties.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size:Int): Array<Data?>{
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(parcel:Parcel, flags:Int){
        // The count goes first so the reader knows how many entries to read, because entries carry
        // no separators.
        parcel.writeInt(this.data.size)
        this.data.forEach(){
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.status)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (this.success) 1 else 0)
    }

    class Creator : Parcelable.Creator<GroupMemberUpdateModel> {
        override fun createFromParcel(parcel:Parcel): GroupMemberUpdateModel{

            // For a count of zero the loop never runs and an empty list results.
            val dataSize = parcel.readInt()
            val dataList = ArrayList<Data>(dataSize)

            for (i in 0 until dataSize) {
                val item = Data.CREATOR.createFromParcel(parcel)
                dataList.add(item)
            }

            // Status and success are read after all entries, matching the order writeToParcel
            // uses.
            return GroupMemberUpdateModel(
                dataList,
                parcel.readInt(),
                parcel.readInt()!=0,
            )
        }

        override fun newArray(size:Int): Array<GroupMemberUpdateModel?>{
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMemberUpdateModel> = Creator()
    }
}

/*
 * Holds a group's avatar, name and notice as an observable value that can travel in a Parcel.
 * writeToParcel and the CREATOR companion must keep the same field order.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class GroupFileModel(
    var groupAvatar: String = "",
    var groupName: String = "",
    var groupNotice: String = ""
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupAvatar)
        parcel.writeString(groupName)
        parcel.writeString(groupNotice)
    }

    companion object CREATOR : Parcelable.Creator<GroupFileModel> {
        override fun createFromParcel(parcel: Parcel): GroupFileModel {
            // Reads the strings in the order writeToParcel wrote them, so avatar comes first. Any
            // null string in the parcel throws here.
            return GroupFileModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupFileModel?> {
            return arrayOfNulls(size)
        }
    }
}

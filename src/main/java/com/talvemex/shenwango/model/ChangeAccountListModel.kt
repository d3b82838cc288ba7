/*
 * Holds a server reply that lists switchable accounts and passes it between Android components
 * through hand-written Parcelable code, next to kotlinx serialization. writeToParcel writes a
 * count, then each UserData record inline, then msg, status and success. Creator must read in
 * exactly that order, because a Parcel stores values without field names. UserData also builds
 * display text from its id.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import com.talvemex.shenwango.im.IMManager
import kotlinx.serialization.Serializable

@Serializable
data class ChangeAccountListModel(
    var data: List<UserData> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) :  Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeAccountListModel> = Creator()
    }

    class Creator : Parcelable.Creator<ChangeAccountListModel> {
        override fun createFromParcel(parcel: Parcel): ChangeAccountListModel {
            // This is the count prefix written by writeToParcel. For example, 2 means two full
            // UserData records are read before msg, and 0 gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<UserData>(size)
            for (i in 0 until size) {
                list.add(UserData.CREATOR.createFromParcel(parcel))
            }
            return ChangeAccountListModel(
                data = list,
                msg = parcel.readString()!!,
                status = parcel.readInt(),
                success = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChangeAccountListModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(data.size)
            // Records are written one after another with no separator, so each one's layout must
            // match UserData.Creator field for field.
            data.forEach { it.writeToParcel(this, flags) }
            writeString(msg)
            writeInt(status)
            writeInt(if (success) 1 else 0)
        }
    }

    @Serializable
    data class UserData(
        var sessionId: String = "",
        var autograph: String = "",
        var faceImage: String = "",
        var faceImageBig: String = "",
        var birthday: String = "",
        var address: String = "",
        var id: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var receiverAddress: String = "",
        var receiverPhone: String = "",
        var token: String = "",
        var height: Int = 0,
        var weight: Int = 0,
        var role: Int = 0,
        var memberDeadlineTime: String = "",
        var education: String = "",
        var constellation: String = "",
        var sex: Int = 0,
        var age: Int = 0,
        var check: Boolean = false,
        var username: String = "") :  Parcelable {

        /**
         * For example, id "123" gives "ID: 123".
         */
        fun uiID(): String {
            return "ID: $id"
        }

        fun currendID(): String {
            // Compares this account's id with the current id reported by the IMManager singleton.
            // On a match it returns the label meaning "currently in use", otherwise an empty
            // string.
            return if (id == IMManager.getInstance().getCurrentId()) "当前使用" else ""
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserData> = Creator()
        }

        class Creator : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                // Reads in the same order as writeToParcel: twelve strings, three ints, three
                // strings, two ints, the check flag, then username.
                return UserData(
                    sessionId = parcel.readString()!!,
                    autograph = parcel.readString()!!,
                    faceImage = parcel.readString()!!,
                    faceImageBig = parcel.readString()!!,
                    birthday = parcel.readString()!!,
                    address = parcel.readString()!!,
                    id = parcel.readString()!!,
                    nickname = parcel.readString()!!,
                    qrcode = parcel.readString()!!,
                    receiverAddress = parcel.readString()!!,
                    receiverPhone = parcel.readString()!!,
                    token = parcel.readString()!!,
                    height = parcel.readInt(),
                    weight = parcel.readInt(),
                    role = parcel.readInt(),
                    memberDeadlineTime = parcel.readString()!!,
                    education = parcel.readString()!!,
                    constellation = parcel.readString()!!,
                    sex = parcel.readInt(),
                    age = parcel.readInt(),
                    check = parcel.readInt() != 0,
                    username = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any field that is added, removed or moved must be changed here and in Creator together.
         * Otherwise every later value is read from the wrong position, and a string slot may meet
         * an int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(sessionId)
                writeString(autograph)
                writeString(faceImage)
                writeString(faceImageBig)
                writeString(birthday)
                writeString(address)
                writeString(id)
                writeString(nickname)
                writeString(qrcode)
                writeString(receiverAddress)
                writeString(receiverPhone)
                writeString(token)
                writeInt(height)
                writeInt(weight)
                writeInt(role)
                writeString(memberDeadlineTime)
                writeString(education)
                writeString(constellation)
                writeInt(sex)
                writeInt(age)
                // check is stored as 1 or 0 and read back as true when the value is nonzero.
                writeInt(if (check) 1 else 0)
                writeString(username)
            }
        }
    }
}

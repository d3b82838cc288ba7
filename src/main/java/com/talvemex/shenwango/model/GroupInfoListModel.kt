/*
 * Holds a server reply listing group notices and lets it travel both as kotlinx serialization data
 * and as an Android Parcel. The outer model wraps a list of notices plus a status code and a
 * success flag, and each notice nests a group, a receiver and a requester. Every level writes its
 * own fields to the Parcel in a fixed order, and the matching CREATOR reads them back in that same
 * order. Nothing in the stream marks where one object ends, so each writer and its reader must
 * change together.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Default values on every constructor parameter let kotlinx serialization fill in any key missing
 * from the input.
 */
@Serializable
data class GroupInfoListModel(
    var data: List<GroupNoticeInfo> = emptyList(),
    var status: Int = 0,
    var success: Boolean = false,
):Parcelable{
    @kotlinx.serialization.Serializable
    data class GroupNoticeInfo(
        var group: Group = Group(),
        var id: String = "",
        var receiver: Receiver = Receiver(),
        var requester: Requester = Requester(),
        var state: Int = 0,
        var type: Int = 0
    ):Parcelable{
        // Alias of state, computed on each read and not serialized
        @Suppress("unused")
        val status: Int
            get() = state
        // Sent back unchanged when the notice is agreed to or ignored.
        var buy_upgrade_count: String? = null
        /**
         * These body properties are not constructor parameters, so the data class equals,
         * hashCode, toString and copy ignore them. Kotlinx serialization still includes them
         * because they have backing fields and initializers.
         */
        var junior_count: String? = null
        var variable: String = ""
        var meet_charm: String = ""
        /**
         * SerialName only renames this class's descriptor. The keys of Group's properties in the
         * serialized form are still the property names.
         */
        @kotlinx.serialization.Serializable
        @SerialName("com.talvemex.shenwango.model.GroupInfoListModel.GroupNoticeInfo.GroupNoticeInfo")
        data class Group(
            var collarRedEnvelopes: Int = 0,
            var createTime: String = "",
            var forbiddenWords: Int = 0,
            var groupId: String = "",
            var id: Int = 0,
            var invitation: Int = 0,
            var memberNum: Int = 0,
            var name: String = "",
            var profitValue: Double = 0.0,
            var pullPeople: Int = 0,
            var redEnvelopeAmount: Int = 0,
            var redEnvelopesAccount: Double = 0.0,
            var redEnvelopesQuantity: Int = 0,
            var redEnvelopesTotalAccount: Double = 0.0,
            var remark: String = "",
            var totalProfitValue: Double = 0.0,
            var updateTime: String = "",
            var userId: String = "",
            var viewMembers: Int = 0,
        ):Parcelable {
            /**
             * Writes 19 values with no length prefix (9 ints, 6 strings, 4 doubles), and CREATOR
             * reads them back positionally. Reordering, adding or retyping a field here without
             * the same change in createFromParcel shifts every later read in the enclosing notice.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(collarRedEnvelopes)
                dest.writeString(createTime)
                dest.writeInt(forbiddenWords)
                dest.writeString(groupId)
                dest.writeInt(id)
                dest.writeInt(invitation)
                dest.writeInt(memberNum)
                dest.writeString(name)
                dest.writeDouble(profitValue)
                dest.writeInt(pullPeople)
                dest.writeInt(redEnvelopeAmount)
                dest.writeDouble(redEnvelopesAccount)
                dest.writeInt(redEnvelopesQuantity)
                dest.writeDouble(redEnvelopesTotalAccount)
                dest.writeString(remark)
                dest.writeDouble(totalProfitValue)
                dest.writeString(updateTime)
                dest.writeString(userId)
                dest.writeInt(viewMembers)
            }

            /**
             * Returning 0 declares that no file descriptors are written into the Parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion named CREATOR exposes the static CREATOR field that Android looks up to
             * rebuild a Parcelable. Kotlin evaluates the constructor arguments left to right, so
             * each read takes the next value in write order. The !! calls hold for parcels written
             * by this class, because every string field is non-null.
             */
            companion object CREATOR : Parcelable.Creator<Group> {
                override fun createFromParcel(parcel: Parcel): Group {
                    return Group(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                /**
                 * Returns an array of the requested size holding only nulls, as Parcel code
                 * expects when it needs typed arrays.
                 */
                override fun newArray(size: Int): Array<Group?> {
                    return arrayOfNulls(size)
                }
            }
        }
        @kotlinx.serialization.Serializable
        data class Receiver(
            var checkCertificate: Int = 0,
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var qrcode: String = "",
            var sex: Int = 0,
            var username: String = ""
        ):Parcelable {
            /**
             * Eight values: two ints and six strings. Requester uses exactly the same layout, so
             * the two can be read interchangeably, but each keeps its own copy of the code.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(checkCertificate)
                dest.writeString(faceImage)
                dest.writeString(faceImageBig)
                dest.writeString(id)
                dest.writeString(nickname)
                dest.writeString(qrcode)
                dest.writeInt(sex)
                dest.writeString(username)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Receiver> {
                /**
                 * Reads in the order writeToParcel wrote: checkCertificate, then four strings,
                 * then qrcode, sex and username.
                 */
                override fun createFromParcel(parcel: Parcel): Receiver {
                    return Receiver(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Receiver?> {
                    return arrayOfNulls(size)
                }
            }
        }
        @kotlinx.serialization.Serializable
        data class Requester(
            var checkCertificate: Int = 0,
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var qrcode: String = "",
            var sex: Int = 0,
            var username: String = ""
        ):Parcelable {
            /**
             * The layout matches Receiver's: ints at the first and seventh positions, strings
             * everywhere else.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(checkCertificate)
                dest.writeString(faceImage)
                dest.writeString(faceImageBig)
                dest.writeString(id)
                dest.writeString(nickname)
                dest.writeString(qrcode)
                dest.writeInt(sex)
                dest.writeString(username)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Requester> {
                override fun createFromParcel(parcel: Parcel): Requester {
                    return Requester(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Requester?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Nested objects are written inline with no type tag or null marker. createFromParcel must
         * therefore read in exactly this sequence: group, id, receiver, requester, state, type,
         * buy_upgrade_count, junior_count, variable, meet_charm.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Group writes first and without a null marker, so group must be a real object when
            // writing, and the reader must call Group.createFromParcel before anything else.
            group.writeToParcel(dest, flags)
            dest.writeString(id)
            // Inside apply, this is dest, so this writes the receiver exactly as a direct call
            // would.
            dest.apply {
                    receiver.writeToParcel(this, flags)
            }
            requester.writeToParcel(dest, flags)
            dest.writeInt(state)
            dest.writeInt(type)
            // writeString accepts null, so these two nullable fields can pass through as null.
            dest.writeString(buy_upgrade_count)
            dest.writeString(junior_count)
            dest.writeString(variable)
            dest.writeString(meet_charm)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GroupNoticeInfo> {
            /**
             * One notice takes 42 values: 19 for the group, the id, 8 each for receiver and
             * requester, state, type, and the four trailing strings.
             */
            override fun createFromParcel(parcel: Parcel): GroupNoticeInfo {
                return GroupNoticeInfo(
                    Group.createFromParcel(parcel),
                    parcel.readString()!!,
                    Receiver.createFromParcel(parcel),
                    Requester.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                ).apply {
                    // These are assigned after construction because they are body properties, not
                    // constructor parameters. The two nullable ones are read without !!, while
                    // variable and meet_charm use !! because their writes are never null.
                    buy_upgrade_count = parcel.readString()
                    junior_count = parcel.readString()
                    variable = parcel.readString()!!
                    meet_charm = parcel.readString()!!
                }
            }

            override fun newArray(size: Int): Array<GroupNoticeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Layout: the notice count, each notice's 42 values in list order, then status, then success.
     * For example, two notices produce 1 + 84 + 2 = 87 values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(status)
            // The Boolean is stored as an int, 1 or 0, because Parcel has no plain Boolean write.
            writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupInfoListModel> {
        /**
         * The arguments are read in write order: first the list, then status, then success. Any
         * nonzero success value (for example 1 or 5) becomes true, and only 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): GroupInfoListModel {
            return GroupInfoListModel(
                parcel.run {
                    val count = readInt()
                    // The count sets the capacity in advance. A negative count read from a corrupt
                    // Parcel makes the ArrayList constructor throw IllegalArgumentException.
                    val list = ArrayList<GroupNoticeInfo>(count)
                    repeat(count){
                        // Each call reads exactly one notice's 42 values, so after count calls the
                        // Parcel's position sits at status.
                        list.add(GroupNoticeInfo.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt(),
                run { if (parcel.readInt()==0) false else true }
            )
        }

        override fun newArray(size: Int): Array<GroupInfoListModel?> {
            return arrayOfNulls(size)
        }
    }
}

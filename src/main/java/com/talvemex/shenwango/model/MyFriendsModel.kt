/*
 * Models a friends-list response as four nested data classes. The outer envelope holds msg and
 * status, Data holds counts and the list, and each MyFriends entry embeds a User profile. Every
 * class is both kotlinx-serializable and Parcelable, so a decoded instance can be passed between
 * Android components.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional. A missing
 * key decodes to its default instead of failing.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class MyFriendsModel(
    var `data`: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) : Parcelable {
    /**
     * The empty-list default means a response without myFriendsList yields zero friends rather
     * than null.
     */
    @kotlinx.serialization.Serializable
    @Parcelize
    data class Data(
        var groupNum: Int = 0,
        var myFriendsList: List<MyFriends> = listOf(),
        var userApplyNum: Int = 0
    ) : Parcelable {
        /**
         * blacklist and relation exist both here and in the nested User as separate fields, and
         * nothing here keeps them in sync.
         */
        @kotlinx.serialization.Serializable
        @Parcelize
        data class MyFriends(
            var blacklist: Int = 0,
            var friendFaceImage: String = "",
            var friendNickname: String = "",
            var friendUserId: String = "",
            var friendUsername: String = "",
            var relation: Int = 0,
            var user: User = User()
        ) : Parcelable {
            /**
             * Each nested class carries its own Serializable and Parcelize annotations, because
             * neither annotation is inherited from the enclosing class.
             */
            @kotlinx.serialization.Serializable
            @Parcelize
            data class User(
                var address: String = "",
                var age: Int = 0,
                var autograph: String = "",
                var birthday: String =  "",
                var blacklist: Int = 0,
                var constellation: String = "",
                var displayName: String = "",
                var education: String = "",
                var faceImage: String = "",
                var faceImageBig: String = "",
                var height: Int = 0,
                var id: String = "",
                var nickname: String = "",
                var relation: Int = 0,
                var role: Int = 0,
                var sex: Int = 0,
                var username: String = "",
                var weight: Int = 0
            ) : Parcelable
        }
    }
}

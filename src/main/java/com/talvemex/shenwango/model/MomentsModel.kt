/*
 * Holds a moments feed response as nested parcelable, serializable data classes: a status
 * envelope, page data, one user's circle profile, that user's posts, and each post's comments.
 * Every field has a default, so any of them may be missing when the response is deserialized.
 * Posts turn their comma-joined album into image URLs and their creation time into display text.
 */
package com.talvemex.shenwango.model

import com.talvemex.shenwango.net.AppUrl
import android.os.Parcelable
import com.talvemex.shenwango.utils.DateUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MomentsModel(
    var data: Data = Data(),
    var status: Int = 0,
    var msg: String = "",
    var success: Boolean = false,
) : Parcelable {
    @Parcelize
    @Serializable
    data class Data(
        var pages: Int = 0,
        var list: Circle = Circle()
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class Circle(
            var circleList: List<CircleComment> = emptyList(),
            var userId: String = "",
            var faceImage: String = "",
            var background: String = "",
            var nickname: String = ""
        ) : Parcelable {
            @Parcelize
            @Serializable
            data class CircleComment(
                var userId: String = "",
                var title: String = "",
                var album: String = "",
                var circleId: String = "",
                var createTime: String = "",
                var myFriendNotes: String = "",
                var faceImage: String = "",
                var circleCommentList: List<Comment> = emptyList(),
                var nickname: String = ""
            ) : Parcelable {
                @Parcelize
                @Serializable
                data class Comment(
                    var commentId: String = "",
                    var nickname: String = "",
                    var content: String = ""
                ) : Parcelable {
                    /**
                     * Returns the nickname followed by a colon, so "Ann" gives "Ann:".
                     */
                    fun commentName(): String {
                        return "$nickname:"
                    }
                }

                /**
                 * Splits the album on commas and puts AppUrl.IMAGE_URL in front of each non-empty
                 * name, while empty pieces stay "". For example "a.jpg,,b.jpg" gives three entries
                 * with a blank in the middle. An empty album still gives one entry, [""].
                 */
                fun getImageList(): List<String> {
                    return album.split(",")
                        .map { if (it.isEmpty()) "" else "${AppUrl.IMAGE_URL}$it" }
                }

                /**
                 * 动态发布时间的显示文本
                 * @return
                 */
                fun getFeedTime(): String {
                    // Passes the raw createTime string unchanged, so the output depends on
                    // DateUtil.showTime.
                    return DateUtil.showTime(createTime)
                }
            }
        }
    }
}

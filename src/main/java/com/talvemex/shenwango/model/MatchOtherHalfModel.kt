/*
 * Holds the matched user's profile; Data's ui methods turn numbers into display text and flags,
 * e.g. age 24 gives "24岁", and height 170 with weight 60 gives "170cm/60kg".
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of match_other_half: the user the love clock matched.
 */
@Serializable
data class MatchOtherHalfModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(
        var id: String = "",
        var nickname: String = "",
        var faceImage: String = "",
        var sex: Int = 0,
        var age: Int = 0,
        var height: Int = 0,
        var weight: Int = 0,
        var address: String = "",
        var constellation: String = "",
        var education: String = "",
        var matchPercent: Int = 0
    ) {
        fun uiAge(): String = "${age}岁"

        /**
         * Sex 0 is the only value treated as a girl.
         */
        fun uiGirl(): Boolean = sex == 0

        /**
         * False for a height of zero or below, which is also the default when absent.
         */
        fun uiHeight(): Boolean = height > 0

        fun uiHeightWeight(): String = "${height}cm/${weight}kg"

        fun uiMatchPercentNum(): String = "$matchPercent%"
    }
}

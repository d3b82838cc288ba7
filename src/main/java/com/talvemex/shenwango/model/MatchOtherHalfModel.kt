package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchOtherHalfModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var id: String = "",
        var nickname: String = "",
        var faceImage: String = "",
        var address: String = "",
        var constellation: String = "",
        var education: String = "",
        var age: Int = 0,
        var height: Int = 0,
        var weight: Int = 0,
        var sex: Int = 0, // 0 女 1 男
        var matchPercent: Int = 0
    ) {
        fun uiAge(): String = "${age}岁"

        fun uiGirl(): Boolean = sex == 0

        fun uiHeight(): Boolean = height > 0

        fun uiHeightWeight(): String = "${height}cm/${weight}kg"

        fun uiMatchPercentNum(): String = "匹配度$matchPercent%"
    }
}

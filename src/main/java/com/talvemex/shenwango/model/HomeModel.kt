/*
 * Models a response holding a success flag and a nested list of shop entries, all parcelable and
 * serializable with defaults for every field.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ColorUtils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HomeModel(
    var data: Data = Data(),
    var success: Boolean = false
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var list: List<Shop> = emptyList()
    ) : Parcelable {

        /**
         * img1 and img2 hold drawable resource ids and default to 0 when none is given.
         */
        @Parcelize
        @Serializable
        data class Shop(
            var content: String? = "",
            var title: String = "",
            @DrawableRes var img1: Int = 0,
            @DrawableRes var img2: Int = 0,
            var tag1: String = "",
            var tag2: String = "",
            var subTitle: String = "",
            var checked: Boolean = false
        ) : Parcelable, BaseObservable() {
            /**
             * Resolves the color resource test1 when checked is true and test2 otherwise, reading
             * checked at each call.
             */
            fun bgColor(): Int {
                return ColorUtils.getColor(
                    if (checked) com.talvemex.shenwango.R.color.test1 else com.talvemex.shenwango.R.color.test2
                )
            }
        }
    }
}

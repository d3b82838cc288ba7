/*
 * Holds a paged product list response that can be passed between Android components or decoded
 * from serialized data, and builds styled price text for each item.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import com.talvemex.shenwango.utils.DelHtmlUtil
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload that leaves a field out still builds a full object.
 */
@Parcelize
@Serializable
data class ProductModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    @Parcelize
    @Serializable

    data class Data(
        var list: List<Shop> = listOf(),
        var pages: Int = 0
    ) : Parcelable {
        @Parcelize
        @Serializable

        data class Shop(
            var content: String? = "",
            var createTime: String = "",
            var id: Int = 0,
            var image: String = "",
            var price: Double = 0.0,
            var stock: Int = 0,
            var title: String = "",
            var updateTime: String = ""
        ) : Parcelable {

            fun shopImage(): String {
                return image.toString()
            }

            /**
             * content may be null, and it is passed to DelHtmlUtil.delHTMLTag as it is.
             */
            fun HtmlContent(): String {
                return DelHtmlUtil.delHTMLTag(content)
            }

            /**
             * The "¥" keeps the default size and the price is set at 18sp; Double.toString gives
             * 12.0 as "¥12.0".
             */
            fun moneyText() = run {
                "¥".addSpan(
                    price.toString(),
                    AbsoluteSizeSpan(18.sp)
                )
            }

            /**
             * The "¥" is set at 10sp and the price at 16sp.
             */
            fun money16Text() = "¥".setSpan(AbsoluteSizeSpan(10.sp))
                .addSpan(
                    price.toString(), AbsoluteSizeSpan(16.sp)
                )
        }
    }
}

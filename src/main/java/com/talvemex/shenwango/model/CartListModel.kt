/*
 * Holds a serializable cart response, where an outer envelope with message, status and success
 * flag wraps a Data payload of cart items and the cart total. Data and each item extend
 * BaseObservable for data binding, and expose helpers that turn stored numbers into display text.
 */
package com.talvemex.shenwango.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a payload that omits any of
 * them.
 */
@Serializable
data class CartListModel(

    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var allChecked: Boolean = false,
        var cartProductVoList: List<CartProductVo> = emptyList(),
        var cartTotalPrice: Double = 0.0,
        var imageHost: String = ""
    ) : BaseObservable() {

        /**
         * Returns the stored cartTotalPrice unchanged; it is not recomputed from
         * cartProductVoList.
         */
        fun totalPrice(): Double = cartTotalPrice

        @Serializable
        data class CartProductVo(
            var id: Int = 0,
            var limitQuantity: String = "",
            var productChecked: Int = 0,
            var productId: Int = 0,
            var productMainImage: String = "",
            var productMemberTotalPrice: Double = 0.0,
            var productName: String = "",
            var productStatus: Int = 0,
            var productSubtitle: String = "",
            var productTotalPrice: Double = 0.0,
            var quantity: Int = 0,
            var specsId: Int = 0,
            var specsPrice: Double = 0.0,
            var specsStock: Int = 0,
            var specsValue: String = "",
            var userId: String = ""
        ) : BaseObservable() {

            /**
             * Prefixes the quantity with an x, so a quantity of 3 gives "x3" and 0 gives "x0".
             */
            fun productNum(): String = "x$quantity"

            // Currency sign in a smaller size followed by the total price
            fun productTotalPrice(): CharSequence =
                "\u00a5".setSpan(AbsoluteSizeSpan(10.sp))
                    .addSpan(productTotalPrice.toString(), AbsoluteSizeSpan(14.sp))
        }
    }
}

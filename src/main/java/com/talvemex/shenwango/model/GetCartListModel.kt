/*
 * Decodes a cart-list response with kotlinx.serialization: a status and success envelope wraps a
 * Data payload of cart lines, a total price and an image host.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class GetCartListModel (
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
){
    @Serializable
    data class Data (
        var allChecked: Boolean = false,
        var cartProductVoList: List<CartProductVo> = emptyList(),
        var cartTotalPrice: Double = 0.0,
        var imageHost: String = ""
    ){
        /**
         * One cart line, where productChecked is an Int, unlike the Boolean allChecked.
         */
        @Serializable
        data class CartProductVo (
            var id: Int = 0,
            var limitQuantity: String = "",
            var productChecked: Int = 0,
            var productId: Int = 0,
            var productMainImage: String = "",
            var productPrice: Double = 0.0,
            var productStock: Int = 0,
            var productTotalPrice: Double = 0.0,
            var quantity: Int = 0,
            var title: String = "",
            var userId: String = ""
        )
    }
}

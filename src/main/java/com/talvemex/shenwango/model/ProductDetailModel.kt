/*
 * Holds a product's detail reply: the product, its labels, gallery images and spec prices. Data is
 * observable so the collected state can be flipped in place and rebound, and Product supplies the
 * banner images and price text.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Reply of get_product_detail.
 */
@Serializable
data class ProductDetailModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    /**
     * collection sits in the class body rather than the constructor, so the data-class equals,
     * copy and toString leave it out.
     */
    @Serializable
    data class Data(
        var product: Product = Product(),
        var labelList: List<String> = listOf(),
        var productImageList: List<String> = listOf(),
        var productSpecsPriceList: List<SpecsPrice> = listOf()
    ) : BaseObservable() {
        /**
         * 1 when the user has collected the product.
         */
        var collection: Int = 0
            set(value) {
                // Every set calls notifyChange, so bindings that read isCollection refresh.
                field = value
                notifyChange()
            }

        /**
         * Only 1 counts as collected; 0 and any other value read as not collected.
         */
        fun isCollection(): Boolean = collection == 1

        @Serializable
        data class Product(
            var id: Int = 0,
            var title: String = "",
            var details: String = "",
            var image: String = "",
            var viceImage: String = "",
            var price: Double = 0.0,
            var originalPrice: Double = 0.0,
            var brandCertification: String = "",
            var stock: Int = 0,
            var amount: Int = 1,
            var message: String = ""
        ) : BaseObservable() {
            /**
             * The main image, then the comma-separated extra images.
             */
            fun bannerData(): List<String> =
                listOf(image) + viceImage.split(",").filter { it.isNotBlank() }

            fun brandCertificationTag(): String = brandCertification

            /**
             * Shows originalPrice, not price, e.g. 99.0 gives "¥99.0".
             */
            fun money16Text(): CharSequence = "¥$originalPrice"
        }

        @Serializable
        data class SpecsPrice(
            var id: Int = 0,
            var specsValue: String = ""
        )
    }
}

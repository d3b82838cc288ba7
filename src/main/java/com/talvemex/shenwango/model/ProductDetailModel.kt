package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var product: Product = Product(),
        var labelList: List<String> = listOf(),
        var productImageList: List<String> = listOf(),
        var productSpecsPriceList: List<Specs> = listOf()
    ) : BaseObservable() {
        /** 1 when the product is in my collection; a change redraws the footer's heart. */
        var collection: Int = 0
            set(value) {
                field = value
                notifyChange()
            }

        fun isCollection() = collection == 1

        @Serializable
        data class Specs(var id: Int = 0, var specsValue: String = "")

        @Serializable
        data class Product(
            var id: Int = 0,
            var title: String = "",
            var details: String = "",
            var image: String = "",
            var label: String = "",
            var price: Double = 0.0,
            var originalPrice: Double = 0.0,
            var stock: Int = 0,
            var amount: Int = 1,
            var message: String = ""
        ) {
            fun bannerData(): List<String> = listOf(image)

            fun brandCertificationTag() = label

            fun money16Text(): CharSequence = "¥$originalPrice"
        }
    }
}

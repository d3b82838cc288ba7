/*
 * Serializable model for a status, a success flag and a nested list of banners; defaults let any
 * field be missing when decoding, and image() builds each banner's full image address.
 */
package com.talvemex.shenwango.model

import com.talvemex.shenwango.net.AppUrl
import kotlinx.serialization.Serializable

@Serializable
data class BannerModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Banner> = emptyList(),
    ) {
        @Serializable
        data class Banner(
            var image: String = ""
        ) {
            fun image(): String {
                // Plain concatenation with no separator added, so any slash between IMAGE_URL and
                // image must already be in one of them.
                return "${AppUrl.IMAGE_URL}" + image
            }
        }
    }
}

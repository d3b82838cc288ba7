/*
 * Models a help response of content and subtitle pairs, serializable and parcelable, whose
 * defaults let absent fields decode as empty or zero.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import com.talvemex.shenwango.utils.DelHtmlUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HelpModel(
    var data: List<Data> = listOf(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    @Serializable
    @Parcelize
    data class Data(
        var content: String = "",
        var subtitle: String = ""
    ) : Parcelable {

        /**
         * Recomputed on each call by passing content through DelHtmlUtil.delHTMLTag; the stored
         * content is left unchanged.
         */
        fun HtmlContent(): String {
            return DelHtmlUtil.delHTMLTag(content).toString()
        }

        /**
         * Works like HtmlContent, but on subtitle.
         */
        fun HtmlSubTitle(): String {
            return DelHtmlUtil.delHTMLTag(subtitle).toString()
        }
    }
}

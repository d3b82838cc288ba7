/*
 * Holds a serializable, parcelable response wrapper whose Data carries daily in/out counters and
 * builds label text from them. Two methods give a label, newline and a used/total pair; two give
 * remaining sends as outNumTotal minus alreadyOutNum.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BottleModel(
    var `data`: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false,
) : Parcelable {

    @Serializable
    @Parcelize
    data class Data(
        var alreadyInNum: Int = 0,
        var alreadyOutNum: Int = 0,
        var createTime: String = "",
        var id: Int = 0,
        var inNumTotal: Int = 0,
        var outNumTotal: Int = 0,
        var updateTime: String = "",
        var userId: String = "",
    ) : Parcelable {

        fun getOne(): CharSequence {
            val buffer = StringBuffer()
            // With alreadyInNum 2 and inNumTotal 5 this yields the label, a newline, then "2/5".
            buffer.append("捞一个").append("\n").append(alreadyInNum.toString()).append("/").append(inNumTotal.toString())
            return buffer.toString()
        }

        fun sengOne(): CharSequence {
            val buffer = StringBuffer()
            buffer.append("扔一个").append("\n").append(alreadyOutNum.toString()).append("/").append(outNumTotal.toString())
            return buffer.toString()
        }

        fun uiBottle(): String {
            // Remaining is not clamped: 5 total with 2 used gives 3, but 7 used gives -2.
            return "今日还可以扔${outNumTotal - alreadyOutNum}次"
        }

        fun sendBottle(): CharSequence {
            // The count text is attached through addSpan with an AbsoluteSizeSpan of 10.sp, so it
            // renders at a fixed size apart from the label.
            return "扔瓶子".addSpan("今日还可扔${outNumTotal - alreadyOutNum}次", AbsoluteSizeSpan(10.sp))
        }

    }

}

/*
 * Holds a paged list of recharge amounts as a nested response model; every level is both
 * Parcelable and kotlinx-serializable, and defaults let any level be built or decoded with fields
 * missing.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RechargeMoneyModel(
    var `data`: Data =Data(),
    var status: Int=0,
    var success: Boolean =false
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var list: List<MoneyModel> = emptyList(),
        var pages: Int = 0
    ) : Parcelable {

        @Parcelize
        @Serializable
        data class MoneyModel(
                var createTime: String = "",
                var id: Int = 0,
                var tranAmount: Int = 0,
                var checked: Boolean = false,
                var updateTime: String = ""
        ) : BaseObservable(), Parcelable {

            fun _TranAmount(): String {
                // Appends the yuan sign to the whole-number amount, so a tranAmount of 50 yields
                // "50元".
                return tranAmount.toString()+"元"
            }

        }

    }
}

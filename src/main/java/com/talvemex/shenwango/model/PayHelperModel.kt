/*
 * Response model that Android can parcel and kotlinx.serialization can serialize: a status and
 * success envelope around one page, which holds a list of records and a page count. Each record
 * maps its numeric type code to display labels and formats its amount for display. Default values
 * let any field be missing from the input.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PayHelperModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * One page of results; with no input, list is empty and pages is 0.
     */
    @Parcelize
    @Serializable
    data class Data(var list: List<Data> = emptyList(), var pages: Int = 0) : Parcelable {
        // Single record entry; shares its simple name with the enclosing page class
        @Parcelize
        @Serializable
        data class Data(
            var amount: Double = 0.0,
            var createTime: String = "",
            var id: Int = 0,
            var isRead: Int = 0,
            var payType: Int = 0,
            var remarks: String = "",
            var type: Int = 0,
            var updateTime: String = "",
            var typeName: String = "",
            var userId: String = "",
            var sumTitle: String = "",
            var sumText: String = "",
            var timestamp: Long = 0
        ) : Parcelable {

            /**
             * Codes 1 to 10 each get their own label; any other code, including the default 0,
             * gives an empty string.
             */
            fun typeLabel(): String {
                return when (type) {
                    1 -> "转账收入"
                    2 -> "转账支出"
                    3 -> "转账退回"
                    4 -> "红包收入"
                    5 -> "红包支出"
                    6 -> "红包退回"
                    7 -> "申请提现"
                    8 -> "提现失败退回"
                    9 -> "提现成功到卡"
                    10 -> "充值成功"
                    else -> ""
                }
            }

            /**
             * Always shows two decimals, so 12.5 gives "¥12.50". Rounding is half-even, and the
             * separator follows the default locale.
             */
            fun typeMoney(): String {
                return "¥" + DecimalFormat("0.00").format(amount)
            }

            /**
             * Several codes share one label, so 3, 6 and 8 all return the same text.
             */
            fun typeMoneyText(): String {
                return when (type) {
                    1 -> "收入金额"
                    2 -> "支出金额"
                    3, 6, 8 -> "退回金额"
                    4, 5 -> "红包金额"
                    7, 9 -> "提现金额"
                    10 -> "充值金额"
                    else -> ""
                }
            }

            /**
             * Codes 1 and 4 share the same time label, and codes outside 1 to 10 return an empty
             * string.
             */
            fun typeTime(): String {
                return when (type) {
                    1, 4 -> "领取时间"
                    2 -> "转账时间"
                    3, 6, 8 -> "退回时间"
                    5 -> "发送时间"
                    7, 9 -> "提现时间"
                    10 -> "充值时间"
                    else -> ""
                }
            }
        }
    }
}

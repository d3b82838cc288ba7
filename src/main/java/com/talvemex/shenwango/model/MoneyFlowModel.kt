package com.talvemex.shenwango.model

/**
 * The money-flow records of one red packet or transfer: one record for each part received.
 */
data class MoneyFlowModel(
    var data: List<Any>? = null,
    var status: Int = 0
)

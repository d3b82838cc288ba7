package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * Setters raise no change events; bound views update only on an explicit notifyChange.
 */
data class RedPacketModel(
    var currentId: String = "",
    var inputMoneyText: String = "",
    var numberText: String = "",
    var blessingText: String = "",
    var typeText: String = "",
    var tvMoney: String = "",
    var moneyText: String = "红包",
    var isGroup: Boolean = false,
    var onlyUser: OnlyUserModel = OnlyUserModel()
) : BaseObservable() {
    // The blessing typed on the screen, under the name the send request reads.
    val textRemark: String get() = blessingText
}

package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * Real-name verification input. The e_/str_/z_ names are the same values under the names the
 * certificate requests send.
 */
data class PeopleModel(
    var name: String = "",
    var idCard: String = "",
    var phone: String = "",
    var code: String = "",
    var frontUrl: String = "",
    var reverseUrl: String = ""
) : BaseObservable() {
    val e_zjhm: String get() = idCard
    val str_code: String get() = code
    val z_xm: String get() = name
    val z_phone: String get() = phone
    val z_zjhm: String get() = idCard

    fun enable(): Boolean {
        notifyChange()
        return name.isNotBlank() && idCard.isNotBlank()
    }
}

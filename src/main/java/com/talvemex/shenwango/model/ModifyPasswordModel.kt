package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * Six-digit pay passwords: the current (or first) one and the new (or repeated) one.
 */
data class ModifyPasswordModel(
    var oldPassword: String = "",
    var newPassword: String = ""
) : BaseObservable() {
    fun enableBtn(): Boolean {
        notifyChange()
        return oldPassword.length == 6 && newPassword.length == 6
    }
}

/*
 * Bindable text holder whose send refreshes observers.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class EditTextModel(var txt: String = "") : BaseObservable() {
    fun send(): Boolean {
        notifyChange()
        // Blank or whitespace-only text yields false.
        return txt.isBlank().not()
    }
}

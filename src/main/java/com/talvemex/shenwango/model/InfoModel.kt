/*
 * Backs a data-binding text field with title and unit; both query methods call notifyChange so
 * bound views refresh.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class InfoModel(
    var txt: String = "",
    var title: String = "",
    var unit: String = ""
) : BaseObservable() {

    fun txtCount(): String {
        notifyChange()
        // For "abc" this gives "3/10".
        return "${txt.length}/10"
    }

    fun ensure(): Boolean {
        notifyChange()
        // Whitespace-only text returns false.
        return txt.isNotBlank()
    }

}

/*
 * Observable form state holding content and a nickname, meant for data binding.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class ThrowOneModel(var content: String = "", var nickname: String = "") :
    BaseObservable() {
    fun send(): Boolean {
        notifyChange()
        return content.isNotBlank()
    }

    fun contentCount(): String {
        notifyChange()
        // Reports the content length against 80, e.g. twelve characters gives "12/80".
        return "${content.length}/80"
    }
}

package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

/**
 * The text typed in an input popup.
 */
data class ChatModel(var input: String = "") : BaseObservable() {
    fun isSendEnable(): Boolean {
        notifyChange()
        return input.isNotBlank()
    }
}

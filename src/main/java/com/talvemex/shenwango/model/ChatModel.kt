package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

class ChatModel : BaseObservable() {
    var input: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    fun isSendEnable(): Boolean = input.isNotBlank()
}

package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyModel(var msg: String = "", var status: Int = 0)

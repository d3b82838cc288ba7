package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderModel(var msg: String = "", var status: Int = 0, var success: Boolean = false)

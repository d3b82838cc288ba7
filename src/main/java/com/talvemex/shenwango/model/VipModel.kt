/*
 * Holds four VIP check flags and a key string, extending BaseObservable for data binding.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class VipModel(
    var vip1Check: Boolean = false,
    var vip2Check: Boolean = false,
    var vip3Check: Boolean = false,
    var vip4Check: Boolean = false,
    var vipKey: String = ""
) : BaseObservable()

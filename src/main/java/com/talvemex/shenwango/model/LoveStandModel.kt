/*
 * Observable state holding a sex value, three check flags, and start and end ages kept as strings.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class LoveStandModel(
    var sex: String = "",
    var sex1Check: Boolean = false,
    var sex2Check: Boolean = false,
    var sex3Check: Boolean = false,
    var startAge: String = "",
    var endAge: String = ""
) : BaseObservable()

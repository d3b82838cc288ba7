/*
 * Pairs a text value with a checked flag, observable through data binding.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class XueliModel(
    var checked: Boolean = false,
    var txt: String = "",
) : BaseObservable()

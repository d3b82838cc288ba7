/*
 * Observable data-binding model holding checked and visibility flags and a file string.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class AddModel(
    var checked: Boolean = false,
    var visibility: Boolean = false,
    var file: String = "",
) : BaseObservable()

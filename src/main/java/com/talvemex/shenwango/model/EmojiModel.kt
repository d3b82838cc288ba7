/*
 * Observable emoji state: checked flag, visibility flag and file string.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class EmojiModel(
var checked: Boolean = false,
var visibility: Boolean = false,
var file: String = ""
) : BaseObservable()

/*
 * Observable data-binding model with a version label defaulting to V2.0 and a website string.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class AboutModel(
    var version: String = "版本 V2.0",
    var website: String = "",
) : BaseObservable()

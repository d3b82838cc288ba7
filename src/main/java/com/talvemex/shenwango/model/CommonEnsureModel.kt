/*
 * Holds a title and ensureTxt string as a bindable object.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class CommonEnsureModel(
    var title: String = "",
    var ensureTxt: String = ""
) : BaseObservable()

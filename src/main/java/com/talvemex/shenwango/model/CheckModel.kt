/*
 * Holds a text label and a checked flag as a data-binding observable model.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class CheckModel(var txt: String = "", var checked: Boolean = false) :
    BaseObservable()

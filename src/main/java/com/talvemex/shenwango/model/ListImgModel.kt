/*
 * Wraps a list of photo strings as an observable object for data binding.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable

data class ListImgModel(var photo: List<String>) : BaseObservable()

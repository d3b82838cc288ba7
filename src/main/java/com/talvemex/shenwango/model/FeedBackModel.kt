/*
 * Holds observable, serializable feedback form fields and checks whether the form can be
 * submitted.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class FeedBackModel(
    var content: String = "",
    var phone: String = "",
    var name: String = ""
) : BaseObservable() {

    fun enableFeedBack() : Boolean {
        // Notifies bound views on every check, since the plain var fields send no change events
        // themselves.
        notifyChange()
        return content.isNotBlank() &&
                phone.isNotBlank() &&
                phone.length == 11 &&
                name.isNotBlank()
    }

    fun phoneCount() : String {
        return "${phone.length}/11"
    }
}

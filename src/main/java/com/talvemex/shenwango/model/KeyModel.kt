/*
 * Holds the real-name reply, parcelable so it can pass between screens; its Data masks the name
 * and id card number for display.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.SensitiveInfoUtils
import com.talvemex.shenwango.utils.hideCardNo
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The user's verified real-name info; data is null while the user is not verified.
 */
@Parcelize
@Serializable
data class KeyModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0
) : Parcelable {
    @Parcelize
    @Serializable
    data class Data(
        var name: String = "",
        var phone: String = "",
        var idcard: String = ""
    ) : BaseObservable(), Parcelable {
        /**
         * The stored name stays raw; only the text returned for display is masked.
         */
        fun uiName(): String = SensitiveInfoUtils.chineseName(name)

        fun uiIdcard(): String = idcard.hideCardNo()
    }
}

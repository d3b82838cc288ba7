/*
 * Function object that adds the activity's imei to a request as the "imei" parameter.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

internal class ImeiParamBlock(private val activity: MyPurseActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("imei", activity.imei)
    }
}

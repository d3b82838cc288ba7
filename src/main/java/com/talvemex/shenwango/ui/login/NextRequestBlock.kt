/*
 * Builds the `updateUserInfo` JSON body from the activity's current `model` values.
 */
package com.talvemex.shenwango.ui.login

import com.drake.net.request.BodyRequest

internal class NextRequestBlock(private val activity: CompleteUserInfoActivity) : (BodyRequest) -> Unit {

    /**
     * Values are read when the request runs, after `next()` has checked `faceImage`.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
            "birthday" to activity.model.birthday,
            "nickname" to activity.model.nickname,
            "faceImage" to activity.model.faceImage

        )
    }

}

/*
 * A request callback that adds nothing and leaves the BodyRequest unchanged.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.net.request.BodyRequest

internal object EmptyPostBlock : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {

    }
}

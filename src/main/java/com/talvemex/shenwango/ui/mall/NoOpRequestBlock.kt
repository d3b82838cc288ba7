/*
 * Request block that leaves a BodyRequest unchanged, for callers requiring one.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.net.request.BodyRequest

object NoOpRequestBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {}
}

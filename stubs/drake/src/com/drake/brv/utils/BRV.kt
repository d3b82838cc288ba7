// Stand-in for Drake BRV's global settings: the binding variable id for models and the click throttle.
package com.drake.brv.utils

object BRV {
    var modelId = 0
    internal var clickThrottle = 500L

    fun setClickThrottle(millis: Long) {
        clickThrottle = millis
    }
}

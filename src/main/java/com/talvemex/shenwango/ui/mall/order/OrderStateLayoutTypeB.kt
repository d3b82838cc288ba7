/*
 * Layout selector that ignores both arguments and always returns `layout`.
 */
package com.talvemex.shenwango.ui.mall.order

class OrderStateLayoutTypeB(val layout :Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

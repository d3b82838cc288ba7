/*
 * Layout selector that ignores the item and position and always returns `layout`.
 */
package com.talvemex.shenwango.ui.mall.order

class OrderStateLayoutTypeA(val layout :Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}

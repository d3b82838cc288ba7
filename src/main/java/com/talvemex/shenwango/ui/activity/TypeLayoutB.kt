/*
 * Type-to-layout callback that ignores both arguments and always returns layout.
 */
package com.talvemex.shenwango.ui.activity

//多类型item布局
class TypeLayoutB(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

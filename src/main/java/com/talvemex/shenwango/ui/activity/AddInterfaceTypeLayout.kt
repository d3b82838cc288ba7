/*
 * Maps every adapter item and position to one fixed layout.
 */
package com.talvemex.shenwango.ui.activity

class AddInterfaceTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Returns the constructor's layout regardless of the model or position passed.
 */
package com.talvemex.shenwango.ui.activity

//设置Adapter item type layout
class AddTypeLayout(private val layout:Int):Function2<Any, Int, Int>{
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

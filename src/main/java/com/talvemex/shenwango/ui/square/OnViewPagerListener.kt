/*
 * Callbacks that a paging layout manager sends on first layout, page release and page selection.
 */
package com.talvemex.shenwango.ui.square

/** Page events of [ViewPagerLayoutManager]. */
interface OnViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)
}

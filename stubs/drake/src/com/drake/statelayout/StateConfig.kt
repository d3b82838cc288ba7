// Stand-in for Drake StateLayout's StateConfig: the global empty, error and loading layouts and the retry ids.
package com.drake.statelayout

import android.view.View

object StateConfig {
    internal var empty = 0
    internal var error = 0
    internal var loading = 0
    internal var retry = intArrayOf()
    internal var loadingBlock: (View.(Any?) -> Unit)? = null

    fun setEmptyLayout(layout: Int) {
        empty = layout
    }

    fun setErrorLayout(layout: Int) {
        error = layout
    }

    fun setLoadingLayout(layout: Int) {
        loading = layout
    }

    fun setRetryIds(vararg ids: Int) {
        retry = ids
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        loadingBlock = block
    }
}

// Stand-in for tabLayout-ext's BaseIndicator: an indicator bound to a TabLayout.
package com.loper7.tab_expand.indicator

import com.google.android.material.tabs.TabLayout

abstract class BaseIndicator {
    protected var tabLayout: TabLayout? = null

    fun bindTabLayout(tabLayout: TabLayout): BaseIndicator {
        this.tabLayout = tabLayout
        return this
    }

    abstract fun bind()
}

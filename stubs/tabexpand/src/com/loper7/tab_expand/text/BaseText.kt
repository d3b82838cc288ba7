// Stand-in for tabLayout-ext's BaseText: bold or normal tab titles for the selected and other tabs.
package com.loper7.tab_expand.text

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

open class BaseText {
    private var tabLayout: TabLayout? = null
    private var normalBold = false
    private var selectBold = false

    fun bindTabLayout(tabLayout: TabLayout): BaseText = apply { this.tabLayout = tabLayout }

    fun setNormalTextBold(bold: Boolean): BaseText = apply { normalBold = bold }

    fun setSelectTextBold(bold: Boolean): BaseText = apply { selectBold = bold }

    fun bind() {
        val tabs = tabLayout ?: return
        for (i in 0 until tabs.tabCount) style(tabs.getTabAt(i))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab)
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun style(tab: TabLayout.Tab?) {
        val view = tab?.view ?: return
        val bold = if (tab.isSelected) selectBold else normalBold
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}

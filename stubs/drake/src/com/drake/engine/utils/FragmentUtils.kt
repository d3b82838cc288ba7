// Stand-in for Drake Engine's FragmentUtils: add a fragment to a container, show one and hide another.
package com.drake.engine.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    fun add(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        fm.beginTransaction().add(containerId, fragment).commitNowAllowingStateLoss()
    }

    fun showHide(show: Fragment, hide: Fragment) {
        show.parentFragmentManager.beginTransaction().show(show).hide(hide).commitAllowingStateLoss()
    }
}

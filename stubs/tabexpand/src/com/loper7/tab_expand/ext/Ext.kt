// Stand-in for tabLayout-ext's size extensions: a dp count in pixels.
package com.loper7.tab_expand.ext

import android.content.res.Resources

fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

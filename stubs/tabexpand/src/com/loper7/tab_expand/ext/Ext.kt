// Stand-in for tabLayout-ext's size extensions: a dp count in pixels.
package com.loper7.tab_expand.ext

import com.blankj.utilcode.util.ConvertUtils

fun Int.toDp(): Int = ConvertUtils.dp2px(toFloat())

fun Int.toPx(): Int = ConvertUtils.dp2px(toFloat())

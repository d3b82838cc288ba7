// Stand-in for Drake Engine's dimension helpers: dp and sp to pixels.
package com.drake.engine.utils

import com.blankj.utilcode.util.ConvertUtils

val Int.dp: Int get() = ConvertUtils.dp2px(toFloat())

val Int.sp: Int get() = ConvertUtils.sp2px(toFloat())

@JvmName("spOf")
fun getSp(value: Int): Int = value.sp

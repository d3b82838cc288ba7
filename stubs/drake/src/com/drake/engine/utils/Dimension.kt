// Stand-in for Drake Engine's dimension helpers: dp and sp to pixels.
package com.drake.engine.utils

import android.content.res.Resources

val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.sp: Int get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

@JvmName("spOf")
fun getSp(value: Int): Int = value.sp

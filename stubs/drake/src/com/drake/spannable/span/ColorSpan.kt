// Stand-in for Drake Spannable's ColorSpan: a foreground colour from a colour int, a hex string or a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
    constructor(context: Context, colorRes: Int) : this(ContextCompat.getColor(context, colorRes))
}

// Stand-in for Drake Spannable's ClickableMovementMethod: makes clickable spans in a TextView respond to taps.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val method by lazy { ClickableMovementMethod() }

        fun getInstance(): ClickableMovementMethod = method
    }
}

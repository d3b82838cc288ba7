package com.talvemex.shenwango.utils

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView

/**
 * Enlarges the view's touch area to at least width x height pixels, centred on the view.
 */
fun View.expand(width: Int, height: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        val dx = ((width - rect.width()) / 2).coerceAtLeast(0)
        val dy = ((height - rect.height()) / 2).coerceAtLeast(0)
        rect.inset(-dx, -dy)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * Keeps this view enabled only while every given text field has text.
 */
fun View.enableWhenOtherTextNotEmpty(vararg views: TextView) {
    val update = { isEnabled = views.all { it.text.isNotEmpty() } }
    views.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = update()
        })
    }
    update()
}

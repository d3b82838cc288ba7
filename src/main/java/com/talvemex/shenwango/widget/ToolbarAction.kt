package com.talvemex.shenwango.widget

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable

/**
 * A button of the navigation toolbar: its icon or text, the text colour, and what a tap does.
 */
class ToolbarAction(
    val drawable: Drawable? = null,
    val text: String? = null,
    val textColor: Int = 0,
    val listener: View.OnClickListener? = null
) : BaseObservable()

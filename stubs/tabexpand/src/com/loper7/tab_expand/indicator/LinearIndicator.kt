// Stand-in for tabLayout-ext's LinearIndicator: a bar of set size and colour under (or left of) the selected tab.
package com.loper7.tab_expand.indicator

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.google.android.material.tabs.TabLayout

class LinearIndicator : BaseIndicator() {
    private var width = 0
    private var height = 0
    private var color = 0
    private var gravity = Gravity.BOTTOM

    fun setWidth(width: Int): LinearIndicator = apply { this.width = width }

    fun setHeight(height: Int): LinearIndicator = apply { this.height = height }

    fun setColor(color: Int): LinearIndicator = apply { this.color = color }

    fun setGravity(gravity: Int): LinearIndicator = apply { this.gravity = gravity }

    override fun bind() {
        val tabs = tabLayout ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = if (color != 0) color
        else (tabs.tabTextColors?.getColorForState(intArrayOf(android.R.attr.state_selected), 0) ?: 0) and 0x33FFFFFF
        tabs.setSelectedTabIndicator(object : Drawable() {
            private val rect = RectF()

            override fun draw(canvas: Canvas) {
                val b = bounds
                val w = if (width > 0) width.coerceAtMost(b.width()) else b.width()
                val left = if (gravity == Gravity.LEFT) b.left else b.centerX() - w / 2
                val r = b.height() / 2f
                rect.set(left.toFloat(), b.top.toFloat(), (left + w).toFloat(), b.bottom.toFloat())
                canvas.drawRoundRect(rect, r, r, paint)
            }

            override fun getIntrinsicHeight() = height
            override fun setAlpha(alpha: Int) = Unit
            override fun setColorFilter(colorFilter: ColorFilter?) = Unit
            @Suppress("OVERRIDE_DEPRECATION")
            override fun getOpacity() = PixelFormat.TRANSLUCENT
        })
        if (height > 0) tabs.setSelectedTabIndicatorHeight(height)
        tabs.setSelectedTabIndicatorGravity(
            if (gravity == Gravity.LEFT) TabLayout.INDICATOR_GRAVITY_CENTER else TabLayout.INDICATOR_GRAVITY_BOTTOM
        )
    }
}

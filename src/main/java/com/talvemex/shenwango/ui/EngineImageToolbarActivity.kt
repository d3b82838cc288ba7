/*
 * Builds a screen with an image toolbar: setContentView with a layout id places a toolbar holding
 * a title, a back view and a right-hand image above the subclass's data-bound layout. It then
 * fills the lateinit fields from matching ids, sends back clicks to onBack, applies the
 * status_color status bar colour and calls init, so the fields are usable only after that call.
 */
package com.talvemex.shenwango.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive

abstract class EngineImageToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_image_toolbar, container, false)
    }

    lateinit var actionLeft: TextView
    lateinit var actionRight: ImageView
    lateinit var actionTitle: TextView

    /**
     * Null titles are ignored, and the call does nothing until actionTitle has been found.
     */
    override fun setTitle(title: CharSequence?) {
        if (this::actionTitle.isInitialized) {
            title ?: return
            actionTitle.text = title
        }
    }

    override fun setTitle(titleId: Int) = setTitle(getString(titleId))

    override fun setContentView(layoutResId: Int) {
        val parent = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(parent)
        val container = parent as ViewGroup
        container.addView(onCreateToolbar(layoutInflater, container).apply { DataBindingUtil.bind<ViewDataBinding>(this) })
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, true)
        rootView = binding.root

        val actionTitle = findViewById<View>(R.id.actionTitle)
        if (actionTitle is TextView) this.actionTitle = actionTitle

        val actionLeft = findViewById<View>(R.id.actionLeft)
        if (actionLeft is TextView) this.actionLeft = actionLeft

        // actionRight comes from the arrowRight id and gets no click listener here; if that id is
        // missing or not an ImageView, reading the field throws.
        val actionRight = findViewById<View>(R.id.arrowRight)
        if (actionRight is ImageView) this.actionRight = actionRight

        if (this::actionLeft.isInitialized)
            this.actionLeft.setOnClickListener { onBack(it) }
        immersive(ContextCompat.getColor(this, R.color.status_color), true)

        init()
    }

    open fun onBack(v: View) = finishTransition()
}

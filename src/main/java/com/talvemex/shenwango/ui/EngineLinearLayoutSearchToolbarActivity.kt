/*
 * Builds a screen whose toolbar has a title, a back view, a right-hand text view and a
 * RelativeLayout search area, placed above the subclass's data-bound layout. setContentView with a
 * layout id assembles the views, fills the lateinit fields from matching ids, sends back clicks to
 * onBack, colours the status bar with common_accent_color and calls init last, so subclass setup
 * sees the binding and the fields.
 */
package com.talvemex.shenwango.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive

abstract class EngineLinearLayoutSearchToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_engine_search_toolbar, container, false)
    }

    lateinit var actionLeft: TextView
    lateinit var actionRight: TextView
    lateinit var actionSearch: RelativeLayout
    lateinit var actionTitle: TextView

    override fun setContentView(layoutResId: Int) {
        val parent = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(parent)
        val container = parent as ViewGroup
        // The toolbar is added before the page layout is inflated into the same container, so it
        // comes first.
        container.addView(onCreateToolbar(layoutInflater, container).apply { DataBindingUtil.bind<ViewDataBinding>(this) })
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, true)
        rootView = binding.root

        val actionTitle = findViewById<View>(R.id.actionTitle)
        if (actionTitle is TextView) this.actionTitle = actionTitle

        val actionLeft = findViewById<View>(R.id.actionLeft)
        if (actionLeft is TextView) this.actionLeft = actionLeft

        // The search area is a RelativeLayout under the rlSearch id, not a text field; only
        // actionLeft gets a listener here, not this view or actionRight.
        val actionSearch = findViewById<View>(R.id.rlSearch)
        if (actionSearch is RelativeLayout) this.actionSearch = actionSearch

        val actionRight = findViewById<View>(R.id.actionRight)
        if (actionRight is TextView) this.actionRight = actionRight

        if (this::actionLeft.isInitialized)
            this.actionLeft.setOnClickListener { onBack(it) }

        immersive(ContextCompat.getColor(this, R.color.common_accent_color), true)

        init()
    }

    open fun onBack(v: View) = finishTransition()
}

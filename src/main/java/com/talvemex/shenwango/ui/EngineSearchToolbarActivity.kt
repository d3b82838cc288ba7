/*
 * Builds a screen with a search title bar made of a back image and a text field, placed above the
 * subclass's data-bound layout. setContentView with a layout id assembles them, looks up the two
 * lateinit fields by id, sends back clicks to onBack, colours the status bar with status_color and
 * calls init last.
 */
package com.talvemex.shenwango.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive

abstract class EngineSearchToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_search_title_bar, container, false)
    }

    lateinit var actionLeft: ImageView
    lateinit var actionSearch: EditText

    override fun setContentView(layoutResId: Int) {
        val parent = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(parent)
        // The frame layout's root must be a ViewGroup, or this cast throws.
        val container = parent as ViewGroup
        container.addView(onCreateToolbar(layoutInflater, container).apply { DataBindingUtil.bind<ViewDataBinding>(this) })
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, true)
        rootView = binding.root

        val actionLeft = findViewById<View>(R.id.actionLeft)
        if (actionLeft is ImageView) this.actionLeft = actionLeft

        // The field comes from the et_search id; if that id is missing or not an EditText,
        // actionSearch stays uninitialized and reading it throws.
        val actionSearch = findViewById<View>(R.id.et_search)
        if (actionSearch is EditText) this.actionSearch = actionSearch

        if (this::actionLeft.isInitialized)
            this.actionLeft.setOnClickListener { onBack(it) }

        immersive(ContextCompat.getColor(this, R.color.status_color), true)

        init()
    }

    open fun onBack(v: View) = finishTransition()
}

/*
 * Builds a search-style screen: setContentView with a layout id places a toolbar holding a text
 * field, a title, a back view and a cancel view above the subclass's data-bound layout. It then
 * fills the lateinit fields from matching ids, sends back and cancel clicks to onBack, colours the
 * status bar white and calls init, so the fields are usable only after that call.
 */
package com.talvemex.shenwango.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive

abstract class EngineEtSearchToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_et_search_toolbar, container, false)
    }

    lateinit var actionLeft: TextView
    lateinit var tvCancel: TextView
    lateinit var actionSearch: EditText
    lateinit var actionTitle: TextView

    /**
     * Ignores null titles, and does nothing until setContentView has found a TextView for
     * actionTitle.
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
        // The toolbar is added before the page layout is inflated into the same container, so it
        // comes first; its binding object is not kept.
        container.addView(onCreateToolbar(layoutInflater, container).apply { DataBindingUtil.bind<ViewDataBinding>(this) })
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, true)
        rootView = binding.root

        val actionTitle = findViewById<View>(R.id.actionTitle)
        if (actionTitle is TextView) this.actionTitle = actionTitle

        val actionLeft = findViewById<View>(R.id.actionLeft)
        if (actionLeft is TextView) this.actionLeft = actionLeft

        val tvCancel = findViewById<View>(R.id.tvCancel)
        if (tvCancel is TextView) this.tvCancel = tvCancel

        val actionSearch = findViewById<View>(R.id.actionSearch)
        if (actionSearch is EditText) this.actionSearch = actionSearch

        // A field is set only if its id exists with the expected view type; otherwise it stays
        // uninitialized and reading it throws, hence these isInitialized checks.
        if (this::actionLeft.isInitialized)
            this.actionLeft.setOnClickListener { onBack(it) }

        if (this::tvCancel.isInitialized)
            this.tvCancel.setOnClickListener { onBack(it) }

        immersive(ContextCompat.getColor(this, R.color.white), true)

        init()
    }

    open fun onBack(v: View) = finishTransition()
}

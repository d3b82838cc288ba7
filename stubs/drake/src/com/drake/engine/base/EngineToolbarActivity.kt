// Stand-in for Drake Engine's EngineToolbarActivity: the content below a toolbar with back, title and right actions.
package com.drake.engine.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.R
import com.drake.engine.databinding.LayoutEngineToolbarBinding

abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {
    lateinit var actionLeft: TextView
    lateinit var actionTitle: TextView
    lateinit var actionRight: TextView

    override fun setContentView(layoutResID: Int) {
        val container = layoutInflater.inflate(R.layout.activity_engine_toolbar, null) as ViewGroup
        val toolbar = DataBindingUtil.inflate<LayoutEngineToolbarBinding>(layoutInflater, R.layout.layout_engine_toolbar, container, true)
        actionLeft = toolbar.actionLeft
        actionTitle = toolbar.actionTitle
        actionRight = toolbar.actionRight
        actionTitle.text = title
        actionLeft.setOnClickListener { onBackPressed() }
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, container, true)
        rootView = binding.root
        setContentView(container)
        init()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionTitle.isInitialized) actionTitle.text = title
    }
}

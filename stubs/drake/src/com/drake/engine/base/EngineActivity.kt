// Stand-in for Drake Engine's EngineActivity: binds the content layout, then calls initView and initData.
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(private val contentLayoutId: Int = 0) : FinishBroadcastActivity(),
    View.OnClickListener {
    lateinit var binding: B
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(layoutResID: Int) {
        rootView = layoutInflater.inflate(layoutResID, null)
        binding = DataBindingUtil.bind(rootView)!!
        super.setContentView(rootView)
        init()
    }

    protected open fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {}

    /**
     * This stub only calls finish() and runs no exit transition, whereas Engine's finishTransition
     * finishes after the activity transition.
     */
    fun finishTransition() {
        finish()
    }
}

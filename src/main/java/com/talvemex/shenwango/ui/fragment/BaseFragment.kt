/*
 * Base for fragments that name a layout and fill it in through hooks: the layout is inflated, then
 * onInitView and onInitViewModel run in that order, and clicks are passed on together with the
 * view's id.
 */
package com.talvemex.shenwango.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment on the layout getLayoutResId() names; its views are found with findView.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the host activity's intent, so a fragment reads the extras its activity was
        // started with.
        onInitView(savedInstanceState, requireActivity().intent)
        onInitViewModel()
    }

    /**
     * Works only once the view exists; requireView throws before that.
     */
    fun <T : View> findView(id: Int): T = requireView().findViewById(id)

    override fun onClick(v: View) = onClick(v, v.id)

    abstract fun getLayoutResId(): Int

    abstract fun onInitView(savedInstanceState: Bundle?, intent: Intent)

    abstract fun onInitViewModel()

    abstract fun onClick(v: View, id: Int)
}

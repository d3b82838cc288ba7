// Stand-in for Drake Engine's bind helpers: the data binding of an inflated view.
package com.drake.engine.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> View.bind(block: (B.() -> Unit)? = null): B =
    (DataBindingUtil.getBinding<B>(this) ?: DataBindingUtil.bind<B>(this)!!).also { block?.invoke(it) }

fun <B : ViewDataBinding> bind(view: View): B = view.bind()

/*
 * Sets up a cart list adapter: it installs a differ callback and binds CartProductVo items to the
 * item_cart_product layout.
 */
package com.talvemex.shenwango.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.CartListModel
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.ItemDifferCallback

/**
 * Usable wherever a (BindingAdapter, RecyclerView) setup block is expected; the RecyclerView
 * argument goes unused.
 */
object CartProductSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.itemDifferCallback = object : ItemDifferCallback {
            // A non-null payload makes changed items refresh partially
            override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                return true
            }
        }
        adapter.addType<CartListModel.Data.CartProductVo>(R.layout.item_cart_product)
    }
}

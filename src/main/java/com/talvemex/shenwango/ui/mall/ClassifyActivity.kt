/*
 * Shows a paged product list, filtered by a category id from the launching extras, where tapping a
 * row opens its details and a button opens the cart. initData registers a page-layout refresh
 * handler that posts the current page to get_product_list and appends results to the list adapter;
 * the trailing refresh() starts the first load.
 */
package com.talvemex.shenwango.ui.mall

import androidx.core.content.ContextCompat

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityClassifyBinding
import com.talvemex.shenwango.model.ProductListModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.startActivity
import com.drake.statusbar.immersive

class ClassifyActivity :
    EngineActivity<ActivityClassifyBinding>(R.layout.activity_classify) {

    /**
     * Zero when no extra was passed; zero sends no category filter.
     */
    private val categoryId by bundle(defValue = 0)

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.white), true)
        // The adapter must be set up here before addData appends to bindingAdapter.
        binding.rv.linear().setup {
            addType<ProductListModel.Data.Product>(R.layout.item_classify)
            onClick(R.id.item) {
                val productId = getModel<ProductListModel.Data.Product>().id
                startActivity<ProductDetailActivity>("productId" to productId)
            }
        }

        binding.tvCart.throttleClick { startActivity<CartActivity>() }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val post = Post<ProductListModel>("get_product_list") {
                    // index is the page layout's current page number.
                    param("pageNum", index)
                    param("pageSize", 10)
                    if (categoryId != 0) {
                        param("categoryId", categoryId)
                    }
                }.await()

                val data = post.data
                // The lambda reports whether more pages remain; index 3 with pages 3 gives false,
                // ending load-more.
                addData(data.list, binding.rv.bindingAdapter) {
                    index < data.pages
                }
            }
        }.refresh()
    }
}

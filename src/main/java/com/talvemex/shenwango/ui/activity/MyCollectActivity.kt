/*
 * Shows the user's collected products in a paged list and lets them open or drop each one.
 * initView sets up the list rows and their two click handlers, and initData wires pull-to-refresh
 * paging and starts the first load. Tapping a row opens ProductDetailActivity with the product's
 * id. Tapping textView58 posts that id to add_product_collection and then removes the row locally.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActCollectBinding
import com.talvemex.shenwango.model.ProductListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mall.ProductDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class MyCollectActivity : WhiteEngineToolbarActivity<ActCollectBinding>(R.layout.act_collect) {

    override fun initView() {
        setTitle("喜欢列表")
        binding.rv.linear()
            .setup {
                addType<ProductListModel.Data.Product>(R.layout.item_collect)
                onClick(R.id.item) {
                    val model = getModel<ProductListModel.Data.Product>()
                    val context: Context = this@MyCollectActivity
                    val pairs = arrayOf<Pair<String, Any?>>("productId" to model.id)
                    val intent = Intent(context, ProductDetailActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.withArguments(*pairs)
                    }
                    // Starting from a non-Activity context requires a new task
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
                onClick(R.id.textView58) {
                    scopeNetLife {
                        // The model is read from the clicked row's holder.
                        val product: ProductListModel.Data.Product = getModel()
                        Post<ResponseModel>("add_product_collection") {
                            param("productId", product.id)
                        }.await()
                        // These lines run only after await returns, so a failing request leaves
                        // the row in place.
                        mutable.remove(product)
                        notifyItemRemoved(modelPosition)
                    }
                }
            }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val body = Post<ProductListModel>("get_product_collection_list"){
                    param("pageSize", 10)
                    // index is the page number held by the refresh layout, so each load requests
                    // ten items for that page.
                    param("pageNum", index)
                }.await()
                // More pages load while index is below the server's page count; with 3 pages,
                // pages 1 and 2 allow more loading and page 3 ends it.
                addData(body.data.list) { index < body.data.pages }

            }
        }.refresh()
    }
}

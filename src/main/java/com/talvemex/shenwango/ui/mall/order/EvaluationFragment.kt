package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentOrderStateBinding
import com.talvemex.shenwango.model.OrderModel
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.ui.activity.ShopAddressActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

class EvaluationFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {

    /**
     * Read from the fragment arguments; 0 selects the to-evaluate layout, and any other value
     * selects the evaluated layout.
     */
    private val mCategoryId: Int by bundle()

    override fun initView() {
        binding.rv.linear().setup {
            // Both branches register the same model type, so only the item layout differs between
            // the two lists.
            if (mCategoryId == 0) {
                addType<OrderModel.Data.Order.OrderItemVo> { R.layout.item_evaluation }
            } else {
                addType<OrderModel.Data.Order.OrderItemVo> { R.layout.item_evaluated }
            }
            // A bought product can be bought again on the one-page order form.
            onClick(R.id.item) {
                val m = getModel<OrderModel.Data.Order.OrderItemVo>()
                // The order item's fields are copied into a shop model and passed under the extra
                // key "m".
                openActivity<ShopAddressActivity>(
                    "m" to ProductModel.Data.Shop(id = m.productId, image = m.productImage, price = m.currentUnitPrice, title = m.productName)
                )
            }
        }

        binding.refresh.onRefresh {
            scope {
                // Requests one page of ten products for this category, using the refresh layout's
                // current page index.
                val data = Post<ProductModel>("get_product_list_by_category") {
                    json(
                        "pageNum" to index,
                        "pageSize" to 10,
                        "get_product_list_by_category" to mCategoryId
                    )
                }.await().data
                addData(data.list.map {
                    // Each product becomes an order item whose total equals its unit price, as if
                    // one unit were bought.
                    OrderModel.Data.Order.OrderItemVo(
                        productId = it.id, productImage = it.image, productName = it.title,
                        currentUnitPrice = it.price, totalPrice = it.price
                    )
                }) {
                    // More pages load only while the index is below the page count; with 3 pages,
                    // index 3 stops loading.
                    index < data.pages
                }
            }
        }.refresh()
    }

    /**
     * Left empty because the first load comes from refresh() in initView.
     */
    override fun initData() {}

}

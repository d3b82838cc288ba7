package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentOrderStateBinding
import com.talvemex.shenwango.model.ProductModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle

class EvaluationFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {

    private val mCategoryId: Int by bundle()

    override fun initView() {
        binding.rv.linear().setup {
            // Category 0 binds rows with item_evaluation and any other id with item_evaluated. The
            // layout is chosen once here, so the id must be in the arguments before initView.
            if (mCategoryId == 0) {
                addType<ProductModel.Data.Shop> { R.layout.item_evaluation }
            } else {
                addType<ProductModel.Data.Shop> { R.layout.item_evaluated }
            }
        }

        // Calling refresh() runs the first page load as soon as the view is set up.
        binding.refresh.onRefresh {
            scope {
                val data = Post<ProductModel>("get_product_list_by_category") {
                    json(
                        "pageNum" to index,
                        "pageSize" to 10,
                        "get_product_list_by_category" to mCategoryId
                    )
                }.await().data
                addData(data.list) {
                    // Loading more stays enabled while the page index is below the server's page
                    // count. For example, pages = 3 stops after page 3.
                    index < data.pages
                }
            }
        }.refresh()
    }

    override fun initData() {}

}

/*
 * Shows a paged, pull-to-refresh product list, optionally filtered by a category id from the
 * launching intent. initView sets the status bar colour, picks the title from that id and sets up
 * the list, where tapping a product image opens its detail page. initData attaches the refresh
 * handler and starts the first load; each page is posted to get_product_list and appended.
 */
package com.talvemex.shenwango.ui.mall

import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityNewProductBinding
import com.talvemex.shenwango.model.ProductListModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive

class NewProductActivity
    : EngineToolbarActivity<ActivityNewProductBinding>(R.layout.activity_new_product) {

    // 商品分类id
    val categoryId: Int by bundle(defValue = 0)

    override fun initData() {

        binding.page.onRefresh{

            scope {

                val r = Post<ProductListModel>("get_product_list") {
                    param("pageNum", index)
                    param("pageSize", 10)

                    if (categoryId != 0) {
                        param("categoryId", categoryId)
                    }

                }


                val data = r.await().data

                val list = data.list

                // Appends this page; the lambda reports whether more remain, e.g. index 3 with 3
                // pages stops loading more.
                addData(list, binding.rv.bindingAdapter){
                    index < data.pages
                }

            }

        }.refresh()

    }

    // Unknown ids, including the default 0, fall back to the "全部" title.
    fun title(cId: Int) {
        when(cId) {
            100000 -> setTitle("推荐")
            100001 -> setTitle("热销")
            100002 -> setTitle("新品")
            100003 -> setTitle("营会专区")
            else -> setTitle("全部")
        }
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        title(categoryId)
        actionTitle.setTextColor(resources.getColor(R.color.title_red_color))

        binding.rv.linear().setup {

            addType<ProductListModel.Data.Product>(R.layout.item_product)

            onClick(R.id.imageView) {
                val item = getModel<ProductListModel.Data.Product>()
                openActivity<ProductDetailActivity>("productId" to item.id)
            }

        }
    }

}

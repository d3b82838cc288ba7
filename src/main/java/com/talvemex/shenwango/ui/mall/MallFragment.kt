/*
 * Shows a mall page with three parts: a two-column product grid loaded page by page from a POST
 * request, a banner of three local drawables with rounded corners, and header views whose clicks
 * open other activities. initView sets up the grid adapter, the footer listener and the banner.
 * initData then registers the refresh handler and starts the first load. Each fetched page flows
 * into the grid's binding adapter. The page's index supplies pageNum, and the page count in the
 * response decides whether more can load.
 */
package com.talvemex.shenwango.ui.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentMallBinding
import com.talvemex.shenwango.model.ProductListModel
import com.talvemex.shenwango.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.listener.OnMultiStateListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class MallFragment : EngineFragment<FragmentMallBinding>(R.layout.fragment_mall),
    OnBannerListener<Any> {

    override fun initView() {
        binding.apply {

            // Gives the layout's binding variable v this fragment, so views in the layout can call
            // back into its handlers.
            v = this@MallFragment

            rv.grid(2).setup {

                addType<ProductListModel.Data.Product>(R.layout.item_mall)

                // The tapped cell's model id is passed on as the "productId" extra.
                onClick(R.id.item) {
                    val content = getModel<ProductListModel.Data.Product>()
                    startActivity<ProductDetailActivity>("productId" to content.id)
                }
            }
        }

        binding.page.setOnMultiStateListener(object : OnMultiStateListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                // Copies the footer's drag offset into the scroller layout's sticky offset on
                // every move.
                binding.scrollerLayout.setStickyOffset(offset)
            }
        })

        val data = mutableListOf(
            R.drawable.banner1,
            R.drawable.banner2,
            R.drawable.banner3,
        )

        binding.goodsImgBanner.apply {
            // The banner holds drawable resource ids, so Glide loads each Int as a resource.
            // RoundedCorners gets 8.dp converted to pixels.
            setAdapter(object : BannerImageAdapter<Int>(data) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int, size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(8.dp)))
                        .into(holder.imageView)
                }
            }).addBannerLifecycleObserver(this@MallFragment)
                .setIndicator(RectangleIndicator(this@MallFragment.context))
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            // index is the page layout's current page number, so each load or refresh requests
            // that page with 10 items.
            scope {
                val appModel = Post<ProductListModel>("get_recommend_product_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                val data = appModel.data
                val list = data.list
                // The lambda reports whether another page exists: with index 2 and pages 3 it
                // returns true and loading more stays on. With index 3 and pages 3 it returns
                // false.
                addData(list, binding.rv.bindingAdapter) {
                    index < data.pages
                }
            }
        }.refresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Matches the clicked view by identity against the binding's views. Views not listed fall
        // through without action.
        when (v) {
            binding.actionSearch -> search()

            binding.ivCustomize -> customize()
            binding.evTwo -> spike()
            binding.evThree -> camp()
            binding.evFour -> all()
            binding.iv1 -> welfare()

            // 转发到【新品】页面
            binding.iv2,
            binding.iv3,
            binding.iv4,
            -> newProduct()

        }
    }

    private fun sort() {
        ToastUtils.showToast("点击")
    }

    private fun welfare() {
        startActivity<WelfareActivity>()
    }

    /**
     * 新品
     */
    private fun newProduct() {
        // Opens ClassifyActivity, unlike the other category shortcuts, which open
        // NewProductActivity.
        startActivity<ClassifyActivity>("categoryId" to 100000)
    }

    /**
     * 限时秒杀
     */
    private fun spike() {
        startActivity<NewProductActivity>("categoryId" to 100001)
    }

    /**
     * 定制
     */
    private fun customize() {
        startActivity<NewProductActivity>("categoryId" to 100002)
    }

    /**
     * 露营烧烤
     */
    private fun camp() {
        startActivity<NewProductActivity>("categoryId" to 100003)
    }

    /**
     * 全部
     */
    private fun all() {
        // Passes no extras, so the intent carries no categoryId.
        startActivity<NewProductActivity>()
    }

    /**
     * 搜索
     */
    private fun search() {

    }

    override fun OnBannerClick(data: Any?, position: Int) {

    }

    // Opens the given activity with the extras, or starts an empty intent when detached
    private inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>) {
        val intent = context?.let {
            Intent(it, T::class.java).apply {
                // Extras are attached only when at least one pair is given.
                if (params.isNotEmpty()) withArguments(*params)
            }
        } ?: Intent()
        startActivity(intent)
    }
}

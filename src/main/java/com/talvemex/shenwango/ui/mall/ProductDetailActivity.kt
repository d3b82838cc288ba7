/*
 * Shows one product's details fetched by its id, and lets the user pick a spec, collect the
 * product, add it to the cart or open checkout. initData posts the id, binds the returned model,
 * its labels and its description images, then preselects the first spec. The first load and the
 * spec picker both write specsId, which the cart request and the buy intent read, so either action
 * taken before loading finishes sends 0. Each collect tap cancels any earlier collect request
 * still running.
 */
package com.talvemex.shenwango.ui.mall

import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityProductDetailBinding
import com.talvemex.shenwango.model.CartListModel
import com.talvemex.shenwango.model.ProductDetailModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.adapter.BannerBindingIndicator
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnBannerListener

class ProductDetailActivity : EngineActivity<ActivityProductDetailBinding>(R.layout.activity_product_detail),
    OnBannerListener<String> {
    private val bannerBindingIndicator by lazy { BannerBindingIndicator() }
    /**
     * Read from the launching intent's extras, so the caller must supply it before initData runs.
     */
    private val productId: Int by bundle()
    private var specsId: Int = 0
    override fun initData() {
        scopeNetLife {
            val data = Post<ProductDetailModel>("get_product_detail") {
                param("id", productId)
            }.await().data
            // Assigned first because the spec lookup below and the picker both read binding.m.
            binding.m = data
            binding.rv.setModels(data.labelList)
            binding.goodsDesImgList.setModels(data.productImageList)

            binding.tvSelectValue.text = data.productSpecsPriceList.firstOrNull()?.specsValue
            // Finds the spec whose value equals the text just shown: with specs "Red"(id 7) and
            // "Blue"(id 9) this yields 7; with an empty list the text is null and specsId stays 0.
            specsId = binding.m?.productSpecsPriceList?.firstOrNull { it.specsValue == binding.tvSelectValue.text.toString() }?.id ?: 0
        }
    }

    override fun initView() {
        immersiveRes(R.color.white, true)

        setTitle("商品详情")

        binding.bannerBindingIndicator = bannerBindingIndicator
        binding.bannerListener = this

        binding.rv.run {
            // A flex layout lets the short labels wrap onto several rows instead of one line or
            // column.
            layoutManager = FlexboxLayoutManager(this@ProductDetailActivity)
            setup {
                addType<String>(R.layout.item_label)
            }
        }
        binding.goodsDesImgList.run {
            linear().setup {
                addType<String>(R.layout.item_product_image)
            }
        }

        binding.include.ivCollect.throttleClick {
            collectProduct(productId)
        }

        binding.include.tvCart.throttleClick {
            startActivity(Intent(this@ProductDetailActivity, CartActivity::class.java))
        }

        binding.include.btnBuy.throttleClick {
            // Passes the spec currently held in specsId together with a flag telling the order
            // screen to pay at once.
            startActivity(
                Intent(this@ProductDetailActivity, SubmitOrderActivity::class.java).withArguments(
                    "productId" to productId,
                    "specsId" to specsId,
                    "payImmediately" to true
                )
            )
        }
        binding.include.btnJoinCart.throttleClick {
            buyProduct()
        }

        binding.rlSelect.throttleClick {
            // Stays null until the detail request has filled binding.m.
            val ss = binding.m?.productSpecsPriceList?.map { it.specsValue }?.toTypedArray()
            XPopup.Builder(this@ProductDetailActivity).asBottomList("请选择一项", ss) { position, ts ->
                binding.tvSelectValue.text = ts
                // Takes the spec at the chosen position, so the id always follows the item the
                // user picked.
                specsId = binding.m?.productSpecsPriceList?.getOrNull(position)?.id ?: 0
            }.show()
        }
    }

    override fun OnBannerClick(s: String, position: Int) {

    }

    private fun buyProduct() {
        scopeNetLife {
            // Always adds a count of one for whatever specsId holds at the moment of the tap.
            Post<CartListModel>("add_cart") {
                param("count", 1)
                param("specsId", specsId)
            }.await()
            ToastUtils.showToast("加入购物车成功")
        }
    }

    private var collectScope: AndroidScope? = null
    private fun collectProduct(cId: Int) {
        // Cancelling first means only the latest request can write the collection flag when taps
        // overlap.
        collectScope?.cancel()
        collectScope = scopeNetLife {
            val msg = Post<ResponseModel>("add_product_collection") {
                param("productId", cId)
            }.await()
            // A reply message longer than four characters marks the product as collected
            binding.m?.collection = if (msg.msg.length > 4) 1 else 0
        }
    }
}

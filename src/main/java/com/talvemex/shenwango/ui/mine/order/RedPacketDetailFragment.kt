/*
 * Shows a red-packet sum and a paged list of payment detail rows filtered by a category id, and
 * opens a detail screen when a row is tapped. initView reads the category id from the arguments
 * and sets up row binding and click routing. initData attaches a loader to the page layout that
 * fetches the sum, then one page of details, and appends the rows. The loader reads mCategoryId,
 * which holds 1 until initView sets it.
 */
package com.talvemex.shenwango.ui.mine.order

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import com.talvemex.shenwango.databinding.DetailItemLayoutBinding
import com.talvemex.shenwango.databinding.FragRpDetailBinding
import com.talvemex.shenwango.model.DetailModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.model.SumRPModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.sp
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

class RedPacketDetailFragment :
    EngineFragment<FragRpDetailBinding>(com.talvemex.shenwango.R.layout.frag_rp_detail) {
    /**
     * Overwritten in initView, so the default of 1 matters only to code that runs before it.
     */
    private var mCategoryId:Int = 1

    /**
     * Builds a new fragment rather than configuring this one, so it must be called on an existing
     * instance.
     */
    fun newInstance(categoryId: Int): RedPacketDetailFragment{
        val args = Bundle()
        val fragment = RedPacketDetailFragment()
        fragment.arguments = args
        // args is the same Bundle already assigned to arguments, so adding the id after the
        // assignment still reaches the fragment.
        args.putInt("categoryId", categoryId)
        return fragment
    }

    override fun initView() {

        // With no argument this becomes 0, which drops the orderType filter from the page request
        // but still sends 0 to the sum request.
        mCategoryId = arguments?.getInt("categoryId",0) ?:0

        binding.rv.linear().setup {
            addType<DetailModel.Data.Data.PayDetail>(com.talvemex.shenwango.R.layout.detail_item_layout)
            onBind {
                getModel<DetailModel.Data.Data.PayDetail>().run {
                    getBinding<DetailItemLayoutBinding>().run {
                        usernameTv.text = name
                        moneyTv.text = uiMoney()
                        ImageLoaderUtils.displayGroupMemberUserPortraitImage(faceImage, ivHeader)

                        opentimeTv.text = updateTime
                    }
                }
            }
            onClick(com.talvemex.shenwango.R.id.item) {
                val model = getModel<DetailModel.Data.Data.PayDetail>()
                // Type 1 fetches capital detail and opens RedEnvelopesActivity with type 0. Types
                // 6 and 7 fetch the grab record and open it with type 1. Any other type passes the
                // row itself to OrderDetailActivity.
                when (model.type) {
                    1 -> {
                        // 钱包明细
                        scopeNetLife {
                            val value = Post<RedPacketListModel>("get_pay_capital_detail") {
                                param("capitalId", model.otherId)
                                param("type", 1)
                            }.await()
                            // The item's context is used because startActivity here runs inside
                            // the adapter's click scope.
                            this@onClick.context.startActivity<RedEnvelopesActivity>("DetailInfo" to value, "type" to 0)
                        }
                    }
                    6,7 -> {
                        // 抢红包记录
                        scopeNetLife {
                            val value = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                param("redEnvelopesId", model.otherId)
                            }.await()
                            this@onClick.context.startActivity<RedEnvelopesActivity>("DetailInfo" to value, "type" to 1)
                        }
                    }
                    else -> {
                        startActivity<OrderDetailActivity>("data" to model)
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            // The sum is requested again, before the page request, each time this block runs.
            scopeNetLife {
                val sum = Post<SumRPModel>("sum_red_envelopes") {
                    param("orderType", mCategoryId)
                }.await()


                // The yen sign is shrunk to 14sp and the amount follows at the view's own size.
                binding.setMoney("\u00a5".setSpan(AbsoluteSizeSpan(14.sp)).addSpan(sum.data.amount))
                // Category 2 uses the rp_num text, and every other category uses send_rp_num.
                if (mCategoryId==2){
                    binding.setTxt(getString(com.talvemex.shenwango.R.string.rp_num,sum.data.num))
                }else{
                    binding.setTxt(getString(com.talvemex.shenwango.R.string.send_rp_num,sum.data.num))

                }
                // index is the page layout's current page number, and each request asks for up to
                // 100 groups.
                val response = Post<DetailModel>("get_pay_detail_page") {
                    param("pageNum", index)
                    param("pageSize", 100)
                    if (mCategoryId != 0) {
                        param("orderType", mCategoryId)
                    }
                }.await()


                val rows = response.data
                val valueList = arrayListOf<DetailModel.Data.Data.PayDetail>()


                // Flattens groups into rows. For example, groups holding 3 and 2 details give 5
                // rows, and more pages load while index is below rows.pages.
                rows.list.forEach {
                    it.payDetailList.forEach { payDetail ->
                        valueList.add(payDetail)
                    }
                }

                //设置翻页数据
                addData(valueList) { index < rows.pages }
            }
        }.refresh()
    }
}

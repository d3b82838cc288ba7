/*
 * Shows a paged list of payment detail entries for one category, with header labels for totals and
 * time, and opens a detail screen when an entry is tapped. onInitView reads the category from the
 * arguments and binds one item layout to the RecyclerView. It registers a refresh callback that
 * picks the endpoint and filters by category, then starts the first load. Tapping an entry
 * branches on its type: some types first fetch detail data over the network and pass it on, while
 * others pass the tapped entry directly.
 */
package com.talvemex.shenwango.ui.mine.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.DetailItemLayoutBinding
import com.talvemex.shenwango.model.DetailModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.ui.fragment.BaseFragment
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class DetailFragment : BaseFragment() {

    /**
     * Set once in onInitView. 0 sends no orderType filter, 9 and 10 switch to the summary
     * endpoint, and 3 to 6, 9 and 10 also choose which header labels get filled.
     */
    private var mCategoryId = 0

    /**
     * Builds and returns a separate fragment without touching the receiver, so the receiver's own
     * arguments and mCategoryId stay unchanged; the "categoryId" key must match the one read in
     * onInitView.
     */
    fun newInstance(categoryId: Int): DetailFragment {
        val args = Bundle()
        val fragment = DetailFragment()
        fragment.arguments = args
        args.putInt("categoryId", categoryId)
        return fragment
    }

    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {

        // Missing arguments fall back to 0, which gives the unfiltered pay-detail query.
        mCategoryId = arguments?.getInt("categoryId", 0) ?: 0

        val rv = findView<RecyclerView>(R.id.rv)
        val tvInCome = findView<TextView>(R.id.tvInCome)
        val tvDisburse = findView<TextView>(R.id.tvDisburse)
        val tvTime = findView<TextView>(R.id.tvTime)
        // The apply block wires the adapter and the refresh callback, and the trailing refresh()
        // call triggers the first page load.
        val page = findView<PageRefreshLayout>(R.id.page).apply {
            rv.linear().setup {
                // This is the only registered type, so every model passed to addData must be a
                // PayDetail.
                addType<DetailModel.Data.Data.PayDetail>(R.layout.detail_item_layout)
                onBind {
                    val item = getModel<DetailModel.Data.Data.PayDetail>()
                    getBinding<DetailItemLayoutBinding>().apply {
                        usernameTv.text = item.name
                        moneyTv.text = item.money()
                        opentimeTv.text = item.updateTime
                        tvBalance.text = item.balance()
                        ImageLoaderUtils.displayUserPortraitImage(item.faceImage, ivHeader)
                    }
                }
                // Dispatches on item.type; types outside 1 to 7 do nothing on tap.
                onClick(R.id.item) {
                    val item = getModel<DetailModel.Data.Data.PayDetail>()
                    when (item.type) {
                        1 -> {
                            // The request runs in scopeNetLife bound to this fragment, and the
                            // activity starts only after the await succeeds. The row view's
                            // context is used, so NEW_TASK is added when that context is not an
                            // Activity.
                            this@DetailFragment.scopeNetLife {
                                val paperDetailBean = Post<RedPacketListModel>("get_pay_capital_detail") {
                                    param("paymentId", item.paymentId)
                                    param("type", item.type)
                                }.await()
                                val context = this@onClick.context
                                val intent = Intent(context, RedEnvelopesActivity::class.java)
                                intent.withArguments("DetailInfo" to paperDetailBean, "type" to 0)
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                        }
                        2 -> {
                            // Unlike type 1, this uses the fragment's context; when it is null, a
                            // bare Intent with no target is started instead.
                            this@DetailFragment.scopeNetLife {
                                val paperDetailBean = Post<RedPacketListModel>("get_pay_capital_detail") {
                                    param("paymentId", item.paymentId)
                                    param("type", item.type)
                                }.await()
                                val context = this@DetailFragment.context
                                val intent = if (context != null) {
                                    Intent(context, TransferDetailActivity::class.java).apply {
                                        withArguments("DetailInfo" to paperDetailBean)
                                    }
                                } else Intent()
                                this@DetailFragment.startActivity(intent)
                            }
                        }
                        3,
                        4,
                        5
                        -> {
                            // No request is made here; the tapped PayDetail is passed whole under
                            // the "data" key.
                            val context = this@DetailFragment.context
                            val intent = if (context != null) {
                                Intent(context, OrderDetailActivity::class.java).apply {
                                    withArguments("data" to item)
                                }
                            } else Intent()
                            this@DetailFragment.startActivity(intent)
                        }
                        6,
                        7
                        -> {
                            // This follows the same flow as type 1 but with a different endpoint,
                            // and it passes "type" 1 instead of 0, so RedEnvelopesActivity can
                            // tell the two cases apart.
                            this@DetailFragment.scopeNetLife {
                                val paperDetailBean = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                    param("paymentId", item.paymentId)
                                    param("type", item.type)
                                }.await()
                                val context = this@onClick.context
                                val intent = Intent(context, RedEnvelopesActivity::class.java)
                                intent.withArguments("DetailInfo" to paperDetailBean, "type" to 1)
                                if (context !is Activity) intent.newTask()
                                context.startActivity(intent)
                            }
                        }
                        else -> {

                        }

                    }
                }
            }

            // The same callback serves both refresh and load-more; index is PageRefreshLayout's
            // current page number and is sent as pageNum.
            onRefresh {
                scope {
                    // category 9 queries summary type 1, category 10 type 2
                    val type = if (mCategoryId == 9) 1 else 2
                    // Categories 9 and 10 use the summary endpoint with the mapped type. Every
                    // other category uses the pay-detail endpoint, for example category 3 on page
                    // 2 sends pageNum=2, pageSize=10, orderType=3. Both return the same
                    // DetailModel shape.
                    val data =
                        if (mCategoryId == 9 || mCategoryId == 10)
                            Post<DetailModel>("get_sum_page") {
                                param("pageNum", index)
                                param("pageSize", 10)
                                param("type", type)
                            }.await().data
                        else
                            Post<DetailModel>("get_pay_detail_page") {
                                param("pageNum", index)
                                param("pageSize", 10)
                                if (mCategoryId != 0)
                                    param("orderType", mCategoryId)
                            }.await().data

                    // The headers come from the first group of the current page only, so each
                    // load-more overwrites them. An empty page leaves the previous header text in
                    // place.
                    if (data.list.isNotEmpty()) {
                        when (mCategoryId) {
                            // Categories 3 and 6 set only tvInCome, 4 and 5 set only tvDisburse,
                            // and 9 and 10 set both from the separate income and consume sums.
                            // Other categories leave both labels unchanged.
                            3 -> tvInCome.text =
                                getString(R.string.tran_out_num, data.list[0].sumAmount)
                            4 -> tvDisburse.text =
                                getString(R.string.tran_in_num, data.list[0].sumAmount)
                            5 -> tvDisburse.text =
                                getString(R.string.disburse_s, data.list[0].sumAmount)
                            6 -> tvInCome.text =
                                getString(R.string.income_s, data.list[0].sumAmount)
                            9 -> {
                                tvInCome.text =
                                    getString(R.string.tran_in_num, data.list[0].sumInComeAmount)
                                tvDisburse.text =
                                    getString(
                                        R.string.tran_out_num,
                                        data.list[0].sumConsumeAmount
                                    )
                            }
                            10 -> {
                                tvInCome.text =
                                    getString(R.string.income_s, data.list[0].sumInComeAmount)
                                tvDisburse.text =
                                    getString(R.string.disburse_s, data.list[0].sumConsumeAmount)
                            }
                            else -> {

                            }
                        }
                        // The time label is updated for every category, including the unmatched
                        // ones, whenever the page has at least one group.
                        tvTime.text = data.list[0].years
                    }
                    // Each group carries its own payDetailList; these are flattened in order into
                    // one list so the adapter sees a single item type.
                    val newList = arrayListOf<DetailModel.Data.Data.PayDetail>()
                    data.list.forEach {
                        it.payDetailList.forEach { payDetail ->
                            newList.add(payDetail)
                        }
                    }
                    // The lambda tells PageRefreshLayout whether more pages exist. With data.pages
                    // = 3, pages 1 and 2 allow load-more, and page 3 ends it.
                    addData(newList) { index < data.pages }
                }
            }

        }.refresh()
    }

    override fun onInitViewModel() {
    }

    /**
     * This layout must provide the rv, tvInCome, tvDisburse, tvTime and page ids looked up in
     * onInitView.
     */
    override fun getLayoutResId(): Int {
        return R.layout.frag_detail
    }

    override fun onClick(v: View, id: Int) {
    }
}

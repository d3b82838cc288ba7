/*
 * Shows a pull-to-refresh list of order products for one category, with per-item pay, logistics
 * and detail clicks, and a bank-card payment flow. The first load starts in initData through
 * refresh(). A "tag_refresh_order" channel event and a completed payment both rerun the same
 * refresh handler. initView registers a single item type and hands its create, bind and click work
 * to helper callables, which receive the view holder and, for clicks, the model position. huijupay
 * fetches bank cards and either routes the user to bind one or shows a card picker, whose choice
 * posts a transaction and then starts the pay SDK.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentOrderStateBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.MyOrderModel
import com.talvemex.shenwango.model.RechargeModel
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import com.pellera.qspay.wxpay.WXPayInfo
import org.pellera.qspay.core.PAY_TYPE
import org.pellera.qspay.core.PayAPI
import org.pellera.qspay.core.PayCallback
import org.pellera.qspay.core.PayInfo

class OrderStateFragment :
    EngineFragment<FragmentOrderStateBinding>(
        R.layout.fragment_order_state
    ) {
    /**
     * Read through the bundle delegate from the fragment's arguments, so it can only be used after
     * arguments are attached.
     */
    val mCategoryId: Int by bundle()

    override fun initData() {

        // The handler runs in its own scope on every pull or programmatic refresh, and the
        // trailing refresh() triggers the initial load right away.
        binding.refresh.onRefresh {
            scope {
                orderRefresh(mCategoryId)
            }
        }.refresh()

        // Reloads by re-triggering the refresh layout, so channel-driven reloads take the same
        // path as a user pull.
        receiveTag("tag_refresh_order") {
            binding.refresh.refresh()
        }
    }

    override fun initView() {

        binding.rv.linear().setup {
            addType<MyOrderModel.Data.Product>(R.layout.item_order)
            onCreate {
                orderItemOnCreate()
            }
            onBind {
                orderItemOnBind()
            }
            // modelPosition is passed so the handler indexes the data models rather than raw
            // adapter positions.
            onClick(R.id.goPay) {
                payClick(mCategoryId)
            }
            onClick(R.id.logistics) {
                logisticsClick()
            }
            onClick(R.id.item) {
                itemClick()
            }
        }
    }


    /**
     * Builds a loader bound to the refresh layout and this fragment, then invokes it with the
     * current coroutine scope.
     */
    private suspend fun CoroutineScope.orderRefresh(categoryId: Int) =
        OrderListLoader(binding.refresh, this@OrderStateFragment)(this)

    private fun BindingAdapter.BindingViewHolder.orderItemOnCreate() = OrderItemViewCreator(this, itemViewType)

    private fun BindingAdapter.BindingViewHolder.orderItemOnBind() = OrderItemBinder(this)

    private fun BindingAdapter.BindingViewHolder.payClick(categoryId: Int) =
        OrderStatePayClick(this@OrderStateFragment)(this, modelPosition)

    private fun BindingAdapter.BindingViewHolder.itemClick() =
        OrderStateDetailClick(this@OrderStateFragment)(this, modelPosition)

    /** Opens the order's logistics page. */
    private fun BindingAdapter.BindingViewHolder.logisticsClick() =
        openActivity<WebViewActivity>("title" to "查看物流", "url" to getModel<MyOrderModel.Data.Product>().baiDuUrl)

    fun huijupay(money: Double, orderNo: Long) {
        scopeNetLife {
            val await = Post<BankCardListModel>("get_bank_card_list") {
                param("type", "1")
            }.await()
            // With no cards returned, the binding screen opens with type 0 and no picker is shown.
            if (await.data.isEmpty()) {
                openActivity<BindBankCardActivity>("type" to 0)
                ToastUtils.show("暂无银行卡,请先绑定")
                return@scopeNetLife
            }
            // Back presses and outside touches cannot dismiss the picker, so the popup's own
            // controls are the only way out, and it is destroyed when dismissed.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    BillTypePopupView(requireContext())
                        .setType_2("recharge")
                        .setList(await)
                        .setCommentListener(object :
                            BillTypePopupView.CommentListener {
                            // The selected card may be null, in which case cardNo and mobileNo are
                            // sent as null; each selection starts its own network scope.
                            override fun sendBankCard(content: BankCardListModel.Data?) {
                                scopeNetLife {
                                    val data =
                                        Post<RechargeModel>("low_income_transaction") {
                                            json(
                                                "userId" to IMManager.getInstance().currentId,
                                                "cardNo" to content?.cardNo,
                                                "mobileNo" to content?.phone,
                                                "tranAmount" to money,
                                                "orderNo" to orderNo
                                            )
                                        }.await()
                                    val aaa = "{\"payInfo\":\"{\"retCode\":\"0\"}\"}"

                                    doAliApy(aaa)
                                }
                            }
                        })
                )
                .show()

        }
    }

    /**
     * Builds a new WXPayInfo and starts the SDK with the WXPAY type.
     */
    private fun doAliApy(str: String) {
        val wxPayInfo = WXPayInfo()
        val sign = wxPayInfo.sign
        paySdk(wxPayInfo, PAY_TYPE.WXPAY)
    }

    private fun paySdk(payInfo: PayInfo, payType: PAY_TYPE) {

        // PayAPI.get selects the payment implementation for this activity and pay type, and the
        // callback reports the outcome.
        PayAPI.get(requireActivity(), payType).pay(
            payInfo,
            object : PayCallback {
                // A completed payment shows a success toast and reloads the list so the order's
                // new state appears.
                override fun onComplete(payType: PAY_TYPE, result: String) {
                    ToastUtils.show("购买成功")
                    binding.refresh.refresh()
                }

                override fun onCancel(payType: PAY_TYPE) {

                }

                override fun onFail(payType: PAY_TYPE, msg: String) {

                }
            }
        )
    }
}

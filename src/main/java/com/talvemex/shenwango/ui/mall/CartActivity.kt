/*
 * Shows the shopping cart and keeps its list and totals in step with the server. Every cart action
 * (changing a quantity, deleting, toggling one item, toggling all) posts to a cart endpoint. The
 * cart that comes back replaces both the adapter's models and the layout binding's model `m`, so
 * rows and summary are always redrawn from the server's answer rather than edited locally.
 * Checkout fetches the cart again before it opens order submission.
 */
package com.talvemex.shenwango.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityCartBinding
import com.talvemex.shenwango.databinding.ItemCartItemGoodsBinding
import com.talvemex.shenwango.model.CartListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.expand
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

class CartActivity : WhiteEngineToolbarActivity<ActivityCartBinding>(R.layout.activity_cart) {

    /**
     * Reloads the cart each time the screen comes to the front, so changes made on other screens
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        //刷新购物车数据
        scopeNetLife {
            Post<CartListModel>("get_cart_list").await().data.apply {
                binding.m = this
                binding.rv.models = this.cartProductVoList
                // An empty cart hides the bottom select-all bar, since there is nothing to select
                // or settle.
                if (this.cartProductVoList.isEmpty()) {
                    binding.bottomAllSelectLayout.visibility = View.GONE
                } else {
                    binding.bottomAllSelectLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        setTitle("购物袋")
        binding.rv.linear().setup {
            //数据倒刷新,item点击不闪烁
            setItemDifferCallback(object : ItemDifferCallback {
                // Returning a non-null payload for every changed pair makes RecyclerView rebind
                // the existing row instead of cross-fading a new one. This keeps a row from
                // flashing when a refresh replaces the whole list.
                override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
                    return true
                }
            })

            addType<CartListModel.Data.CartProductVo>(R.layout.item_cart_item_goods)
            onBind {
                val model = getModel<CartListModel.Data.CartProductVo>()
                getBinding<ItemCartItemGoodsBinding>().buyNum.apply {
                    //关闭输入框功能
                    setEtClickable(false)
                    // The stepper is seeded from the item's quantity and specsStock. Typing is
                    // disabled above, so the count changes only through this control.
                    setAmountNum(
                        model.quantity,
                        model.specsStock,
                        1
                    )
                    // Each step posts the new count for this row's specsId. The response replaces
                    // the whole list, not only this row.
                    setOnAmountChangeListener { _, _, currentNum ->
                        //购物车数量变化时调用
                        scopeNetLife {
                            Post<CartListModel>("update_cart") {
                                param("count", currentNum)
                                param("specsId", model.specsId)
                            }.await().apply {
                                // Inside setup, `models` is the adapter's list, the same list that
                                // onResume sets through binding.rv.models.
                                models = this.data.cartProductVoList
                                binding.m = this.data
                            }
                        }
                    }
                }
            }

            //删除监听
            onClick(R.id.btnDelete) {
                val model = getModel<CartListModel.Data.CartProductVo>()
                scopeNetLife {
                    Post<CartListModel>("delete_cart"){
                        param("specsIds", model.specsId)
                    }.await().apply {
                        models = this.data.cartProductVoList
                        binding.m = this.data
                    }
                }
            }

            onClick(R.id.llCB) {
                val model = getModel<CartListModel.Data.CartProductVo>()
                // The check state is read at click time. A value of 0 sends "select" and any other
                // value sends "un_select"; for example, productChecked 1 posts "un_select".
                val checked = model.productChecked

                scopeNetLife {
                    Post<CartListModel>(
                        //判断是需要进行选择操作，还是取消选择操作
                        if (checked == 0) "select" else "un_select"
                    ) {
                        param("specsId", model.specsId)
                    }.await().apply {
                        models = this.data.cartProductVoList
                        binding.m = this.data
                    }
                }
            }
        }

        //全部选择checkbox
        binding.totalCheckBox.throttleClick {
            checkAll()
        }
        binding.totalCheckBox.expand(300, 300)
        //结算按钮
        binding.btnGoPay.throttleClick {
            scopeDialog {
                //未主动拉取购物车，先拉取一下看有没有订单
                val cartList = Post<CartListModel>("get_cart_list").await()
                val filterList = cartList.data.cartProductVoList.filter {
                    //productChecked
                    //0：未选中
                    //1：选中
                    it.productChecked == 1
                }
                if (filterList.isEmpty()) {
                    ToastUtils.show("没有可以结算的有效商品,再看看吧~")
                } else {
                    val context: Context = this@CartActivity
                    // The checked items themselves are not passed on. They only decide whether
                    // checkout goes ahead, and SubmitOrderActivity always receives these same
                    // fixed extras.
                    val pairs = arrayOf<Pair<String, Any?>>("payImmediately" to false, "productId" to 0, "specsId" to 0)
                    val intent = Intent(context, SubmitOrderActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.withArguments(*pairs)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 全部选择
     */
    private fun checkAll() {
        scopeNetLife {
            // Chooses between the two calls from the last loaded cart. If allChecked is false, or
            // no cart has been loaded yet (m is null), it sends "select_all".
            Post<CartListModel>(if (binding.m?.allChecked == true) "un_select_all" else "select_all"
            ).await().apply {
                binding.rv.models = this.data.cartProductVoList
                binding.m = this.data
            }
        }
    }

    override fun initData() {

    }
}

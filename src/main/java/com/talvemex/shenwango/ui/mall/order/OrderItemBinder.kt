/*
 * Binds one order row: it fills the nested list with the order's items and sets the shop text
 * color and the logistics view from the order status.
 */
package com.talvemex.shenwango.ui.mall.order

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ItemOrderBinding
import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels

/**
 * 绑定数据
 */
internal object OrderItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
    val binding = holder.getBinding<ItemOrderBinding>()
    val rv = holder.findView<RecyclerView>(R.id.rv)
    val item = holder.getModel<MyOrderModel.Data.Product>()
    val shopInfo = holder.findView<TextView>(R.id.textView76)
    // The nested adapter was already set up in OrderItemViewCreator, so this only replaces its
    // models.
    rv.setModels(item.orderItemVoList)

    // A null order throws here. Status 10 removes the logistics view from the layout (GONE) and 50
    // shows it. Any other status hides it but keeps its space (INVISIBLE).
    when(item.order!!.status){
      10->{
        shopInfo.setTextColor(Color.parseColor("#FF2634"))
        binding.logistics.visibility = View.GONE
      }
      50->{
        shopInfo.setTextColor(Color.parseColor("#999999"))
        binding.logistics.visibility = View.VISIBLE
      }
      else->{
        shopInfo.setTextColor(Color.parseColor("#333333"))
        binding.logistics.visibility = View.INVISIBLE
      }
    }
  }
}

/*
 * Shows a paged list of unclaimed coupons and lets the user claim one by tapping it. initData
 * links pull-to-refresh to paged requests, and initView builds the list, whose item click posts a
 * claim and updates that coupon in place.
 */
package com.talvemex.shenwango.ui.mall

import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityWelfareBinding
import com.talvemex.shenwango.model.CouponListModel
import com.talvemex.shenwango.model.ResponseModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils

class WelfareActivity :
    EngineToolbarActivity<ActivityWelfareBinding>(R.layout.activity_welfare) {

    override fun initData() {
        setTitle("限时福利")
        // The trailing refresh() starts the first page load as soon as the listener is set.
        binding.include.refresh.onRefresh {
            scope {
                val data = Post<CouponListModel>("get_unclaimed_coupon_list") {
                    // index is the refresh layout's current page number.
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await().data
                // The lambda tells the layout whether more pages remain; with pages = 3, loading
                // stops after page 3.
                addData(data.list) { index < data.pages }
            }
        }.refresh()
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        setTitle("限时福利")
        binding.include.rv.linear().setup {
            addType<CouponListModel.Data.Coupon>(R.layout.item_coupon)
            onClick(R.id.item) {
                val model = getModel<CouponListModel.Data.Coupon>()
                // If await throws, the status change and toast below are skipped.
                this@WelfareActivity.scopeNetLife {
                    Post<ResponseModel>("receive_coupon") {
                        param("couponId", model.id)
                    }.await()
                    // Mark the coupon as claimed and refresh its bound views
                    model.status = 1
                    model.notifyChange()
                    ToastUtils.show("领取成功")
                }
            }
        }
    }

}

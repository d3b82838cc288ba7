/*
 * Shows a centered dialog that describes a group upgrade and starts the purchase. The group type
 * picks the labels, the price and the product id. The upgrade button opens a pay-password popup.
 * The password it returns is posted with the group id to create an order, and a success popup
 * follows.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import android.graphics.Color
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupGroupDetailBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.DateUtil
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class GroupDetailPopup(
    context: Context,
    private val groupId: String,
    private val groupType: Int
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupGroupDetailBinding>()
        binding.ivClose.throttleClick { dismiss() }

        // Type 3 replaces the layout's default texts and button color; any other type keeps the
        // layout values.
        if (groupType == 3) {
            binding.textView7.text = "至尊群"
            binding.textView8.text = "1000人"
            binding.textView28.text = "999元/6个月"
            binding.tvUpdate.shapeDrawableBuilder.solidColor = Color.parseColor("#3675F9")
        }

        // 6 * 30 + 2 is 182, the count handed to DateUtil.getOldDate for the shown date.
        val date = DateUtil.getOldDate(6 * 30 + 2)
        binding.textView12.text = date

        // Only type 3 maps to HX999; every other type, including unexpected ones, buys HX588.
        val productId = if (groupType == 3) "HX999" else "HX588"
        binding.tvUpdate.throttleClick {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(
                    PayPasswordGroupUpdatePopup(context, groupType, productId)
                        .setCommentListener(object : PayPasswordGroupUpdatePopup.CommentListener {
                            // This productId parameter shadows the outer one, so the order uses
                            // whatever the password popup passes back.
                            override fun ensure(psw: String, productId: String) {
                                scopeNetLife {
                                    Post<ResponseModel>("create_group_member_order") {
                                        param("productId", productId)
                                        param("groupId", groupId)
                                        param("payPassword", psw)
                                    }.await()
                                    // Reached only after await returns; if the request throws, no
                                    // success popup is shown.
                                    XPopup.Builder(context)
                                        .asCustom(GroupUpdateDonePopup(context, groupType))
                                        .show()
                                }
                            }
                        })
                )
                .show()
            // Closes this dialog while the password popup opens, so the later success popup
            // appears on its own.
            smartDismiss()
        }



    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_detail
    }


}

/*
 * A bubble popup attached beside a moment offers two actions: commenting and deleting. Commenting
 * opens a bottom comment popup for the stored circle id and then closes this bubble. Deleting
 * first shows a one-entry bottom list as a confirmation step. Tapping that entry posts the delete
 * request with the circle id and broadcasts the stored list position. The bubble is dismissed as
 * soon as the list appears.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.CommentPopupBinding
import com.talvemex.shenwango.event.DeleteMomentEvent
import com.talvemex.shenwango.model.ResponseModel
import com.drake.channel.sendEvent
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

class CommentPopup(context: Context, circleId: String, modelPositon: Int) :
    BubbleHorizontalAttachPopupView(context) {

    var mCircleId: String = ""
    /**
     * Never read by this popup except to pass it unchanged into DeleteMomentEvent.
     */
    val mModelPostion: Int

    init {
        mCircleId = circleId
        mModelPostion = modelPositon
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleRadius(8)
        val b = bind<CommentPopupBinding>(popupImplView)
        b.tvComment.throttleClick {
            scopeNet {
                //弹出去
                XPopup.Builder(context)
                    .autoOpenSoftInput(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(CommentBottomPopup(context, mCircleId))
                    .show()
                // Runs after show(), so the comment popup is already up when this bubble closes.
                dismiss()
            }
        }
        b.tvDel.throttleClick {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asBottomList(
                    "", arrayOf(
                        "删除动态"
                    )
                ) { position, text ->
                    scopeNet {
                        val del = Post<ResponseModel>("del_wechat_moments") {
                            json("circleId" to mCircleId)
                        }
                        del.await()
                        // Reached only if await() returns; a failed request throws inside
                        // scopeNet, and no event is sent.
                        sendEvent(DeleteMomentEvent(mModelPostion),"deleteMoment")
                    }
                }
                .show()
            // Closes the bubble right away; the bottom list stays open and handles the delete by
            // itself.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comment_popup
    }
}

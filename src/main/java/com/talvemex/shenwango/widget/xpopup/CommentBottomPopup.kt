/*
 * Bottom sheet for posting a comment on the circle given by mCircleId. Pressing send starts a
 * network scope tied to the view's lifecycle that posts the circle id and the model's text, then
 * broadcasts a refresh tag and closes the sheet. The most recent scope is kept so that destroy can
 * close it.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupCommentBinding
import com.talvemex.shenwango.model.EditTextModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.widget.CommonShapeButton
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CommentBottomPopup(context: Context, circleId: String) : BottomPopupView(context) {
    /**
     * Replaced on each send press, so it holds only the latest request scope.
     */
    private  var sendNet :NetCoroutineScope? = null
    private val model by lazy {
        EditTextModel()
    }
    /**
     * Read when send is pressed, so changing it before then changes which circle the comment is
     * posted to.
     */
    var mCircleId :String= circleId
    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getWindowWidth(context) * 0.7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupCommentBinding> {
            m = model
            tvSend.throttleClick {
                sendNet = scopeNetLife  {
                    // Because the post is awaited, if the request throws, the refresh tag and the
                    // dismiss below are skipped, and the sheet stays open.
                    Post<ResponseModel>("add_circle_comment"){
                        json("circleId" to mCircleId,"content" to model.txt)
                    }.await()
                    // Sent only after the server has answered, so any receivers that refresh on
                    // this tag will see the new comment.
                    sendTag("tag_refresh_comment")
                    dismiss()
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        sendNet?.close()
    }
    /**
     * Reads the on-screen et_comment view directly instead of the bound model.
     */
    fun getComment(): String {
        return findViewById<CommonShapeButton>(R.id.et_comment).text.toString()
    }
}

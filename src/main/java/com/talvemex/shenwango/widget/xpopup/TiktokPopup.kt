/*
 * Shows a bottom sheet listing a video's comments, with paging, adding, deleting and a total
 * count. A page view loads the list in pages of 10. Tapping the message field opens a ChatPopup.
 * When that popup closes with text, the comment is posted, page 1 is reloaded and the view scrolls
 * to the top. Deleting asks for confirmation first, then removes the item from the local list.
 * After each add or delete, getComment fetches the total again. That total updates the header
 * label and commentNum.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupTiktokBinding
import com.talvemex.shenwango.model.CommentInfModel
import com.talvemex.shenwango.model.CommentReplyModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.VideoCommentListModel
import com.talvemex.shenwango.utils.AppConst
import com.drake.brv.utils.linear
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class TiktokPopup(context: Context, private var videoId: Int = -1) : BottomPopupView(context) {

    private lateinit var binding: PopupTiktokBinding
    /**
     * Starts at 0 and changes only when a get_comment_info response arrives, so callers may read 0
     * before the first request finishes.
     */
    var commentNum = 0
        private set

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.bind()
        binding.ivClose.throttleClick {
            dismiss()
        }
        binding.etMessage.throttleClick {
            val popup = ChatPopup(context)
            // The text is read in onDismiss, after the chat popup has closed. Closing it with an
            // empty comment sends no request.
            XPopup.Builder(context).autoOpenSoftInput(true).autoFocusEditText(true).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    val s = popup.getComment()
                    if (s.isNotEmpty()) {
                        this@throttleClick.scopeNetLife {

                            // The add request is awaited before the reload, so page 1 fetched
                            // below already contains the new comment.
                            Post<ResponseModel>("add_video_comment") {
                                param("comment", s)
                                param("videoId", videoId)
                            }.await()

                            // The first page (pageNum 1, pageSize 10) is fetched again and diffed
                            // into the adapter, replacing the rows already loaded.
                            val rv = Post<VideoCommentListModel>("get_video_comment_list") {
                                param("pageNum", 1)
                                param("pageSize", 10)
                                param("videoId", videoId)
                            }.await().data.list
                            binding.rv.setDifferModels(rv)
                            // Only page 1 is shown now, so the next load continues from page 2.
                            binding.page.index = 2
                            // The list may still show the empty state of a video that had no comments.
                            binding.page.showContent()
                            binding.rv.smoothScrollToPosition(0)

                            // The total is fetched again separately, because the reloaded page
                            // holds at most 10 comments.
                            getComment()
                        }

                    }
                }
            }).asCustom(popup).show()
        }

        binding.rv.linear().setup {
            addType<VideoCommentListModel.Data.Comment>(R.layout.item_dialog_comment_new)
            addType<CommentReplyModel>(R.layout.item_dialog_comment_reply)
            onClick(R.id.tvDel) {
                // ensure runs only when the user confirms in DelCommentPopupView. Cancelling
                // leaves the comment and the list untouched.
                XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(DelCommentPopupView(context).setCommentListener(object : DelCommentPopupView.CommentListener {
                    override fun ensure() {

                        scopeNetLife {
                            val comment = getModel<VideoCommentListModel.Data.Comment>()
                            Post<ResponseModel>("delete_video_comment") {
                                param("id", comment.id)
                            }.await()
                            // The item is removed locally and no reload happens, so the remaining
                            // rows and the current page index stay as they are.
                            mutable.remove(comment)
                            notifyItemRemoved(modelPosition)
                            AppConst.uiYesToast("评论已删除")
                            getComment()
                        }
                    }

                })).show()
            }
        }
        // The same block serves refresh and load-more. index is the page number to request. For
        // example, if pages is 3, loading index 3 makes the lambda false and ends paging. The
        // chained refresh() starts the first load.
        binding.page.onRefresh {
            scope {
                val data = Post<VideoCommentListModel>("get_video_comment_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    param("videoId", videoId)
                }.await().data
                addData(data.list) {
                    index < data.pages
                }
            }

        }.refresh()

        // The header count comes from a separate request, so it can arrive before or after the
        // first page.
        getComment()
    }

    private fun getComment() {
        scopeNetLife {
            val body = Post<CommentInfModel>("get_comment_info") {
                param("videoId", videoId)
            }.await().data
            // The label shows the total from get_comment_info, not the number of rows loaded.
            binding.commentNum = "共" + body.commentNum + "条评论"
            commentNum = body.commentNum
        }
    }

    override fun getMaxHeight(): Int {
        // The sheet is capped at 70% of screen height; a 2000 px screen gives 1400.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tiktok
    }
}

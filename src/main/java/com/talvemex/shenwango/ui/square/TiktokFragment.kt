/*
 * Shows a vertically paged feed of videos loaded from the server, one page per item, and plays the
 * video in the first attached item view. initView sets up the RecyclerView adapter, a page
 * listener and a detach listener. initData loads the list and observes a shared flag that stops or
 * resumes playback. Playback uses the global Jzvd player state: autoPlayVideo starts a player, and
 * pausing, leaving the current page or detaching the playing view releases every video. Like,
 * comment and reward actions call the server and copy the fresh counts back into the bound model.
 */
package com.talvemex.shenwango.ui.square

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.FragmentTiktokBinding
import com.talvemex.shenwango.databinding.ItemNewTiktokBinding
import com.talvemex.shenwango.model.CommentInfModel
import com.talvemex.shenwango.model.DouyinVideoListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.widget.xpopup.RewardPopupView
import com.talvemex.shenwango.widget.xpopup.TiktokPopup
import com.bumptech.glide.Glide
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class TiktokFragment : EngineFragment<FragmentTiktokBinding>(R.layout.fragment_tiktok) {

    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    /**
     * Last position passed to onPageSelected. It starts at -1 so that the first selection of page
     * 0 is not skipped as a repeat.
     */
    private var mCurrentPosition = -1

    override fun initData() {
        // When the flag is true every player is released. When it is false, playback starts again
        // on the first attached child, whichever page was selected last.
        SealApp.sharedViewModelInstance._stopPlay().observe(this) {
            if (it)
                Jzvd.releaseAllVideos() else autoPlayVideo(0)
        }
        scopeNetLife {
            // Only the first page of up to 50 videos is requested, and assigning the list replaces
            // the adapter's models.
            Post<DouyinVideoListModel>("get_video_by_user") {
                param("pageNum", 1)
                param("pageSize", 50)
            }.await().also {
                binding.rv.models = it.data.list
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback while the fragment is paused.
        Jzvd.releaseAllVideos()
    }

    override fun initView() {
        mViewPagerLayoutManager = ViewPagerLayoutManager(requireActivity(), OrientationHelper.VERTICAL)
        binding.rv.layoutManager = mViewPagerLayoutManager
        binding.rv.setup {
            addType<DouyinVideoListModel.Data.Model>(R.layout.item_new_tiktok)
            onBind {
                val model = this.getModel<DouyinVideoListModel.Data.Model>()
                this.getBinding<ItemNewTiktokBinding>().apply {
                    // Each bind prepares the player for the model's url with looping on, without
                    // starting it. Starting is left to autoPlayVideo.
                    videoplayer.setUp(JZDataSource(model.url, model.title).apply { looping = true }, 0)
                    // Glide loads the poster image from the same video url.
                    Glide.with(context).load(model.url).into(videoplayer.posterImageView)
                }
            }
            onClick(R.id.tvUp) {
                val model = getModel<DouyinVideoListModel.Data.Model>()
                scopeNetLife {
                    // The praise request finishes first. The counts are then read back from
                    // get_comment_info, so the shown numbers come from the server and not from a
                    // local increment.
                    Post<ResponseModel>("praise_video") {
                        param("videoId", model.videoid)
                    }.await()
                    val data = Post<CommentInfModel>("get_comment_info") {
                        param("videoId", model.videoid)
                    }.await().data
                    model.praiseNum = data.praiseNum
                    model.commentNum = data.commentNum
                    model.favoriteAction()
                }
            }
            onClick(R.id.ivInput) {
                val model = getModel<DouyinVideoListModel.Data.Model>()
                XPopup.Builder(this@TiktokFragment.context).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true).setPopupCallback(object : SimpleCallback(){
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // The popup is cast to TiktokPopup to read the comment count it holds
                            // at dismissal. Because isDestroyOnDismiss is set, each click builds a
                            // new popup.
                            val commentNum = (popupView as TiktokPopup).commentNum
                            model.commentNum = commentNum
                            model.notifyChange()
                        }
                    })
                    .asCustom(TiktokPopup(requireContext(), model.videoid)).show()
            }
            onClick(R.id.ivShare) {
                val model = getModel<DouyinVideoListModel.Data.Model>()
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).moveUpToKeyboard(false)
                    .isViewMode(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // After the reward popup closes, only rewardNum is refreshed from the
                            // server.
                            scopeNetLife {
                                Post<CommentInfModel>("get_comment_info") {
                                    param("videoId", model.videoid)
                                }.await().data.let {
                                    model.rewardNum = it.rewardNum
                                    model.notifyChange()
                                }
                            }
                        }
                    })
                    .asCustom(RewardPopupView(requireContext(), model.videoid))
                    .show()
            }
        }
        mViewPagerLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                autoPlayVideo(0)
            }


            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Releases only when the page being left is the one recorded as current, so
                // releasing a neighbouring page leaves the playing video alone.
                if (mCurrentPosition == position)
                    Jzvd.releaseAllVideos()
            }


            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the same page again is ignored, so its video does not restart.
                if (mCurrentPosition == position) return
                autoPlayVideo(position)
                mCurrentPosition = position
            }
        })
        binding.rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd: Jzvd? = view.findViewById(R.id.videoplayer)
                // Releases only when the detached item's data source contains the url now playing,
                // and only outside fullscreen. A fullscreen player keeps running after its list
                // item scrolls away.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                    jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN)
                        Jzvd.releaseAllVideos()
                }
            }
        })
    }

    /**
     * The postion argument is not used. The player in child 0 of the RecyclerView is started, and
     * nothing happens while no child is attached.
     */
    private fun autoPlayVideo(postion: Int) {
        if (binding.rv == null || binding.rv.getChildAt(0) == null) return
        val videoView: JzvdStdTikTok = binding.rv.getChildAt(0).findViewById(R.id.videoplayer)
        videoView.startVideoAfterPreloading()
    }
}

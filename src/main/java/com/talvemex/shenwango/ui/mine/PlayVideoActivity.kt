/*
 * Plays one praised video passed in through the intent bundle, using the Jzvd player with a
 * Glide-loaded poster, and ties the player to the activity: back goes to the player first, and
 * pausing releases all videos.
 */
package com.talvemex.shenwango.ui.mine

import cn.jzvd.Jzvd
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityPlayVideoBinding
import com.talvemex.shenwango.model.PraiseVideoListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle

class PlayVideoActivity :
    WhiteEngineToolbarActivity<ActivityPlayVideoBinding>(R.layout.activity_play_video) {
    /**
     * Read from the intent extras on first access, which happens in initView.
     */
    private val data by bundle<PraiseVideoListModel.Data.PraiseVideo>()
    override fun initView() {
        setTitleAndBg(R.color.black)
        binding.video.setUp(data.url, data.title)
        Glide.with(this).load(data.url)
            .into(binding.video.posterImageView)//封面（可设置为视频播放的也可为其他的图片）
        binding.video.startVideoAfterPreloading()//加载（有动画）开始播放视频
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // A true result means the player handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so playback stops whenever this screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}

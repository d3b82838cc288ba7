/*
 * Plays a looping background video from a raw resource, loads the bottle data from get_bottle on
 * every resume and binds it to the layout, and routes taps to two activities or to a random-bottle
 * popup. The player is built in initData, kept in exoPlayer and released in onDestroyView. The
 * model field is shared by getData and the throw tap, which is ignored until the first response
 * has filled it.
 */
package com.talvemex.shenwango.bottle

import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.BottleModel
import com.talvemex.shenwango.model.BottoleDetailModel
import com.talvemex.shenwango.widget.xpopup.BottlePopup
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.lxj.xpopup.XPopup
import com.talvemex.shenwango.databinding.FragmentBottleBinding

class BottleFragment : EngineFragment<FragmentBottleBinding>(R.layout.fragment_bottle) {
    override fun initData() {
        val dataSource = RawResourceDataSource(requireContext())
        // Opening the source resolves the raw resource to a uri; only that uri reaches the player,
        // so the source is closed as soon as the media item is set.
        dataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.bottlebackground)))
        // 创建一个 ExoPlayer
        val player = ExoPlayer.Builder(requireContext()).build()
        // 为播放视频的 Surface 设置 ExoPlayer
        binding.playerView.player = player
        exoPlayer = player
        // One media item repeated forever keeps the background looping.
        player.repeatMode = Player.REPEAT_MODE_ALL
        dataSource.uri?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        dataSource.close()
        player.prepare()
        player.play()
    }

    private var exoPlayer: ExoPlayer? = null

    override fun onDestroyView() {
        // Clearing the field after release means a later call here finds null and does not touch
        // the released player.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the binding whenever the fragment returns to the
        // foreground, such as after a launched activity closes.
        getData()
    }

    private var model: BottleModel.Data? = null
    private fun getData() {
        // If the request throws, the assignments below never run, so model and the binding keep
        // their previous values.
        scopeNetLife {
            val post = Post<BottleModel>("get_bottle").await().data
            model = post
            binding.m = model
        }
    }

    override fun initView() {
        binding.imageView31.throttleClick {
            val intent = this@BottleFragment.context?.let {
                Intent(it, LoveClockActivity::class.java)
            } ?: Intent()
            startActivity(intent)
        }
        binding.imageView32.throttleClick {
            if (model == null) return@throttleClick
            val intent = this@BottleFragment.context?.let {
                // Passes whatever model holds now; the tap is ignored until get_bottle has
                // returned.
                Intent(it, ThrowOneActivity::class.java).withArguments("data" to model)
            } ?: Intent()
            startActivity(intent)
        }
        binding.svgaIV1.throttleClick {
            getBottle()
            // The receiver here is the tapped view, so that bottle hides itself; getBottle and
            // getData each launch their own scope and return at once, so both requests run side by
            // side.
            visibility=View.GONE
            getData()
        }
        binding.svgaIV2.throttleClick {
            getBottle()
            visibility=View.GONE
            getData()
        }
        binding.svgaIV3.throttleClick {
            getBottle()
            visibility=View.GONE
            getData()
        }
        binding.svgaIV4.throttleClick {
            getBottle()
            visibility=View.GONE
            getData()
        }
        binding.svgaIV5.throttleClick {
            getBottle()
            visibility=View.GONE
            getData()
        }
    }
    private fun getBottle() {
        // A loading dialog shows while the request runs, and the popup can only be closed from
        // inside, since outside touches do not dismiss it.
        scopeDialog {
            val post = Post<BottoleDetailModel>("get_random_bottle_detail").await()
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .borderRadius(16F)
                .asCustom(BottlePopup(requireContext(),post.data))
                .show()
        }
    }
}

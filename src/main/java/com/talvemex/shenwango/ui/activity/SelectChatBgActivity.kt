/*
 * Lets the user pick a chat background from the album and shows it. The chosen path lives in the
 * companion's chatBg, a serialLazy property kept in the serialize library's storage, so other code
 * can read it without this screen. onCreate and each successful pick both call showBg to display
 * it.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.drake.engine.utils.throttleClick
import com.drake.serialize.serialize.serialLazy
import com.luck.picture.lib.PictureSelector
import com.talvemex.shenwango.R
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker

/**
 * 聊天背景：从相册选一张图片作为聊天背景
 */
class SelectChatBgActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_chat_bg)
        title = "聊天背景"
        findViewById<android.view.View>(R.id.tvAlbum).throttleClick { Picker.pickSingleImage(this@SelectChatBgActivity, REQUEST_ALBUM) }
        showBg()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result with another request code is ignored, which leaves the
        // current background unchanged.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK) return
        PictureSelector.obtainMultipleResult(data).firstOrNull()?.let {
            chatBg = AppConst.getRealPath(it)
            showBg()
        }
    }

    private fun showBg() {
        // An empty path means nothing has been chosen yet, so the image view keeps what the layout
        // defines.
        if (chatBg.isNotEmpty()) Glide.with(this).load(chatBg).into(findViewById(R.id.ivBg))
    }

    companion object {
        private const val REQUEST_ALBUM = 1

        /** 所选聊天背景图片的路径 */
        var chatBg: String by serialLazy("")
    }
}

/*
 * A screen with no layout of its own that only fetches the claim records for "sendId" and forwards
 * them to RedEnvelopesActivity. It passes type 1 when "isGroup" is true and 0 otherwise.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity

/**
 * 红包详情: loads who claimed the red packet "sendId" and shows it on RedEnvelopesActivity.
 */
class RpReceiveDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeNetLife {
            val detail = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                param("id", intent.getStringExtra("sendId"))
            }.await()
            openActivity<RedEnvelopesActivity>(
                "DetailInfo" to detail, "type" to if (intent.getBooleanExtra("isGroup", false)) 1 else 0
            )
            // It finishes after forwarding, so Back skips this empty screen.
            finish()
        }.catch {
            TipUtils.toast(it.message)
            finish()
        }
    }
}

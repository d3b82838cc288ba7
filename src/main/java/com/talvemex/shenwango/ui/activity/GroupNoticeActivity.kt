/*
 * Loads the group's current remark from get_group_data into the edit box. On confirm it posts the
 * text as remark to update_group, shows the server's message, tells the shared view model which
 * group's notice changed, and closes.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.EditText
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.model.RemakeModel
import com.talvemex.shenwango.model.UploadImageModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils

/**
 * 群公告 editor: saves the group's bulletin and tells the open chat to show it.
 */
class GroupNoticeActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("群公告")
        setContentView(R.layout.activity_group_notice)
        val groupId = intent.getStringExtra("target_id") ?: ""
        val etNotice = findViewById<EditText>(R.id.etNotice)
        scopeNetLife {
            etNotice.setText(Post<RemakeModel>("get_group_data") { json("groupId" to groupId) }.await().data.remark)
        }
        titleBar.setOnBtnRightClickListener(getString(R.string.common_confirm)) {
            scopeNetLife {
                // Only the reply's msg is used.
                val result = Post<UploadImageModel>("update_group") {
                    json("groupId" to groupId, "remark" to etNotice.text.toString())
                }.await()
                ToastUtils.show(result.msg)
                // Runs only after update_group has returned; a failed request throws before this
                // point, so the screen stays open.
                SealApp.getSharedViewModelInstance().setGroupNotice(groupId)
                finish()
            }
        }
    }
}

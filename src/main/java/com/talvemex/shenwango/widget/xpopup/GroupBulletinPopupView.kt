/*
 * Shows a full-screen group bulletin popup. On create, it requests the group's data by groupId and
 * binds the result into the layout. The action button's label and behaviour depend on isMember:
 * members just dismiss, and others open GroupNoticeActivity for the same group. The back icon
 * always dismisses.
 */
package com.talvemex.shenwango.widget.xpopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupGroupBulletinBinding
import com.talvemex.shenwango.model.RemakeModel
import com.talvemex.shenwango.ui.activity.GroupNoticeActivity
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.impl.FullScreenPopupView

class GroupBulletinPopupView(context: Context, var groupId: String, private var isMember:Boolean) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_bulletin
    }

    override fun onCreate() {
        super.onCreate()
        val binding: PopupGroupBulletinBinding = getPopupImplView().bind()
        // The request runs in a network scope tied to this popup's lifecycle. When it returns, the
        // response's data is set as the binding variable m.
        scopeNetLife {
            val data = Post<RemakeModel>("get_group_data") { json("groupId" to groupId) }.await()
            binding.m = data.data
        }
        // The label is set at once and does not wait for the network result.
        if (isMember){
            binding.btnEnsure.text = "我知道了"
        }else{
            binding.btnEnsure.text = "编辑"
        }
        binding.btnEnsure.throttleClick {
            if (isMember){
                dismiss()
            }else{
                // This takes the popup's context, which may not be an Activity, so the intent may
                // need an extra flag.
                val context = this.context
                val intent = Intent(context, GroupNoticeActivity::class.java)
                // The group id is passed to the activity under the "target_id" key.
                intent.withArguments("target_id" to groupId)
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // non-Activity context; without it, the call throws.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                dismiss()
            }
        }
        binding.ivBack.throttleClick {
            dismiss()
        }
    }

}

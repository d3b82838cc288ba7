/*
 * Lets the user edit a group's profile. initData builds a GroupDetailViewModel from the intent's
 * groupId and conversationType, then observes group info to fill a GroupFileModel that the layout
 * is bound to. Renames go through the view model, and the activity closes once the rename result
 * is emitted. The avatar flow offers camera or gallery under request code 768. onActivityResult
 * uploads the chosen file, posts update_group with the returned uri, then stores the portrait
 * through the view model. Both click handlers call groupDetailViewModel with !!, and it is only
 * assigned in initData.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.net.AppUrl
import android.app.Activity
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityEditGroupFileBinding
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.GroupFileModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.viewmodel.GroupDetailViewModel
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imlib.model.Conversation
import java.io.File
import androidx.lifecycle.ViewModelProviders

class EditGroupFileActivity :
    WhiteEngineToolbarActivity<ActivityEditGroupFileBinding>(R.layout.activity_edit_group_file) {

    /**
     * Read from the launching intent's extras through the bundle delegate and passed into the view
     * model factory.
     */
    val groupId by bundle<String>()
    private val conversationType by bundle<Conversation.ConversationType>()

    var groupDetailViewModel: GroupDetailViewModel? = null
    private var mChooseImage: BasePopupView? = null

    /**
     * Created on first use by initView's binding; updateGroupInfoView overwrites its fields on
     * each emission.
     */
    private val model: GroupFileModel by lazy { GroupFileModel() }

    override fun initData() {
        groupDetailViewModel = ViewModelProviders.of(
            this,
            GroupDetailViewModel.Factory(application, groupId, conversationType)
        ).get(
            GroupDetailViewModel::class.java
        )

        groupDetailViewModel!!.run {
            groupInfo.observe(this@EditGroupFileActivity) {
                // These three checks are independent, so one emission can both refresh the view
                // and show a toast. A SUCCESS with null data sends the user to MainActivity
                // instead.
                if (it.data != null) {
                    updateGroupInfoView(it.data)
                }
                if (it.status == Status.ERROR) {
                    ToastUtils.showErrorToast(it.code)
                }
                if (it.status == Status.SUCCESS && it.data == null) {
                    backToMain()
                }
            }

            // renameGroupResult is nullable; when it is null no observer is attached and a rename
            // never finishes the activity.
            renameGroupResult?.observe(this@EditGroupFileActivity) {
                finishTransition()
            }
        }
    }

    override fun initView() {
        setTitle("群资料")
        binding.m = model
        binding.rlAvatar.throttleClick { setGroupPortrait() }

        binding.btnOK.throttleClick {
            val groupName = binding.etGroupName.text.toString()
            // Length counts UTF-16 chars, so a 1-char name or a 21-char name is rejected, while 2
            // to 20 passes.
            if (groupName.length < 2 || groupName.length > 20) {
                com.hjq.toast.ToastUtils.show(getString(R.string.profile_group_name_word_limit_format, 2, 20))
                return@throttleClick
            }

            //群名表情问题
            if (AndroidEmoji.isEmoji(groupName) && groupName.length < 4) {
                com.hjq.toast.ToastUtils.show(getString(R.string.profile_group_name_emoji_too_short))
                return@throttleClick
            }

            // Sends model.groupName, not the local groupName string checked above.
            groupDetailViewModel!!.renameGroupName(model.groupName)
        }
    }

    private fun backToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes activities above an existing MainActivity instance before it is shown.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun updateGroupInfoView(groupInfo: GroupEntity?) {
        // Null fields become empty strings so the bound views never receive null.
        model.groupAvatar = groupInfo?.portraitUri ?: ""
        model.groupName = groupInfo?.name ?: ""
        model.groupNotice = groupInfo?.bulletin ?: ""
        model.notifyChange()
    }


    /**
     * 用户选择相机/图库
     *
     */
    private fun setGroupPortrait() {
        mChooseImage = XPopup.Builder(this)
            .asBottomList(
                "", arrayOf(
                    getString(R.string.seal_dialog_select_picture_take_picture),
                    getString(R.string.seal_select_chat_bg_album)
                )
            ) { position, text ->
                if (position == 0) {
                    // Both pickers pass 768, the request code that onActivityResult handles.
                    Picker.openSystemCamera(this, 60, 768)
                } else {
                    Picker.pickSingleImage(this, 768)
                }
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            768 -> if (resultCode == Activity.RESULT_OK) {
                // 图片选择
                val localMedia = PictureSelector.obtainMultipleResult(data)
                // 目前仅适配单图选择
                var intentPath = ""
                // Each pass overwrites intentPath, so only the last item's path is kept. An empty
                // result leaves "" and leads to the toast below.
                for (media in localMedia) {
                    intentPath = AppConst.getRealPath(media)
                }

                if (intentPath.isNotEmpty()) {
                    mChooseImage?.dismiss()
                    val file = File(intentPath)
                    // The steps run in order inside a lifecycle-bound scope, and update_group
                    // needs upload.uri from the first request. If an await throws, the later steps
                    // do not run.
                    scopeNetLife {
                        val upload = Post<UploadImageModel>("${AppUrl.BASE_URL}uploadFile") {
                            param("file", file)
                        }.await().data
                        Post<UploadImageModel>("update_group") {
                            json("groupId" to groupId, "avatar" to upload.uri)
                        }.await()
                        // Runs the local portrait update on an IO context rather than the main
                        // thread.
                        withIO {
                            groupDetailViewModel!!.setGroupPortrait(groupId, upload.uri)
                        }
                    }
                } else {
                    com.hjq.toast.ToastUtils.show(R.string.picture_empty_title)
                }
            }
            else -> {

            }
        }

    }
}

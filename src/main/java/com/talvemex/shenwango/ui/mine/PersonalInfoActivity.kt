/*
 * Drives a three-step real-name check: the user picks or shoots the front of an ID card, then the
 * back, then runs a liveness check. Each step comes back through onActivityResult, chosen by
 * request code 768, 512 or START_LIVE_DETECT. There the file is posted to "uploadFile" and the
 * returned URL is kept on the shared PeopleModel. After the back image, both URLs go to
 * "real_idcard_verification", which fills name and idCard. The liveness image is then posted with
 * those fields to "real_name_verification", and SuccessActivity opens.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityPersonalInfoBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.IDModel
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.bumptech.glide.Glide
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.jumeizhishu.liveness.LivenessMainActivity
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.File

class PersonalInfoActivity : EngineToolbarActivity<ActivityPersonalInfoBinding>(R.layout.activity_personal_info) {
    /**
     * Popup for the front-image source list; it is dismissed once a front image path comes back.
     */
    private var mChooseImage: BasePopupView? = null
    /**
     * Popup for the back-image source list, kept as named; it is dismissed once a back image path
     * comes back.
     */
    private var mChooseVideo: BasePopupView? = null
    /**
     * Request code that sends the liveness activity's result into the third branch of
     * onActivityResult.
     */
    private val START_LIVE_DETECT = 99
    /**
     * Single PeopleModel shared by every step, so frontUrl, reverseUrl, name and idCard carry over
     * from one result to the next.
     */
    val model by lazy { PeopleModel() }

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.white), true)
        setTitle("实名认证")
        // Binding the model and Click lets the layout show the fields and call the handlers.
        binding.m = model
        binding.click = Click()
    }

    override fun initData() {
    }


    /**
     * Builds the "liveness" bundle for LivenessMainActivity: two action settings plus a bizData
     * JSON string, with its result routed back under START_LIVE_DETECT.
     */
    fun update(){
        val intent = Intent(this, LivenessMainActivity::class.java)
        val bundle = Bundle()
        bundle.putString("actions", "1279")
        bundle.putString("actionsNum", "2")
        val jsonObject = JSONObject()
        jsonObject["liveness_app_id"] = "YOUR_LIVENESS_APP_ID"
        jsonObject["liveness_app_secrect"] = "YOUR_LIVENESS_APP_SECRET"
        val bizData = jsonObject.toJSONString()
        bundle.putString("bizData", bizData)
        intent.putExtra("liveness", bundle)
        startActivityForResult(intent, START_LIVE_DETECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays empty when the picker returns nothing, and the front branch then shows the
        // empty-picture toast.
        var realPath = ""
        // 768: front side of the ID card, 512: reverse side
        if (requestCode == 768) {
            val result = PictureSelector.obtainMultipleResult(data)
            // Only the last media item's path survives the loop; with a single pick there is one
            // item.
            for (media in result) {
                realPath = AppConst.getRealPath(media)
            }
            if (realPath.isNotEmpty()) {
                mChooseImage?.dismiss()
                val file = File(realPath)
                // The upload runs in a lifecycle-bound coroutine, so the image and frontUrl are
                // set only after the request returns.
                scopeNetLife {
                    val url = Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await().data.url
                    Glide.with(this@PersonalInfoActivity).load(url).into(binding.ivFront)
                    // A non-empty frontUrl is what lets uploadReverseId open its picker.
                    model.frontUrl = url
                }
            } else {
                ToastUtils.show(R.string.picture_empty_title)
            }
        } else if (requestCode == 512) {
            val result = PictureSelector.obtainMultipleResult(data)
            for (media in result) {
                realPath = AppConst.getRealPath(media)
            }
            if (realPath.isNotEmpty()) {
                mChooseVideo?.dismiss()
                val file = File(realPath)
                scopeNetLife {
                    val url = Post<UploadImageModel>("uploadFile") {
                        param("file", file)
                    }.await().data.url
                    Glide.with(this@PersonalInfoActivity).load(url).into(binding.ivReverse)
                    model.reverseUrl = url
                    // Runs in the same coroutine after the back upload, so reverseUrl is already
                    // set and frontUrl comes from the earlier front step.
                    val idModel = Post<IDModel>("real_idcard_verification") {
                        json(
                            "userId" to IMManager.getInstance().getCurrentId(),
                            "frontImgUrl" to model.frontUrl,
                            "backImgUrl" to model.reverseUrl
                        )
                    }.await()
                    model.name = idModel.data.name
                    model.idCard = idModel.data.number
                    // name and idCard are assigned directly, so notifyChange is needed to refresh
                    // the bound views.
                    model.notifyChange()

                }
            }
        }else if (requestCode == START_LIVE_DETECT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val bundle = data.getBundleExtra("result")!!
                val code = bundle.getString("code")
                val msg = bundle.getString("msg")
                val passImgPath = bundle.getString("passImgPath")
                val passFace = bundle.getString("passFace")
                // With no pass image path nothing is uploaded and the screen stays open.
                if(passImgPath != null) {
                    val file = File(passImgPath)
                    // scopeDialog shows a loading dialog while the upload and the verification
                    // request run one after the other.
                    scopeDialog {
                        val url = Post<UploadImageModel>("uploadFile") {
                            param("file", file)
                        }.await().data.url
                        // name and idCard are the values filled by the ID card step, so that step
                        // should finish before next is tapped.
                        val keyModel = Post<KeyModel>("real_name_verification") {
                            json(
                                "name" to model.name,
                                "idcard" to model.idCard,
                                "url" to url,
                                "phone" to AppConst.user.username,
                                "userId" to IMManager.getInstance().getCurrentId()
                            )
                        }.await()
                        val intent = Intent(this@PersonalInfoActivity, SuccessActivity::class.java)
                        intent.withArguments("type" to "2")
                        startActivity(intent)
                        // This screen closes only after SuccessActivity is started with "type" set
                        // to "2".
                        finishTransition()
                    }
                }
            }
        } else {
            // Any request code other than the three handled ones shows the empty-picture toast.
            ToastUtils.show(R.string.picture_empty_title)
        }
    }

    /**
     * Handlers called from the layout through the click binding variable.
     */
    inner class Click {
        fun uploadFrontId() {
            mChooseImage = XPopup.Builder(this@PersonalInfoActivity)
                .asBottomList(
                    "", arrayOf(
                        getString(R.string.seal_dialog_select_picture_take_picture),
                        getString(R.string.seal_select_chat_bg_album)
                    )
                ) { position, text ->
                    if (position == 0) {
                        // Camera and album both report back with 768, so either choice lands in
                        // the front branch.
                        Picker.openSystemCamera(this@PersonalInfoActivity, 60, 768)
                    } else {
                        Picker.pickSingleImage(this@PersonalInfoActivity, 768)
                    }
                }.show()

        }

        fun uploadReverseId() {
            // Keeps the order of steps: the back image can't be chosen until the front upload has
            // set frontUrl.
            if (model.frontUrl.isEmpty()) {
                ToastUtils.show("请先上传身份证正面")
                return
            }
            mChooseVideo = XPopup.Builder(this@PersonalInfoActivity)
                .asBottomList(
                    "", arrayOf(
                        getString(R.string.seal_dialog_select_picture_take_picture),
                        getString(R.string.seal_select_chat_bg_album)
                    )
                ) { position, text ->
                    if (position == 0) {
                        Picker.openSystemCamera(
                            this@PersonalInfoActivity, 60,
                            512
                        )
                    } else {
                        // Album and camera both use 512, which routes the result to the back
                        // branch and then to ID verification.
                        Picker.pickSingleImage(this@PersonalInfoActivity, 512)
                    }
                }.show()
        }

        /**
         * Starts the liveness step directly; nothing here checks that name and idCard are filled.
         */
        fun next() {
            update()
        }
    }

}

/*
 * Collects the remaining profile fields after login: an avatar, a birthday and its constellation,
 * and a nickname, all held in `model`. `model` is bound to the layout, so each edit calls
 * `notifyChange()` to refresh the views. The avatar popup opens the camera or the gallery with
 * request code 768. `onActivityResult` uploads the picked file and stores the returned uri in
 * `model.faceImage`. `next()` is blocked until that upload has finished, then posts the profile
 * through `NextRequestBlock` and connects `RongIMClient` with the token from `data`.
 * `ConnectCallbackHandler` takes over from there and opens the main screen.
 */
package com.talvemex.shenwango.ui.login

import com.talvemex.shenwango.net.AppUrl
import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityCompleteUserInfoBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.DateUtil
import com.talvemex.shenwango.utils.GlideEngine
import com.talvemex.shenwango.widget.xpopup.AvatarPopup
import com.blankj.utilcode.util.TimeUtils
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersiveRes
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import io.rong.imlib.RongIMClient
import java.io.File
import java.util.Calendar
import java.util.Date

class CompleteUserInfoActivity : EngineToolbarActivity<ActivityCompleteUserInfoBinding>(R.layout.activity_complete_user_info) {

    /**
     * Holds the user's edits, created blank on first use. `NextRequestBlock` reads `birthday`,
     * `nickname` and `faceImage` from it when it builds the update request.
     */
    val model: UserModel.Data by lazy { UserModel.Data() }

    /**
     * Read from the launching intent's extras, separate from `model`. Its `token` is used for the
     * connection, and `ConnectCallbackHandler` stores this object as `AppConst.user`.
     */
    val data: UserModel.Data by bundle()

    val TAG = "CompleteUserInfoActivity"
    var mTag = ""
    var mSelectImage = ""

    fun showToast(text: String) = ToastUtils.show(text)

    override fun initView() {
        immersiveRes(R.color.white, true)

        actionLeft.visibility = View.GONE
        setTitle("个人信息")

        // Gives the layout the `Click` instance, so its views can call `next()` and
        // `modifyBirthday()`.
        binding.click = Click()

        // Set before the binding so the field starts filled and the request still sends a birthday
        // if the picker is never used.
        model.birthday = "1970-1-1"

        binding.m = model

        scopeNetLife {
        }
    }

    override fun initData() {
        binding.ivGirl.throttleClick {
        }

        binding.ivBoy.throttleClick {
        }

        binding.imageView28.throttleClick {
            XPopup.Builder(this@CompleteUserInfoActivity)
                .isDestroyOnDismiss(true)
                .asCustom(
                    AvatarPopup(this@CompleteUserInfoActivity).setCommentListener(object : AvatarPopup.CommentListener {
                        override fun onCancel() {
                        }

                        override fun startCamera() {
                            // The camera and the gallery both use request code 768, which is the
                            // only code that `onActivityResult` handles.
                            PictureSelector
                                .create(this@CompleteUserInfoActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .videoQuality(1)
                                .imageSpanCount(4)
                                .isCamera(true)
                                .queryMaxFileSize(10f)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(768)
                        }

                        override fun startAblum() {
                            // Single selection mode means the result list normally holds one item.
                            PictureSelector
                                .create(this@CompleteUserInfoActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .previewImage(true)
                                .isQuickCapture(true)
                                .videoQuality(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.SINGLE)
                                .isCamera(true)
                                .queryMaxFileSize(5f)
                                .hideBottomControls(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(768)
                        }

                    })

                )
                .show()
        }

    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    inner class Click {

        fun next() {
            // `faceImage` stays empty until the upload in `onActivityResult` has returned a uri,
            // so this check also blocks `next()` while an upload is still running.
            if (model.faceImage.isEmpty()) {
                ToastUtils.show("请上传头像")
                return
            }

            scopeNetLife {
                // `await()` suspends the coroutine, so the connection below only starts once the
                // post has returned without throwing.
                Post<ResponseModel>(
                    "${AppUrl.BASE_URL}updateUserInfo",
                    block = NextRequestBlock(this@CompleteUserInfoActivity)
                ).await()

                // The connection result goes to `ConnectCallbackHandler`, which opens the local
                // database and moves on to `MainActivity`.
                RongIMClient.connect(data.token, ConnectCallbackHandler(this@CompleteUserInfoActivity))
            }
        }

        fun modifyBirthday() {
            // The current year is the upper limit of the picker, so the range runs from 1970 to
            // this year.
            val year: Int = Calendar.getInstance().get(Calendar.YEAR)

            val popup = TimePickerPopup(this@CompleteUserInfoActivity)
                .setYearRange(1970, year)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {

                    }

                    override fun onTimeConfirm(date: Date, view: View?) {
                        val birthday = DateUtil.getFormatedBrithday(date.time)
                        val zodiac = TimeUtils.getZodiac(date)

                        // These fields are assigned directly, so `notifyChange()` is needed before
                        // the bound views show the new values.
                        model.birthday = birthday
                        model.constellation = zodiac
                        model.notifyChange()
                    }

                })

            XPopup.Builder(this@CompleteUserInfoActivity)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only `RESULT_OK` is handled, so a cancelled camera or gallery leaves the model
        // unchanged.
        when (resultCode) {
            RESULT_OK ->

                when (requestCode) {
                    // picture selection request
                    768 -> {
                        val selectList = PictureSelector.obtainMultipleResult(data)

                        var path = ""

                        // Each item overwrites `path`, so the last item wins. An empty list leaves
                        // `path` as "" and leads to the toast below.
                        selectList.forEach {
                            path = AppConst.getRealPath(it)
                        }

                        if (path.isNotEmpty()) {
                            val file = File(path)

                            scopeNetLife {
                                //네트워킹 코루틴 실행
                                val upload = Post<UploadImageModel>("${AppUrl.BASE_URL}uploadFile") {
                                    // The image is sent as the request parameter named "file".
                                    param("file", file)
                                }

                                val uploadData = upload.await().data

                                // A non-empty uri here is what lets `next()` proceed.
                                model.faceImage = uploadData.uri
                                model.notifyChange()
                            }
                        } else {
                            ToastUtils.show(R.string.picture_empty_title)
                        }

                    }


                }

        }
    }

}

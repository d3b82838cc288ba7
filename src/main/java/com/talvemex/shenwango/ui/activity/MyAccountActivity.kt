/*
 * Shows the signed-in user's profile and lets them edit it. initData loads the account from
 * "u/get_account_data" into binding.m, and the layout reads that model. Address, avatar and
 * birthday edits post to "u/update_personal" and change binding.m only after the request
 * completes. Nickname, height, weight and education edits change binding.m only. The avatar flow
 * runs from Click.modifyAvatar through the camera or album picker, which use request code 768, to
 * onActivityResult, which uploads the file and then saves its uri. Until the load finishes,
 * binding.m is null, so the safe calls skip every local update.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.net.AppUrl
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityMyAccountBinding
import com.talvemex.shenwango.model.InfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.DateUtil
import com.talvemex.shenwango.utils.Picker
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.talvemex.shenwango.widget.SwitchButtonIos
import com.talvemex.shenwango.widget.xpopup.AvatarPopup
import com.talvemex.shenwango.widget.xpopup.NicknamePopup
import com.talvemex.shenwango.widget.xpopup.WeightPopup
import com.talvemex.shenwango.widget.xpopup.XueliPopup
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import io.rong.imkit.RongIM
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MyAccountActivity : WhiteEngineToolbarActivity<ActivityMyAccountBinding>(R.layout.activity_my_account) {
    private var time: BasePopupView? = null
    /**
     * Dismissed in onActivityResult once a non-empty image path has been found.
     */
    private var mChooseImage: BasePopupView? = null
    override fun initView() {
        setTitle("个人信息")
        // The layout invokes the Click methods through data binding, so this must be set before
        // the user taps anything.
        binding.click = Click()
        binding.llCity.setOnClickListener { modifyAddress() }
        findViewById<View>(R.id.sivSign).setOnClickListener { startActivity(Intent(this, UpdateAutoActivity::class.java)) }

    }
    /**
     * Builds the address by joining province, city and area with no separator, so "P", "C" and "A"
     * become "PCA". The model changes only after the await returns, so a request that throws
     * inside scopeNetLife leaves the screen as it was.
     */
    private fun modifyAddress(){
        val popup = CityPickerPopup(this)
        popup.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String, city: String, area: String, v: View?) {
                val address = province + city + area
                scopeNetLife {
                    Post<ResponseModel>("u/update_personal") {
                        json(
                                "address" to address,
                        )
                    }.await()
                    binding.m?.address = address
                    binding.m?.notifyChange()
                }

            }

            override fun onCityChange(province: String, city: String, area: String) {
                //省市区切换了
            }
        })
        XPopup.Builder(this)
                .asCustom(popup)
                .show()
    }



    /**
     * Only results with RESULT_OK and request code 768 are handled; 768 is the code the picker
     * calls in modifyAvatar pass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode && 768 == requestCode) {
            val images = PictureSelector.obtainMultipleResult(data)
            var path = ""
            // Each pass overwrites path, so only the last selected image counts. An empty
            // selection leaves path empty and leads to the toast in the else branch.
            for (local in images) {
                path = AppConst.getRealPath(local)
            }
            if (path.isNotEmpty()) {
                mChooseImage?.dismiss()
                val file = File(path)
                scopeNetLife {
                    // The upload runs first because the profile update needs the uri it returns.
                    // This call builds its URL from AppUrl.BASE_URL, while the other requests use
                    // relative paths.
                    val uploadData = Post<UploadImageModel>("${AppUrl.BASE_URL}uploadFile") {
                        param("file", file)
                    }.await().data
                    // The same uploaded uri is sent as both faceImageBig and faceImage.
                    Post<ResponseModel>("u/update_personal") {
                        json(
                                "faceImageBig" to uploadData.uri,
                                "faceImage" to uploadData.uri,
                        )
                    }.await()
                    binding.m?.faceImage = uploadData.uri
                    binding.m?.notifyChange()
                    ToastUtils.show(R.string.profile_update_portrait_success)
                }
            } else {
                ToastUtils.show(R.string.picture_empty_title)
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // The request runs asynchronously, so binding.m stays null until this assignment.
            val responseModel = Post<UserModel>("u/get_account_data").await()
            binding.m = responseModel.data
        }
        binding.switchButton.setOnCheckedChangeListener(object : SwitchButtonIos.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButtonIos, isChecked: Boolean) {
            }
        })

    }

    /**
     * Created on first access. Only modifyBirthday uses it, to keep the new birthday.
     */
    val vm: UserInfoViewModel by lazy { ViewModelProviders.of(this).get(UserInfoViewModel::class.java) }

    /**
     * Handlers for the profile rows, reached through binding.click.
     */
    inner class Click {
        fun modifyAvatar() {
            XPopup.Builder(this@MyAccountActivity)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(AvatarPopup(this@MyAccountActivity).setCommentListener(object : AvatarPopup.CommentListener {
                        override fun camera() {
                            // 768 matches the request code that onActivityResult checks.
                            Picker.openSystemCamera(this@MyAccountActivity, 1, 768)
                        }

                        override fun album() {
                            Picker.pickSingleImage(this@MyAccountActivity, 768)
                        }
                    }))
                    .show()
        }

        /**
         * Updates only the local model and redraws the bindings; no request is made here.
         */
        fun modifyName() {
            XPopup.Builder(this@MyAccountActivity)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(NicknamePopup(this@MyAccountActivity).setCommentListener(object : NicknamePopup.CommentListener {
                        override fun ensure(content: String) {
                            binding.m?.nickname = content
                            binding.m?.notifyChange()
                        }

                    }))
                    .show()
        }

        fun modifyBirthday() {
            // The current year is the upper bound of the picker, so the selectable years run from
            // 1950 to the present year.
            val endDate = Calendar.getInstance()
            val endYear = endDate.get(Calendar.YEAR)
            val popup = TimePickerPopup(this@MyAccountActivity)
                    .setYearRange(1950,endYear)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            scopeNetLife {
                                // The birthday string is formatted once and reused for the
                                // request, the view model and the on-screen text.
                                val formatedBrithday = DateUtil.getFormatedBrithday(date.time)
                                Post<ResponseModel>("u/update_personal") {
                                    json(
                                            "birthday" to formatedBrithday,
                                    )
                                }.await()
                                // The view model field is written on the IO dispatcher before the
                                // UI is updated.
                                withIO {
                                    vm.birthday = formatedBrithday
                                }
                                binding.m?.birthday = formatedBrithday
                                // Shows the birthday followed by its zodiac sign in parentheses.
                                // getZodiac parses the string with the pattern yyyy-MM-dd, so it
                                // depends on getFormatedBrithday producing text in that form. The
                                // text is set directly here instead of through notifyChange.
                                binding.sivBirthday.setRightText(formatedBrithday + "(" + TimeUtils.getZodiac(formatedBrithday, SimpleDateFormat("yyyy-MM-dd")) + ")")
                            }
                        }

                        override fun onTimeChanged(date: Date?) {}
                    })
            // While time is null, the newly built popup is shown. Otherwise the stored popup is
            // shown again.
            if (time == null) {
                XPopup.Builder(this@MyAccountActivity)
                        .asCustom(popup)
                        .show()
            } else {
                time!!.show()
            }
        }

        fun height() {
            XPopup.Builder(this@MyAccountActivity)
                    .asCustom(WeightPopup(this@MyAccountActivity, InfoModel("", "请输入您的身高", "CM")).setCommentListener(object : WeightPopup.CommentListener {
                        override fun ensure(content: String) {
                            // The input is parsed with toInt, so it must be whole-number text such
                            // as "175"; any other text throws NumberFormatException.
                            binding.m?.height = content.toInt()
                            binding.m?.notifyChange()
                        }

                    }))
                    .show()
        }

        /**
         * Works like height, with a kilogram prompt, and writes the parsed value to weight.
         */
        fun weight() {
            XPopup.Builder(this@MyAccountActivity)
                    .asCustom(WeightPopup(this@MyAccountActivity, InfoModel("", "请输入您的体重", "KG")).setCommentListener(object : WeightPopup.CommentListener {
                        override fun ensure(content: String) {
                            binding.m?.weight = content.toInt()
                            binding.m?.notifyChange()
                        }

                    }))
                    .show()
        }

        /**
         * Stores the chosen education text on the local model only.
         */
        fun education() {
            XPopup.Builder(this@MyAccountActivity)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(XueliPopup(this@MyAccountActivity).setCommentListener(object : XueliPopup.CommentListener {
                        override fun ensure(content: String) {
                            binding.m?.education = content
                            binding.m?.notifyChange()
                        }

                    }))
                    .show()
        }


        /**
         * Opens the QR code screen for the current Rong user id with the PRIVATE display type.
         */
        fun showMyQRCode() {
            val inte = Intent(this@MyAccountActivity, QrCodeDisplayWindowActivity::class.java)
            inte.putExtra("target_id", RongIM.getInstance().currentUserId)
            inte.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE)
            startActivity(inte)
        }
    }

}

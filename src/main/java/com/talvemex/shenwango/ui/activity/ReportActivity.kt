/*
 * Collects a complaint about a user as free text plus up to nine images in a picker grid, then
 * submits it. The text watcher only changes how the toolbar's right action looks. The action
 * itself calls publish, which checks the text, uploads each image in turn, joins the returned URLs
 * with commas and posts them with the text before closing the screen. Picked images come back
 * through onActivityResult, which adds their paths to the grid and calls checkSize so the grid
 * stops offering an add slot at nine. imageSize and imageList track upload progress across the
 * loop.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.net.AppUrl
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import cn.cong.ninepic.NinePicItemLayout
import cn.cong.ninepic.NinePicView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActReportBinding
import com.talvemex.shenwango.model.OnlyUserModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UploadImageModel
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import java.io.File
import java.util.stream.Collectors

class ReportActivity: EngineToolbarActivity<ActReportBinding>(R.layout.act_report) {
    /**
     * user is read from the launching intent's extras and bound to the layout in initView.
     */
    private var user: OnlyUserModel by bundle()
    /**
     * Number of images expected in the current upload run; it is compared with imageList.size to
     * detect the last upload.
     */
    private var imageSize = 0
    /**
     * URLs returned by the upload endpoint for the current run, in grid order.
     */
    private val imageList = arrayListOf<String>()
    override fun initData() {
        // The grid starts empty, so this call turns edit mode on before any image is picked.
        checkSize()
        binding.edFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the look changes here; publish runs its own empty check, so the action can
            // still be tapped while it is shown as disabled.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    actionRight.setBackgroundResource(R.drawable.shape_actionright_disable)
                    actionRight.setTextColor(Color.parseColor("#999999"))
                } else {
                    actionRight.setBackgroundResource(R.drawable.shape_actionright_enable)
                    actionRight.setTextColor(Color.parseColor("#ffffff"))
                }
            }

        })
    }

    private fun publish() {
        // The check is by length only, so text made only of spaces passes.
        if (binding.edFeedBack.text.isEmpty()) {
            ToastUtils.show(getString(R.string.fill_content))
            return
        }
        scopeNetLife {
            // With no images, one request is made and album is sent as an empty string.
            if (binding.rvImage.dataList.isEmpty()) {
                Post<ResponseModel>("add_user_complaints") {
                    json(
                        "title" to binding.edFeedBack.text.toString(),
                        "album" to ""
                    )}.await()
                finish()
            } else {
                // For example, three grid paths set imageSize to 3; after the third upload
                // imageList.size is 3, and the complaint is posted with the three URLs joined by
                // commas.
                imageSize = binding.rvImage.dataList.size
                imageList.clear()
                // Upload each image; submit the complaint once every image URL is collected
                for (item in binding.rvImage.dataList) {
                    val file = File(item)
                    // Each await suspends until its response arrives, so uploads run one after
                    // another. The upload uses the absolute base URL, while the complaint uses a
                    // relative path.
                    val response = Post<UploadImageModel>("${AppUrl.BASE_URL}uploadFile"){
                        param("file", file)
                    }.await()
                    imageList.add(response.data.url)
                    if (imageSize == imageList.size) {
                        val album = imageList.joinToString(",")
                        // Resetting both values lets a later run start from zero.
                        imageList.clear()
                        imageSize = 0
                        Post<ResponseModel>("add_user_complaints") {
                            json(
                                "title" to binding.edFeedBack.text.toString(),
                                "album" to album
                            )}.await()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * At nine or more images, edit mode is turned off so no add slot is shown. Below nine, for
     * example with eight images, it is turned back on.
     */
    private fun checkSize() {
        if (binding.rvImage.dataList.size >= 9) {
            binding.rvImage.setIsEditMode(false)
        } else {
            binding.rvImage.setIsEditMode(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A single selection is added as one path. Several selections are mapped to real paths
            // and added together through Java streams, which happens only on API 24 and up.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null && selectList.size == 1) {
                    val info = selectList[0]
                    binding.rvImage.addDataList(AppConst.getRealPath(info))
                    checkSize()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.rvImage.addDataList(
                            selectList
                                .stream()
                                .map { item -> AppConst.getRealPath(item) }
                                .collect(Collectors.toList())
                        )
                    }
                    checkSize()
                }
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    checkSize()
                }
            }
        }
    }

    override fun initView() {
        setTitle(getString(R.string.report))
        binding.m = user
        binding.rvImage.setDataList(emptyList())
        binding.rvImage.setOnItemClickListener(object : NinePicView.onItemClickListener {
            override fun onNineGirdAddMoreClick(dValue: Int) {
                Picker.pickImage(this@ReportActivity, dValue, PictureConfig.CHOOSE_REQUEST)
            }

            override fun onNineGirdItemClick(
                pos: Int,
                img: String?,
                item: NinePicItemLayout
            ) {
            }

            override fun onNineGirdItemDeleted(
                pos: Int,
                img: String?,
                item: NinePicItemLayout
            ) {
            }

        })
        // The starting disabled look matches the empty text field; afterTextChanged updates it
        // from then on.
        actionRight.setBackgroundResource(R.drawable.shape_actionright_disable)
        actionRight.setTextColor(Color.parseColor("#999999"))
        actionRight.text = "提交"
        // throttleClick limits rapid repeated taps, so publish is not started twice in quick
        // succession.
        actionRight.throttleClick {
            publish()
        }
    }
}

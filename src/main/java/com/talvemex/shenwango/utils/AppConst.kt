/*
 * Holds app-wide state persisted through the serial and serialLazy delegates (launch flags, IDs,
 * cookie, user data, privacy and teen-mode settings), along with paging constants and helpers. The
 * helpers pick a usable path for a selected media item, clear the login state, and show toasts
 * that carry an icon.
 */
package com.talvemex.shenwango.utils

import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.model.UserModel
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

object AppConst {
    /**
     * 第一次启动app
     */
    var first: Boolean by serial(true)

    /**
     * 第一次跳转到服务器页面
     */

    var firstService: Boolean by serial(false)

    /**
     * 设置是否可以抢红包
     */

    var redEnvelopeAmount: Boolean by serial(true)

    /**
     * Reads through the delegate on each call, so it returns the currently stored flag.
     */
    fun isRedEnvelopeAmount() = redEnvelopeAmount

    /**
     * 客服中心ID
     */

    var kefuID: String by serial("")
    /**
     * 系统ID
     */

    var systemID: String by serial("73393536")

    /**
     * 联网的cookie
     */
    var cookie: String by serialLazy("")
    /**
     * Parameter names for paged requests; PAGESIZEVALUE gives a default page size of 10.
     */
    const val PAGENUM = "pageNum"
    const val PAGESIZE = "pageSize"
    const val PAGESIZEVALUE = 10

    /**
     * 用户信息
     */
    var user: UserModel.Data by serialLazy(UserModel.Data())

    /**
     * 是否已勾选隐私协议
     */
    var privacyChecked: Boolean by serialLazy(false)



    /**
     * 是否开启青少年模式
     */
    var teenOpen: Boolean by serialLazy(false)
    /**
     * 青少年模式密码
     */
    var teenPassWord: String by serialLazy("")

    //获取图片path方法
    fun getRealPath(media: LocalMedia): String {
        // On Android Q and above it uses androidQToPath. Below Q, a compressed path wins over a
        // cut path, which wins over the original path.
        val path: String = if (SdkVersionUtils.checkedAndroid_Q()) {
            media.androidQToPath
        } else {
            if (media.isCompressed) {
                media.compressPath
            } else if (media.isCut) {
                media.cutPath
            } else {
                media.path
            }
        }
        return path
    }

    /**
     * 退出登录
     */
    fun logout() {
        // The id and token are cleared on the current object, which is then assigned back. The
        // assignment invokes the delegate's setter, so the cleared values are stored.
        user = user.let {
            it.id = ""
            it.token = ""
            it
        }
        cookie = ""
    }

    /**
     * 成功toast
     */
    fun uiYesToast(message: String) {
        // Builds a CenterImageSpan from the application context and passes it to addSpan along
        // with the message before showing the toast.
        val span = SealApp.application?.applicationContext?.let {
            CenterImageSpan(
                it, R.drawable.ic_white_gou
            )
        }
        val msg = message.addSpan("", span)
        ToastUtils.show(msg)
    }

    /**
     * 失败toast
     */
    fun uiErrorToast(message: String) {
        // Works the same way as uiYesToast but uses the ic_wrong drawable.
        val span = SealApp.application?.applicationContext?.let {
            CenterImageSpan(
                it, R.drawable.ic_wrong
            )
        }
        val msg = message.addSpan("", span)
        ToastUtils.show(msg)
    }
}

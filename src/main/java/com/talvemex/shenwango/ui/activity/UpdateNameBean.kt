package com.talvemex.shenwango.ui.activity

import com.blankj.utilcode.util.GsonUtils

/**
 * Body of u/update_personal when the nickname changes.
 */
class UpdateNameBean(val nickname: String) {
    fun toJson(): String = GsonUtils.toJson(this)
}

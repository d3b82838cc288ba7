package com.talvemex.shenwango.event

/**
 * 删除动态评论通知
 */
data class DeleteMomentEvent (val momentId: Int) {

}

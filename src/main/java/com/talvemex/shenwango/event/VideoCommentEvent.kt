package com.talvemex.shenwango.event

/**
 * 视频数据发生修改事件
 */
class VideoCommentEvent (
     var videoId : String,
     var commentCount: Int) {

}

package com.talvemex.shenwango.event

/**
 * 删除收货地址事件
 */
class DeleteAddressEvent(var userId: Int) {

}

/*
 * Captures RedPacketListModel as the type that the first list request converts to.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

class RedPacketListFirstTypeToken : TypeToken<RedPacketListModel>()

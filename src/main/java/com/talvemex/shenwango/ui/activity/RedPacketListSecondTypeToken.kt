/*
 * Type token for RedPacketListModel, passed to the converter by postRedPacketListSecond.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.reflect.TypeToken

class RedPacketListSecondTypeToken : TypeToken<RedPacketListModel>()

/*
 * Captures GroupBlackListModel as a reflected type for response conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.reflect.TypeToken

class GroupBlackListTypeToken : TypeToken<GroupBlackListModel>()

/*
 * Supplies the GroupBlackListModel Type that postGroupBlackListModel passes to the converter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.reflect.TypeToken

internal class GroupBlackListModelToken : TypeToken<GroupBlackListModel>()

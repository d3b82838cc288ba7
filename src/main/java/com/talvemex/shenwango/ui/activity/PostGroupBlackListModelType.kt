package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.reflect.TypeToken

/**
 * Keeps GroupBlackListModel as a full runtime type for a converter.
 */
class PostGroupBlackListModelType : TypeToken<GroupBlackListModel>()

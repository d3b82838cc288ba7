/*
 * Captures GroupMemberSearchModel as a reflected type for response conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupMemberSearchModel
import com.drake.net.reflect.TypeToken

class GroupMemberSearchTypeToken : TypeToken<GroupMemberSearchModel>()

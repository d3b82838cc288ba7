/*
 * Captures GroupMemberSearchModel as a runtime generic type for reflection-based conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupMemberSearchModel
import com.drake.net.reflect.TypeToken

    class GroupMemberSearchModelToken : TypeToken<GroupMemberSearchModel>()

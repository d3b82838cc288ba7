/*
 * Subclassing TypeToken keeps ResponseModel as a generic supertype, so its runtime type can be
 * handed to the converter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class AddFriendResponseToken : TypeToken<ResponseModel>() {
}

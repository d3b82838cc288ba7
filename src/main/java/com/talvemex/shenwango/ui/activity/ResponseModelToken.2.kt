package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**
 * Subclassing captures ResponseModel as a Type the converter can read at runtime.
 */
internal class ResponseModelToken : TypeToken<ResponseModel>()

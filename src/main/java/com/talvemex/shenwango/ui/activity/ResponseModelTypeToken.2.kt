package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**
 * Captures ResponseModel as a runtime type for the converter.
 */
class ResponseModelTypeToken : TypeToken<ResponseModel>()

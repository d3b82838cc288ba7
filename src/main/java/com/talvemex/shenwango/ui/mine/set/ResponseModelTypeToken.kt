/*
 * Captures ResponseModel as a reflected type for the request converter.
 */
package com.talvemex.shenwango.ui.mine.set

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseModelTypeToken : TypeToken<ResponseModel>()

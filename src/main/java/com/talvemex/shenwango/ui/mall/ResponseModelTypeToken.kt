/*
 * Captures the ResponseModel type for postResponseModel's converter call.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseModelTypeToken : TypeToken<ResponseModel>()

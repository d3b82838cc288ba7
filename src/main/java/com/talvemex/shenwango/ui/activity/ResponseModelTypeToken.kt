/*
 * Carries the ResponseModel type for conversion in postResponseModel.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseModelTypeToken : TypeToken<ResponseModel>()

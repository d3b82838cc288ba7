/*
 * Captures ResponseModel as a reflected type for response conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class SecondResponseModelTypeToken : TypeToken<ResponseModel>()

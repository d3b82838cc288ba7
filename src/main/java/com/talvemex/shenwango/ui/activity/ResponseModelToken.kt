/*
 * Captures ResponseModel as a runtime generic type, which postRequest passes to the converter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

    class ResponseModelToken : TypeToken<ResponseModel>()

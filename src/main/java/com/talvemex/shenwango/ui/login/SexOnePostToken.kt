/*
 * Captures ResponseModel as a runtime type for sexOnePost's converter.
 */
package com.talvemex.shenwango.ui.login

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

internal class SexOnePostToken : TypeToken<ResponseModel>()

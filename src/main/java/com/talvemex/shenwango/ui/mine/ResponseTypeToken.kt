/*
 * Captures ResponseModel as a reflected generic type through a TypeToken subclass.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ResponseTypeToken : TypeToken<ResponseModel>() {
}

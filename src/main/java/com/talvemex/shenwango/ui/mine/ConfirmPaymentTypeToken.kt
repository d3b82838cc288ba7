/*
 * Carries the ResponseModel type so a request can parse its response.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

class ConfirmPaymentTypeToken : TypeToken<ResponseModel>()

/*
 * Captures CalculateOrderModel as a runtime type for the response converter.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.CalculateOrderModel
import com.drake.net.reflect.TypeToken

class CalculateOrderTypeToken : TypeToken<CalculateOrderModel>()

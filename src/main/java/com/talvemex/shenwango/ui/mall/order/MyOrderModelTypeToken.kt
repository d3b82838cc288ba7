/*
 * Captures MyOrderModel as a generic type for the converter in MyOrderPostCoroutine.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.model.MyOrderModel
import com.drake.net.reflect.TypeToken

class MyOrderModelTypeToken : TypeToken<MyOrderModel>()

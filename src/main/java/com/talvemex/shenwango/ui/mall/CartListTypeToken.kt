/*
 * Captures CartListModel as a runtime type for the response converter.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.CartListModel
import com.drake.net.reflect.TypeToken

class CartListTypeToken : TypeToken<CartListModel>()

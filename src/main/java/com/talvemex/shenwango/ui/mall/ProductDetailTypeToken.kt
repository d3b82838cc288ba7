/*
 * Captures ProductDetailModel as a runtime type for the response converter.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.ProductDetailModel
import com.drake.net.reflect.TypeToken

class ProductDetailTypeToken : TypeToken<ProductDetailModel>()

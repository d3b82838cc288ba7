package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

/**
 * Keeps ResponseModel as a full runtime type for a converter.
 */
class PostResponseModelType : TypeToken<ResponseModel>()

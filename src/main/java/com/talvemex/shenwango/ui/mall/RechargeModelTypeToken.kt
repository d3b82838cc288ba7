/*
 * Captures the RechargeModel type for postRechargeModel's converter call.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.RechargeModel
import com.drake.net.reflect.TypeToken

class RechargeModelTypeToken : TypeToken<RechargeModel>()

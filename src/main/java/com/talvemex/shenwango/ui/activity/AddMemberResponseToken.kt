/*
 * Supplies the ResponseModel Type that postAddMemberResponse passes to the converter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.reflect.TypeToken

internal class AddMemberResponseToken : TypeToken<ResponseModel>()

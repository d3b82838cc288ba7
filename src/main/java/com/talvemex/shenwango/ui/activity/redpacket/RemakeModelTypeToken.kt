/*
 * Captures the full RemakeModel type so the converter can decode responses.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.model.RemakeModel
import com.drake.net.reflect.TypeToken

internal class RemakeModelTypeToken: TypeToken<RemakeModel>()

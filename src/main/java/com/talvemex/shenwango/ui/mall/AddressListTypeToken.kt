/*
 * Captures AddressListModel as a runtime type for the response converter.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.AddressListModel
import com.drake.net.reflect.TypeToken

class AddressListTypeToken : TypeToken<AddressListModel>()

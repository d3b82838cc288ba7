/*
 * Type token that lets the network layer deserialize a BankCardListModel.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.BankCardListModel
import com.drake.net.reflect.TypeToken

internal class BankCardListType : TypeToken<BankCardListModel>()

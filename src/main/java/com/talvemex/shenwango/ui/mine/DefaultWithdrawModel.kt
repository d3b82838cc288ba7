/*
 * Supplies a new WithdrawModel each time this private function object is invoked.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.WithdrawModel

private object DefaultWithdrawModel : () -> WithdrawModel {
    override fun invoke()  = WithdrawModel()
}

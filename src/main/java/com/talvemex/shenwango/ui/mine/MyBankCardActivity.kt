/*
 * Lists the user's bank cards, deletes one after a confirm dialog, and opens the bind screen to
 * add one. initData loads the cards and sets up the list adapter. onRestart reloads the cards, so
 * a card bound on the next screen appears on return. The row is removed only after the delete
 * request succeeds.
 */
package com.talvemex.shenwango.ui.mine

import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyBankcardBinding
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

class MyBankCardActivity :
    WhiteEngineToolbarActivity<ActMyBankcardBinding>(R.layout.act_my_bankcard) {

    override fun initView() {
        setTitle("银行卡")
    }

    override fun initData() {
        loadCards()

        binding.rv.linear().setup {
            addType<BankCardListModel.Data>(R.layout.item_bank_card)
            R.id.btnDelete.onClick {
                // The model is read at click time, so the dialog deletes the card whose row was
                // tapped.
                var model = getModel<BankCardListModel.Data>()
                XPopup.Builder(context)
                    .asConfirm("银行卡", "确认删除银行卡？") {
                        scopeDialog {
                            Post<ResponseModel>("delete_bank_card") {
                                param("id", model.id)
                            }.await()
                            // This runs only if await returns without throwing; a failed request
                            // ends the scope and the row stays.
                            mutable.remove(model)
                            // Removing from mutable first keeps the adapter's data in step with
                            // the removal notice.
                            notifyItemRemoved(modelPosition)
                        }
                    }.show()
            }
        }

        binding.btnAdd.throttleClick {
             band()
        }
    }

    override fun onRestart() {
        super.onRestart()
        loadCards()
    }

    private fun loadCards() {
        scopeNetLife {
            var bankCardListModel =
                Post<BankCardListModel>("get_bank_card_list").await()
            // This relies on the adapter set up in initData, which is ready because await suspends
            // before this line runs.
            binding.rv.setModels(bankCardListModel.data)
        }
    }

    fun band() {
        val intent = Intent(this, BindBankCardActivity::class.java)
        startActivity(intent)
    }
}

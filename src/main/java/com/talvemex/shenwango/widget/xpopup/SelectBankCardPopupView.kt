/*
 * Shows a bottom sheet, half the screen tall, that lists bank names read from a string array
 * resource, lets the user filter them by typing, and records the tapped name. onCreate wires the
 * close button, sets up the list, loads the names in a coroutine scope off the main thread, and
 * attaches the search watcher. The search watcher filters the full list held in list. A tap on a
 * row stores the name in data and dismisses, so callers read data after the popup closes.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupSelectBankCardBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.ScreenUtils
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withDefault
import com.drake.net.utils.withMain
import com.lxj.xpopup.core.BottomPopupView

class SelectBankCardPopupView(
    context: Context
) : BottomPopupView(context) {

    /**
     * Only the row click handler assigns this. Until a row is tapped it keeps its initial value.
     */
    var data = ""
        private set
    /**
     * Holds the full list, which is never filtered. Each search starts from it rather than from
     * the rows currently shown.
     */
    private lateinit var list: List<String>

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupSelectBankCardBinding>()
        binding.ivClose.throttleClick {
            dismiss()
        }
        binding.rv.linear().setup {
            addType<String>(R.layout.item_card)
            onClick(R.id.item){
                // The model comes from the row that was tapped, so while a filter is active it is
                // taken from the filtered rows.
                data = getModel<String>()
                dismiss()
            }
        }

        scopeNetLife {
            withDefault {
                // The array is read on the default dispatcher. Assigning models touches the
                // RecyclerView, so that step is switched back to the main thread.
                list = resources.getStringArray(R.array.newbankcard).toList()
                withMain {
                    binding.rv.models = list
                }
            }

        }

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                val newList= mutableListOf<String>()
                list.forEach {
                    // This is a case-sensitive substring match. An empty query matches every
                    // entry, because contains("") is true for every string, so clearing the field
                    // shows the whole list again.
                    if (it.contains(s)){
                        newList.add(it)
                    }
                }
                binding.rv.models = newList
            }

        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_bank_card
    }

    override fun getPopupHeight(): Int {
        // On a screen 1920 pixels tall this gives 960.
        return ScreenUtils.getScreenHeight() / 2
    }
}

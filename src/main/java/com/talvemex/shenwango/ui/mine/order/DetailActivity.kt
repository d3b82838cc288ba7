/*
 * Shows a paged detail list whose three tabs each hold a DetailFragment, set up from the
 * typeDetail string passed in the launch bundle. initView first maps typeDetail to three category
 * ids and a page title, then fills both tab-title lists, then builds the pager adapter and binds
 * the tabs through TabLayoutMediator. The titles must exist before attach runs. The "3" case
 * labels tabs from titleListWithDraw, and every other case uses titleList. bill builds a
 * year-limited date picker and shows it through XPopup, reusing the held time popup when there is
 * one.
 */
package com.talvemex.shenwango.ui.mine.order

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActDetailBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toPx
import com.loper7.tab_expand.indicator.LinearIndicator
import com.loper7.tab_expand.text.BaseText
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

/**
 * 明细
 */
class DetailActivity :
    WhiteEngineToolbarActivity<ActDetailBinding>(R.layout.act_detail) {

    /**
     * Cached picker popup; when it is non-null, bill shows it again instead of building a new one.
     */
    private var time: BasePopupView? = null
    private val titleList = arrayListOf<String>()
    private val titleListWithDraw = arrayListOf<String>()
    /**
     * Read lazily from the intent extras; only "2" and "3" select category ids and a page title.
     */
    private val typeDetail by bundle<String>()
    private var pageTitle: String = ""

    /**
     * Category ids handed to the three fragments in tab order: all, pay, income. They stay 0 when
     * typeDetail matches neither branch.
     */
    private var categoryIdAll: Int = 0
    private var categoryIdPay: Int = 0
    private var categoryIdIncome: Int = 0


    override fun initView() {
        if (typeDetail == "2") {
            categoryIdAll = 9
            categoryIdPay = 4
            categoryIdIncome = 3
            pageTitle = getString(R.string.transfer_record)
        } else if (typeDetail == "3") {
            categoryIdAll = 10
            categoryIdPay = 6
            categoryIdIncome = 5
            pageTitle = "余额明细"
        }

        // For a typeDetail other than "2" or "3", pageTitle is still empty here.
        title = pageTitle
        addTitle()
        if (typeDetail == "3") {
            // Tab positions 0, 1 and 2 get the all, pay and income ids, so the title list read by
            // the mediator must hold at least three entries or the position lookup throws.
            binding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().newInstance(categoryIdAll),
                    DetailFragment().newInstance(categoryIdPay),
                    DetailFragment().newInstance(categoryIdIncome)
                )
            )
            // attach fills the tabs at once by calling this lambda for each page, which is why
            // addTitle has to run earlier in initView.
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) { tab, position ->
                tab.text = titleListWithDraw[position]
            }.attach()

            // Indicator and text styling are created by reflection and bound to the tab layout.
            // The indicator is 22 units high, converted to pixels, and titles are bold whether
            // selected or not.
            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(binding.mTabLayout)
            indicator.setHeight(22.toPx()).bind()
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(binding.mTabLayout)
            text.setNormalTextBold(true).setSelectTextBold(true).bind()

        } else {
            binding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().newInstance(categoryIdAll),
                    DetailFragment().newInstance(categoryIdPay),
                    DetailFragment().newInstance(categoryIdIncome)
                )
            )
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) { tab, position ->
                tab.text = titleList[position]
            }.attach()

            val indicator = LinearIndicator::class.java.newInstance()
            indicator.bindTabLayout(binding.mTabLayout)
            indicator.setHeight(22.toPx()).bind()
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(binding.mTabLayout)
            text.setNormalTextBold(true).setSelectTextBold(true).bind()
        }
    }


    /**
     * Each call appends three more entries rather than replacing them. The withdraw list uses
     * income and disburse labels where the other uses transfer in and out.
     */
    private fun addTitle() {
        titleList.add(getString(R.string.all))
        titleList.add(getString(R.string.tran_in))
        titleList.add(getString(R.string.tran_out))

        titleListWithDraw.add(getString(R.string.all))
        titleListWithDraw.add(getString(R.string.income))
        titleListWithDraw.add(getString(R.string.disburse))
    }

    override fun initData() {

    }


    private fun bill() {
        // The picker allows years from 1900 through the year read from the device clock.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val popup = TimePickerPopup(this).setYearRange(1900, currentYear)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    scopeNetLife {

                    }
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
        if (time == null) {
            XPopup.Builder(
                this@DetailActivity
            ).asCustom(popup).show()
        } else {
            time!!.show()
        }
    }


}

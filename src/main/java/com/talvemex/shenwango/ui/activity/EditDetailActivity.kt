/*
 * Screen titled for editing profile details, holding one avatar row whose clicks go to onClick.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.view.SealTitleBar
import io.rong.imkit.widget.SettingItemView

class EditDetailActivity : TitleBaseActivity(), View.OnClickListener {
    private var groupAvatarSiv: SettingItemView? = null
    private var titleBar: SealTitleBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar = getTitleBar()
        titleBar?.setTitle("编辑资料")
        setContentView(R.layout.profile_activity_edit_detail)
        // Must follow setContentView, because findViewById searches the inflated layout. Before
        // that the row would be null and the safe call would skip setting the listener.
        initView()
    }

    private fun initView() {
        groupAvatarSiv = findViewById(R.id.profile_siv_group_avatar)
        groupAvatarSiv?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.profile_siv_group_avatar -> {

            }
        }
    }

}

/*
 * Binds the notification switches to IMManager and edits the quiet hours. Times are held as
 * minutes since midnight in start and end; the saved span becomes an end time on load and turns
 * back into a span on save.
 */
package com.talvemex.shenwango.ui.mine.set

import android.app.TimePickerDialog
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityNewMessageRemindBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity

/**
 * 新消息通知：新消息提醒、通知详情、戳一下提醒和免打扰时段
 */
class NewMessageRemindActivity :
    WhiteEngineToolbarActivity<ActivityNewMessageRemindBinding>(R.layout.activity_new_message_remind) {
    private val im by lazy { IMManager.getInstance() }
    private var start = 0
    private var end = 0

    override fun initView() {
        setTitle("新消息通知")
        binding.sivRemind.setChecked(im.remindStatus, false)
        binding.sivRemind.setOnCheckedChangeListener { _, isChecked -> im.setRemindStatus(isChecked) }
        binding.sivDetail.setSwitchCheckListener { _, isChecked -> im.setPushDetailContentStatus(isChecked) }
        binding.sivPoke.setCheckedImmediately(im.receivePokeMessageStatus)
        binding.sivPoke.setSwitchCheckListener { _, isChecked -> im.updateReceivePokeMessageStatus(isChecked) }
        val saved = im.notifiQuietHours
        // startTime must begin with hour:minute; e.g. "22:30:00" gives 1350.
        start = saved.startTime.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // Wraps past midnight: 1350 plus a 480-minute span gives 390, which is 06:30.
        end = (start + saved.spanMinutes) % (24 * 60)
        showTimes()
        binding.donotDistrabSiv.setOnCheckedChangeListener { _, _ -> saveQuietHours() }
        binding.sivStartTime.setOnClickListener { pickTime(true) }
        binding.sivEndTime.setOnClickListener { pickTime(false) }
    }

    override fun initData() {
        im.pushDetailContentStatus.observe(this) { it.data?.let(binding.sivDetail::setCheckedImmediately) }
        im.notificationQuietHours.observe(this) {
            // The switch shows as on only when reminders are on and the saved span is positive.
            binding.donotDistrabSiv.setChecked(im.remindStatus && (it.data?.spanMinutes ?: 0) > 0, false)
        }
    }

    private fun pickTime(isStart: Boolean) {
        val time = if (isStart) start else end
        TimePickerDialog(this, { _, hour, minute ->
            if (isStart) start = hour * 60 + minute else end = hour * 60 + minute
            showTimes()
            // A newly picked time is saved at once only while quiet hours are on; otherwise it
            // waits for the switch.
            if (binding.donotDistrabSiv.isChecked) saveQuietHours()
        }, time / 60, time % 60, true).show()
    }

    private fun saveQuietHours() {
        if (binding.donotDistrabSiv.isChecked) {
            // Adding a day before the modulo handles overnight ranges: start 1350 and end 390 give
            // (390 - 1350 + 1440) % 1440 = 480, and equal times give 0.
            val span = (end - start + 24 * 60) % (24 * 60)
            im.setNotificationQuietHours(String.format("%02d:%02d:00", start / 60, start % 60), span, true)
        } else if (im.remindStatus) {
            im.removeNotificationQuietHours()
        }
    }

    private fun showTimes() {
        binding.sivStartTime.setContent(String.format("开始时间  %02d:%02d", start / 60, start % 60))
        binding.sivEndTime.setContent(String.format("结束时间  %02d:%02d", end / 60, end % 60))
    }
}

// Stand-in for Drake Engine's binding adapters that the generated binding classes call.
package com.drake.engine.databinding

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick

object DataBindingComponent {
    @JvmStatic
    fun setThrottleClickListener(view: View, listener: View.OnClickListener?) {
        if (listener == null) view.setOnClickListener(null) else view.throttleClick { listener.onClick(it) }
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, model: Any?) {
        setVisibleOrGone(view, model != null)
    }

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun finishActivity(view: View, finish: Boolean) {
        if (!finish) return
        view.setOnClickListener {
            ActivityUtils.getActivityByContext(it.context)?.finish()
        }
    }

    @JvmStatic
    fun setTextOfNumber(view: TextView, number: Int) {
        view.text = number.toString()
    }

    /** A resource id, or a colour (bindings pass a resolved colour as the default). */
    @JvmStatic
    fun setBackgroundRes(view: View, res: Int) {
        if (res == 0) return
        try {
            view.setBackgroundResource(res)
        } catch (e: Resources.NotFoundException) {
            view.setBackgroundColor(res)
        }
    }

    @JvmStatic
    fun setDel(view: TextView, del: Boolean) {
        view.paintFlags = if (del) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

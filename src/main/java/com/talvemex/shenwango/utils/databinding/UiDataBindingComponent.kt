/*
 * Binding adapters for TextViews and a few custom widgets. Three currency formatters build a
 * two-span string: a prefix, "¥ " by default, at one text size, then the amount with exactly two
 * decimals at another size, rounding up unless another RoundingMode is given. Two text setters
 * compare the new text with the current text using haveContentsChanged and only assign when the
 * characters differ. The remaining adapters forward a color or a checked state to ShapeButton and
 * SwitchButtonIos.
 */
package com.talvemex.shenwango.utils.databinding

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.talvemex.shenwango.widget.SetBar
import com.talvemex.shenwango.widget.SwitchButtonIos
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.hjq.shape.view.ShapeButton

import java.math.RoundingMode
import java.text.NumberFormat

object UiDataBindingComponent {


    @BindingAdapter(requireAll = false, value = ["rmb14", "rmbUnit", "roundingMode"])
    @JvmStatic
    fun formatCNY1014(
        v: TextView,
        number: Double?,
        prefix: String?,
        roundingMode: RoundingMode?
    ) {
        // getInstance uses the default locale, so separators follow it. In a US locale, 1234.5
        // prints as "1,234.50". With RoundingMode.UP, which rounds away from zero, 1.001 prints as
        // "1.01". A null number prints as "0.00".
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = roundingMode ?: RoundingMode.UP
        // Both spans here are 14 sp, so the prefix and the amount show at the same size.
        val newValue = (prefix ?: "¥ ").setSpan(
            AbsoluteSizeSpan(14.sp)
        )
            .addSpan(
                numberFormat.format(number ?: 0.0),
                AbsoluteSizeSpan(14.sp)
            )
        // The new value is compared with the view's current text through equals. The text is
        // reassigned only when that comparison fails.
        if (newValue == v.text) {
            return
        }
        v.text = newValue
    }

    @BindingAdapter(requireAll = false, value = ["rmb16", "rmbUnit", "roundingMode"])
    @JvmStatic
    fun formatCNY1016(
        v: TextView,
        number: Double?,
        prefix: String?,
        roundingMode: RoundingMode?
    ) {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = roundingMode ?: RoundingMode.UP
        // The prefix is 10 sp and the amount is 16 sp, so the currency sign appears smaller than
        // the number.
        val newValue = (prefix ?: "¥ ").setSpan(
            AbsoluteSizeSpan(10.sp)
        )
            .addSpan(
                numberFormat.format(number ?: 0.0),
                AbsoluteSizeSpan(16.sp)
            )
        if (newValue == v.text) {
            return
        }
        v.text = newValue
    }


    @BindingAdapter(requireAll = false, value = ["rmb18", "rmbUnit", "roundingMode"])
    @JvmStatic
    fun formatCNY1418(
        v: TextView,
        number: Double?,
        prefix: String?,
        roundingMode: RoundingMode?
    ) {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = roundingMode ?: RoundingMode.UP
        // The prefix is 14 sp and the amount is 18 sp.
        val newValue = (prefix ?: "¥ ").setSpan(
            AbsoluteSizeSpan(14.sp)
        )
            .addSpan(
                numberFormat.format(number ?: 0.0),
                AbsoluteSizeSpan(18.sp)
            )
        if (newValue == v.text) {
            return
        }
        v.text = newValue
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(v: TextView, text: CharSequence?) {
        val oldText = v.text;
        // Only characters are compared, so a change that affects spans alone is not applied. For
        // example, a bold "ab" replacing a plain "ab" is skipped.
        if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so don't set anything.
        }
        v.text = text;
    }

    @BindingAdapter("rightText")
    @JvmStatic
    fun setText(v: SetBar, text: CharSequence?) {
        val oldText = v.rightText
        if (!haveContentsChanged(text, oldText)) {
            return  // No content changes, so don't set anything.
        }
        v.rightText = text;
    }


    @BindingAdapter("solidColor")
    @JvmStatic
    fun setShapeSolidColor(v: ShapeButton, color: Int) {
        // intoBackground is called after the builder changes so that the new solid color is
        // applied to the button's background.
        v.shapeDrawableBuilder.setSolidColor(color)
        v.shapeDrawableBuilder.intoBackground()
    }

    @BindingAdapter("sbCheck")
    @JvmStatic
    fun setText(v: SwitchButtonIos, check: Boolean) {
        v.setChecked(check,false)
    }


    /**
     * Returns true if `newTxt` and `lastTxt` differ in content.
     *
     * The lengths are compared first, then the characters one by one.
     */
    private fun haveContentsChanged(
        newTxt: CharSequence?,
        lastTxt: CharSequence?
    ): Boolean {
        // This is true when exactly one of the two is null. For example, null against "" counts as
        // changed, while null against null falls through to the next branch and counts as
        // unchanged.
        if (newTxt == null != (lastTxt == null)) {
            return true
        } else if (newTxt == null) {
            return false
        } else {
            val length = newTxt.length
            // The `!!` cannot fail here, because the first branch already ruled out exactly one
            // null and the second ruled out both.
            if (length != lastTxt!!.length) {
                return true
            }
            for (i in 0 until length) {
                if (newTxt[i] != lastTxt[i]) {
                    return true
                }
            }
            return false
        }
    }
}

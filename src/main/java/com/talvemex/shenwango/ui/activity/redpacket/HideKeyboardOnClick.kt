/*
 * Hides the soft keyboard for the passed view through XPopup's KeyboardUtils, packaged as a
 * singleton `(View) -> Unit` function object.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.view.View
import com.lxj.xpopup.util.KeyboardUtils

internal object HideKeyboardOnClick : (View) -> Unit {
    override fun invoke(view: View) {
        KeyboardUtils.hideSoftInput(view)
    }
}

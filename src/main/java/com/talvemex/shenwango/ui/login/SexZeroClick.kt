/*
 * Click handler that runs sexZeroUpdate in the clicked view's scopeNetLife scope.
 */
package com.talvemex.shenwango.ui.login

import android.view.View
import com.drake.net.utils.scopeNetLife

internal val SexZeroClick: (View) -> Unit = { it.scopeNetLife { sexZeroUpdate() } }

/*
 * Click handler that runs sexOneUpdate in the clicked view's scopeNetLife scope.
 */
package com.talvemex.shenwango.ui.login

import android.view.View
import com.drake.net.utils.scopeNetLife

internal val SexOneClick: (View) -> Unit = { it.scopeNetLife { sexOneUpdate() } }

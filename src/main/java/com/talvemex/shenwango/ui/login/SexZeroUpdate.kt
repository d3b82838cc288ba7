/*
 * Posts sex 0 to u/update_personal and waits; failures propagate to the caller.
 */
package com.talvemex.shenwango.ui.login

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sexZeroUpdate() {
    sexZeroPost("u/update_personal", block = SexZeroBlock).await()
}

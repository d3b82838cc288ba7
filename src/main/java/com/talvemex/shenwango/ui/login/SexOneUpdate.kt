/*
 * Posts sex 1 to u/update_personal and waits; failures propagate to the caller.
 */
package com.talvemex.shenwango.ui.login

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sexOneUpdate() {
    sexOnePost("u/update_personal", block = SexOneBlock).await()
}

// Stand-in for Drake Net's scope functions, dispatcher helpers and flow helpers.
package com.drake.net.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

/**
 * Unlike the library's version, this one takes no lifeEvent or dispatcher, so the scope always
 * ends at ON_DESTROY and runs on the main dispatcher.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).also { it.launch(block) }

fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    ViewCoroutineScope(this).also { it.launch(block) }

fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(this, NetConfig.dialogFactory?.invoke(this)).also { it.launch(block) }

fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    requireActivity().scopeDialog(block)

fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(this).launch(block)

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher = dispatcher).also { it.launch(block) }

fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    PageCoroutineScope(this).also { it.launch(block) }

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Default, block)

@OptIn(FlowPreview::class)
fun EditText.debounce(timeoutMillis: Long = 800): Flow<String> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it.toString()) }
    awaitClose { removeTextChangedListener(watcher) }
}.debounce(timeoutMillis)

fun <T> Flow<T>.launchIn(
    owner: LifecycleOwner,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(T) -> Unit
): AndroidScope = AndroidScope(owner, lifeEvent).launch { collect { block(it) } }

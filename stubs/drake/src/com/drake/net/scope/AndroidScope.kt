// Stand-in for Drake Net's coroutine scopes: bound to a lifecycle, a view, a loading dialog or a refresh page.
package com.drake.net.scope

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null
    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> runMain { handleError(e) } }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        (this as CoroutineScope).launch(block = block).invokeOnCompletion { e -> runMain { finish(); finally?.invoke(this, e) } }
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    fun cancel(cause: CancellationException? = null) {
        coroutineContext[Job]?.cancel(cause)
    }

    fun close() = cancel()

    private fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: onError(e)
    }

    protected open fun onError(e: Throwable) {
        e.printStackTrace()
    }

    protected open fun start() {}

    protected open fun finish() {}
}

/**
 * The library's NetCoroutineScope also offers a cache preview step before the request; this one
 * only sends errors to NetConfig.errorHandler.
 */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {
    override fun onError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }
}

internal class DialogCoroutineScope(owner: LifecycleOwner, private val dialog: Dialog?) : NetCoroutineScope(owner) {
    override fun start() {
        dialog?.setOnCancelListener { cancel() }
        dialog?.show()
    }

    override fun finish() {
        if (dialog?.isShowing == true) dialog.dismiss()
    }
}

internal class ViewCoroutineScope(view: View) : NetCoroutineScope() {
    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                cancel()
            }
        })
    }
}

// Lives as long as the page's fragment view (or activity): a pager detaches and reattaches its pages while it scrolls.
internal class PageCoroutineScope(private val page: PageRefreshLayout) :
    NetCoroutineScope(page.findViewTreeLifecycleOwner() ?: page.context as? LifecycleOwner) {
    override fun onError(e: Throwable) {
        page.showError()
        NetConfig.errorHandler.onStateError(e, page)
    }
}

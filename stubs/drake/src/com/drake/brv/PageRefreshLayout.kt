// Stand-in for Drake BRV's PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter and shows empty, error and loading states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnMultiStateListener
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    var index = 1
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var stateLayout: FrameLayout? = null
    private var content: View? = null
    private var stateView: View? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = 1
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        if (childCount == 1) {
            val child = getChildAt(0)
            val params = child.layoutParams
            removeView(child)
            // This stub puts the only child into a plain FrameLayout and inflates the StateConfig
            // empty, error and loading layouts there itself, whereas BRV's PageRefreshLayout wraps
            // its content in a StateLayout.
            stateLayout = FrameLayout(context).apply { addView(child, FrameLayout.LayoutParams(-1, -1)) }
            addView(stateLayout, params)
            content = child
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun refresh() {
        index = 1
        if (stateView != null || findAdapter()?.itemCount == 0) showState(StateConfig.loading)
        refreshBlock?.invoke(this)
    }

    fun setOnMultiStateListener(listener: OnMultiStateListener) {
        setOnMultiListener(listener)
    }

    fun addData(data: List<Any?>?, adapter: BindingAdapter? = null, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val target = adapter ?: findAdapter() ?: throw NullPointerException("PageRefreshLayout has no BindingAdapter")
        if (index == 1) target.models = data
        else if (!data.isNullOrEmpty()) {
            val start = target.mutable.size
            target.mutable.addAll(data)
            target.notifyItemRangeInserted(start, data.size)
        }
        val more = target.hasMore()
        finishRefresh()
        finishLoadMore()
        setNoMoreData(!more)
        showState(if (target.itemCount == 0) StateConfig.empty else 0)
        index++
    }

    fun showContent() = showState(0)

    internal fun showError() {
        finishRefresh(false)
        finishLoadMore(false)
        if (findAdapter()?.itemCount ?: 0 == 0) showState(StateConfig.error)
    }

    private fun findAdapter(view: View? = content): BindingAdapter? = when (view) {
        is RecyclerView -> view.adapter as? BindingAdapter
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAdapter(view.getChildAt(it)) }
        else -> null
    }

    private fun showState(layout: Int) {
        val parent = stateLayout ?: return
        stateView?.let { parent.removeView(it) }
        stateView = null
        content?.visibility = if (layout == 0) View.VISIBLE else View.INVISIBLE
        if (layout == 0) return
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        StateConfig.retry.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { refresh() } }
        if (layout == StateConfig.loading) StateConfig.loadingBlock?.invoke(view, null)
        parent.addView(view)
        stateView = view
    }
}

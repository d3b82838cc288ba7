// Stand-in for Drake BRV's BindingAdapter: item layouts by model class, data binding through BRV.modelId, clicks and checked state.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.BRV
import com.drake.engine.utils.throttleClick

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPositions = mutableListOf<Int>()
    private var data: MutableList<Any?> = ArrayList()

    var singleMode = false

    @set:JvmName("assignItemDifferCallback")
    var itemDifferCallback: ItemDifferCallback = object : ItemDifferCallback {}

    fun setItemDifferCallback(callback: ItemDifferCallback) {
        itemDifferCallback = callback
    }

    var models: List<Any?>?
        get() = data
        set(value) {
            data = value as? ArrayList<Any?> ?: ArrayList(value.orEmpty())
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?> get() = data

    val checkedCount: Int get() = checkedPositions.size

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        typePool[type] = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions += position else checkedPositions -= position
        onChecked?.invoke(position, checked, checkedPositions.size == data.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { data[it] as M }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data[position] as M

    internal fun setDifferModels(models: List<Any?>?) {
        val old = data
        val new: MutableList<Any?> = models as? ArrayList<Any?> ?: ArrayList(models.orEmpty())
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n], itemDifferCallback::areItemsTheSame)
            override fun areContentsTheSame(o: Int, n: Int) = same(old[o], new[n], itemDifferCallback::areContentsTheSame)
            override fun getChangePayload(o: Int, n: Int): Any? {
                val a = old[o] ?: return null
                return itemDifferCallback.getChangePayload(a, new[n] ?: return null)
            }
        })
        data = new
        checkedPositions.clear()
        result.dispatchUpdatesTo(this)
    }

    private fun same(a: Any?, b: Any?, test: (Any, Any) -> Boolean) = if (a == null || b == null) a == b else test(a, b)

    /**
     * The count is the models alone, because this stub has no headers or footers; BRV's
     * BindingAdapter adds its header and footer counts to the model count.
     */
    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        val model = data[position] ?: throw NullPointerException("Model at $position is null")
        val block = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
        ?: throw NoSuchElementException("No item type added for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.throttleClick(BRV.clickThrottle) { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnLongClickListener {
                holder.block(id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewBinding: ViewDataBinding? =
            if ((itemView.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind(itemView) else null
        private var model: Any? = null
        val context: Context = itemView.context
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            this.model = model
            viewBinding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = (viewBinding ?: DataBindingUtil.getBinding<B>(itemView)) as B

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}

package com.jalsalix.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/***
 * Standard [RecyclerView.ViewHolder] subclass with additional generic data binding capabilities.
 */
open class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    companion object {
        internal fun createItemView(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup): View {
            // Passing false gives the view the parent's layout params but leaves attaching it to
            // RecyclerView; with true, inflate would return the parent, not the item view.
            return inflater.inflate(layoutId, parent, false)
        }
    }

    /**
     * Alternative constructor that inflates the item view from [layoutId] with the given [inflater].
     */
    constructor(inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup) :
            this(createItemView(inflater, layoutId, parent))

    /**
     * Convenience constructor for [RecyclerViewHolder] handling the creation of the item view from the [layoutId].
     */
    constructor(@LayoutRes layoutId: Int, parent: ViewGroup) :
            this(LayoutInflater.from(parent.context), layoutId, parent)

    var model: RecyclerViewModel? = null
        protected set

    internal var onClickListener: ((viewHolder: RecyclerViewHolder) -> Unit)? = null
        set(value) {
            // The holder itself is the platform listener; a null listener unregisters it, so taps
            // no longer reach onClick.
            itemView.setOnClickListener(if (value == null) null else this)
            field = value
        }

    internal var onLongClickListener: ((viewHolder: RecyclerViewHolder) -> Unit)? = null
        set(value) {
            itemView.setOnLongClickListener(if (value == null) null else this)
            field = value
        }

    protected var isBound: Boolean = false
        private set

    /**
     * Sets an [OnClickListener] on the child view matching [id], passing back the [RecyclerViewHolder] and bound child view
     * to the specified [listener]
     */
    internal fun setViewClickListener(@IdRes id: Int, listener: ((viewHolder: RecyclerViewHolder, boundView: View) -> Unit)?) {
        // An id with no matching child is skipped without error.
        itemView.findViewById<View>(id)?.apply {
            setOnClickListener { listener?.invoke(this@RecyclerViewHolder, this) }
        }
    }

    /**
     * Base bind implementation that simply sets the [model] property. Subclasses should override this and call
     * `super.bind(modelToBind)` before any other binding work.
     */
    @CallSuper
    open fun bind(modelToBind: RecyclerViewModel) {
        // Stays true until onRecycled runs; model keeps its last value after recycling.
        isBound = true
        model = modelToBind
    }

    @CallSuper
    open fun onRecycled() {
        isBound = false
    }

    @CallSuper
    override fun onClick(v: View) {
        onClickListener?.invoke(this)
    }

    @CallSuper
    override fun onLongClick(v: View): Boolean {
        onLongClickListener?.invoke(this)
        // Returning true consumes the long press, so no click is also delivered for it.
        return true
    }
}

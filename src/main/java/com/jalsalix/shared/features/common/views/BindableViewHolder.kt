package com.jalsalix.shared.features.common.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Variant for Java callers that accepts a nullable view.
 */
abstract class BindableViewHolder<T> : RecyclerView.ViewHolder {
    /**
     * Binds the given data to the item view that represents it.
     * @param data the data to be bound to the item view
     */
    abstract fun bindItemView(data: T)

    /**
     * Releases references to data held by this object before it is recycled.
     */
    abstract fun unbindItemView()

    companion object {
        /**
         * Instantiates a ViewHolder with the given View as its embedded view
         * whose bind and unbind do nothing.
         * @param itemView the view that this object will use to represent items
         * @return a no-op ViewHolder
         */
        @JvmStatic
        fun getDefaultForView(itemView: View?): BindableViewHolder<*> {
            return object : BindableViewHolder<Any?>(itemView) {
                override fun bindItemView(data: Any?) {}
                override fun unbindItemView() {}
            }
        }
    }

    /**
     * A null itemView throws NullPointerException here.
     */
    constructor(itemView: View?) : super(itemView!!)
}

package com.jalsalix.shared.features.common.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes a non-null view, so a null cannot be passed from Kotlin.
 */
abstract class BindableViewHolderKt<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
        fun getDefaultForView(itemView: View): BindableViewHolderKt<Any?> {
            // The holder is typed as Any?, unlike the star-projected holder from
            // BindableViewHolder, so any data can be passed to bind.
            return object : BindableViewHolderKt<Any?>(itemView) {
                override fun bindItemView(data: Any?) {}
                override fun unbindItemView() {}
            }
        }
    }
}

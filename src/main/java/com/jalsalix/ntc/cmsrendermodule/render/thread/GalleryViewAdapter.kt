package com.jalsalix.ntc.cmsrendermodule.render.thread

import android.view.View
import android.view.ViewGroup

import com.jalsalix.ntc.cmsrendermodule.render.thread.decoration.DisplayCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

/**
 * A custom adapter made to override [.onBindViewHolder]
 *
 * Also this allows for mapping a viewType onto the view holder factory of another viewType.
 **/
class GalleryViewAdapter(@DisplayCardViewHolder val factories: Map<Int, RecyclerViewHolderFactory>) :
    RecyclerViewAdapter(factories) {

    /**
     * Default click listener will do nothing.
     */
    private var onItemClickListener: ((RecyclerViewHolder, View) -> Unit)? = { _, _ -> }

    /**
     * Sets the listener to be used when tapping on the inner items for this
     * gallery.
     *
     * @param listener listener for tapping on inner gallery objects.
     */
    fun setClickListenerForGalleryItem(listener: ((RecyclerViewHolder, View) -> Unit)?) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // The local copy lets the nullable var smart-cast. A null listener means no click handler
        // is registered.
        val onItemClickListener = this.onItemClickListener
        if (onItemClickListener != null) {
            val holderViewType = getItemViewType(position)
            // This is registered again on every bind and captures the holder bound at this
            // position.
            setOnClickListener(holderViewType) {
                onItemClickListener(holder, holder.itemView)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Only this one type is remapped. Every other view type must have its own entry in factories.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolder {
        // view type 27 is created by the factory of view type 1
        return if (viewType == 27) {
            super.onCreateViewHolder(viewGroup, 1)
        } else super.onCreateViewHolder(viewGroup, viewType)
    }
}

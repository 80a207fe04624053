/*
 * Extends the base adapter over a view-type-to-factory map, remapping one view type when holders
 * are created. On every bind, it registers the stored click callback for that item's view type
 * before the base adapter binds the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread

import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

class GalleryViewAdapter(@DisplayCardViewHolder val factories: Map<Int, RecyclerViewHolderFactory>) :
    RecyclerViewAdapter(factories) {
    /**
     * Starts as a no-op rather than null, so click handlers are registered on every bind until
     * null is passed to the setter.
     */
    private var onItemClickListener: ((viewHolder: RecyclerViewHolder, clickedView: View) -> Unit)? = { _, _ -> }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolder {
        return when (viewType) {
            // View type 27 is created with the factory for view type 1
            27 -> super.onCreateViewHolder(viewGroup, 1)
            else -> super.onCreateViewHolder(viewGroup, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Skipped when the listener is null; otherwise the handler captures this holder, so the
        // callback receives the holder and its root item view.
        onItemClickListener?.let { listener ->
            val viewType = getItemViewType(position)
            setOnClickListener(viewType) { listener(holder, holder.itemView) }
        }
        super.onBindViewHolder(holder, position)
    }

    public fun setClickListenerForGalleryItem(listener: ((viewHolder: RecyclerViewHolder, view: View) -> Unit)?) {
        onItemClickListener = listener
    }

}

/*
 * Defines the shared holder contract for editorial thread sections: each subclass binds one
 * Section and may react when it is recycled or detached.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

/**
 * Base ViewHolder for editorial thread sections
 */
abstract class EditorialThreadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Subclasses check the Section subtype and bind only their own, quietly skipping others.
     */
    abstract fun bind(section: Section)

    /**
     * Both hooks default to empty bodies, so subclasses that do not override them do nothing here.
     */
    open fun onViewRecycled(holder: EditorialThreadViewHolder) {}
    open fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {}
}

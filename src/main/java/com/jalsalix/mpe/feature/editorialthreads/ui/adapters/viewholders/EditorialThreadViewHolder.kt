package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

/**
 * Base ViewHolder for editorial thread sections.
 * All section ViewHolders extend this class.
 */
abstract class EditorialThreadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bind data to this ViewHolder.
     * Implementation should cast section to the appropriate type and populate the view.
     */
    abstract fun bind(section: EditorialThread.Section)

    /**
     * Called when view is recycled - use this for cleanup.
     */
    open fun onViewRecycled(holder: EditorialThreadViewHolder) {
        // Default implementation does nothing
    }

    /**
     * Called when view is detached from window - use this for cleanup.
     */
    open fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {
        // Default implementation does nothing
    }
}

/*
 * Wraps a newly built FrameLayout in a RecyclerView holder so that content can be placed into an
 * empty container for each item. The private constructor means instances come only from create,
 * which is what keeps the cast in container valid.
 */
package com.jalsalix.productdiscovery.ui.fragmentadapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class FragmentViewHolder private constructor(container: FrameLayout) : RecyclerView.ViewHolder(container) {

    /**
     * itemView is always the FrameLayout made in create, so this cast cannot fail.
     */
    val container: FrameLayout get() = itemView as FrameLayout

    companion object {

        fun create(parent: ViewGroup): FragmentViewHolder {
            val container = FrameLayout(parent.context)
            // Each container gets its own generated id, so two containers can be told apart by id
            // lookups.
            container.id = ViewCompat.generateViewId()
            // Keeps this frame out of view state saving and restoring.
            container.isSaveEnabled = false
            container.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return FragmentViewHolder(
                container
            )
        }
    }
}

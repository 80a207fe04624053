/*
 * Creates RecyclerView view holders whose item view is a bare FrameLayout that other code fills
 * with content. Each frame is full width and wraps its content's height.
 */
package com.jalsalix.memberhome.ui.view

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

internal class FragmentViewHolder private constructor(container: FrameLayout) : RecyclerView.ViewHolder(container) {
    val container: FrameLayout
        get() = itemView as FrameLayout

    companion object {
        fun create(parent: ViewGroup): FragmentViewHolder {
            val layout = FrameLayout(parent.context)
            // Gives each new container its own generated id, which id-based lookups and view-state
            // saving rely on.
            layout.id = ViewCompat.generateViewId()
            // The frame itself is left out when the view hierarchy saves its state.
            layout.isSaveEnabled = false
            layout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            return FragmentViewHolder(layout)
        }
    }
}

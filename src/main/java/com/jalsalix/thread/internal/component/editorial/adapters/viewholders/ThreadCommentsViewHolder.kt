/*
 * Shows a comments section: create inflates its layout, and bind forwards matching section data to
 * the comments view, with no click callback involved.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewCommentBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

internal class ThreadCommentsViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewCommentBinding,
) : EditorialThreadViewHolder(binding.root) {
    override fun bind(section: Section) {
        // A Section of another type is ignored without error, leaving previously bound comments in
        // place.
        if (section is Section.CommentsData) {
            binding.threadCommentsView.setupData(section)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): ThreadCommentsViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ThreadComponentSectionItemViewCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ThreadCommentsViewHolder(binding)
        }
    }
}

/*
 * Renders a StackedImagesData section by passing it to the inflated stacked-images view.
 * Construction goes through create, which inflates without attaching so the RecyclerView can add
 * the row itself.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewStackedImageBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadStackedImagesViewHolder private constructor(private val binding: ThreadComponentSectionItemViewStackedImageBinding)
    : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadStackedImagesViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadStackedImagesViewHolder(ThreadComponentSectionItemViewStackedImageBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun bind(section: EditorialThread.Section) {
        // Other section types are skipped, leaving the view with whatever it showed from an
        // earlier bind.
        if(section is EditorialThread.Section.StackedImagesData) {
            binding.threadStackedImagesView.setupData(section)
        }
    }
}

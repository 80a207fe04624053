/*
 * Holds an inflated image timer layout and fills it from a Section.ImageTimerData each time the
 * adapter binds a section to this row.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionImageTimerBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section

/**
 * ViewHolder for Image Timer sections.
 */
class ThreadImageTimerViewHolder private constructor(
    private val binding: ItemSectionImageTimerBinding
) : EditorialThreadViewHolder(binding.root) {

    /**
     * A section of another type skips setupData through the safe cast.
     */
    override fun bind(section: Section) {
        (section as? Section.ImageTimerData)?.let {
            binding.threadImageTimerView.setupData(it)
        }
    }

    companion object {
        /**
         * This is the only route to an instance, since the constructor is private.
         */
        fun create(parent: ViewGroup): ThreadImageTimerViewHolder {
            val binding = ItemSectionImageTimerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadImageTimerViewHolder(binding)
        }
    }
}

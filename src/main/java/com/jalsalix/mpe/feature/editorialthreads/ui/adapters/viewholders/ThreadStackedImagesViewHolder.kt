/*
 * Inflates the stacked-images section layout and passes a StackedImagesData section to the view
 * inside it on each bind; the private constructor leaves create as the only way to build one.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionStackedImageBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadStackedImagesViewHolder private constructor(
    private val binding: ItemSectionStackedImageBinding
) : EditorialThreadViewHolder(binding.root) {

    override fun bind(section: EditorialThread.Section) {
        (section as? EditorialThread.Section.StackedImagesData)?.let { data ->
            binding.threadStackedImagesView.setupData(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ThreadStackedImagesViewHolder {
            val binding = ItemSectionStackedImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadStackedImagesViewHolder(binding)
        }
    }
}
